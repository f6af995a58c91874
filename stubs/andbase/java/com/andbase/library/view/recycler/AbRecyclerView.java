// Stand-in for andbase: only the members this app calls.
package com.andbase.library.view.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView with an optional header and footer, which asks its load-more listener for the
 * next page when a scroll stops at the end of the list.
 */
public class AbRecyclerView extends RecyclerView {
    private View headerView;
    private View footerView;
    private AbRecyclerViewLoadMoreListener loadMoreListener;
    private boolean loading;
    private int pageNum = 1;

    public AbRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE && loadMoreListener != null && !canScrollVertically(1)) {
                    loadMoreListener.loadMore(pageNum + 1);
                }
            }
        });
    }

    /** Takes effect with the next setRecyclerViewAdapter. */
    public void setHeaderView(View view) {
        headerView = view;
    }

    /** Takes effect with the next setRecyclerViewAdapter. */
    public void setFooterView(View view) {
        footerView = view;
    }

    public void setRecyclerViewAdapter(AbRecyclerViewAdapter adapter) {
        adapter.headerView = headerView;
        adapter.footerView = footerView;
        setAdapter(adapter);
    }

    public void setRecyclerViewLoadMoreListener(AbRecyclerViewLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /** Records pageNum as the last page loaded. */
    public void setLoadSuccess(int pageNum) {
        this.pageNum = pageNum;
    }
}
