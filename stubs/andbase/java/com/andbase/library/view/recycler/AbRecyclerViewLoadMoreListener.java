// Stand-in for andbase: only the members this app calls.
package com.andbase.library.view.recycler;

public interface AbRecyclerViewLoadMoreListener {

    /** pageNum is the page after the last one passed to AbRecyclerView.setLoadSuccess. */
    void loadMore(int pageNum);
}
