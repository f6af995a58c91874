// Stand-in for andbase: only the members this app calls.
package com.andbase.library.app.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class AbBaseFragment extends Fragment {
    /** The fragment's root view; subclasses set it in onCreateView. */
    protected View rootView;

    /** Inflates layoutId over the whole of parent (a ViewGroup) and returns it. */
    public View showPageView(View parent, int layoutId) {
        View page = View.inflate(parent.getContext(), layoutId, null);
        ((ViewGroup) parent).addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return page;
    }

    /** Removes a page shown with showPageView; null arguments are ignored. */
    public void hidePageView(View parent, View page) {
        if (parent != null && page != null) {
            ((ViewGroup) parent).removeView(page);
        }
    }
}
