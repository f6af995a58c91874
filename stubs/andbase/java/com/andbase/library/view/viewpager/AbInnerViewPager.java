// Stand-in for andbase: only the members this app calls.
package com.andbase.library.view.viewpager;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

/** The pager inside AbIndicatorViewPager. */
public class AbInnerViewPager extends ViewPager {
    private ViewGroup parentView;

    public AbInnerViewPager(Context context) {
        super(context);
    }

    /** While a finger is on the pager, parentView (e.g. a scroll view around it) leaves the touch to it. */
    public void addParentView(ViewGroup parentView) {
        this.parentView = parentView;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (parentView != null) {
            int action = event.getActionMasked();
            parentView.requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        }
        return super.dispatchTouchEvent(event);
    }
}
