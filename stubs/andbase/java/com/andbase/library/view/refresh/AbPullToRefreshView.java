// Stand-in for andbase: only the members this app calls. The pull-to-refresh work is androidx's.
package com.andbase.library.view.refresh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class AbPullToRefreshView extends SwipeRefreshLayout {

    public AbPullToRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
