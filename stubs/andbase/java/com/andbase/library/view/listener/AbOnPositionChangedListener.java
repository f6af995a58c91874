// Stand-in for andbase: only the members this app calls.
package com.andbase.library.view.listener;

public interface AbOnPositionChangedListener {

    void onPositionChanged(int position);
}
