// Stand-in for andbase: only the members this app calls.
package com.andbase.library.view.tabs;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.andbase.library.view.listener.AbOnPositionChangedListener;

/** A row of equally wide text tabs; the selected one shows in the selected colour. */
public class AbTabLayout extends LinearLayout {
    private int textColor = Color.GRAY;
    private int selectedColor = Color.BLACK;
    private int textSize = 16;
    private int paddingLR = 10;
    private int currentItem;
    private AbOnPositionChangedListener positionChangedListener;

    public AbTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabTextColor(int color) {
        textColor = color;
        updateTabs();
    }

    public void setTabSelectedColor(int color) {
        selectedColor = color;
        updateTabs();
    }

    /** In sp. */
    public void setTabTextSize(int size) {
        textSize = size;
        updateTabs();
    }

    /** Left and right padding of each tab, in dp. */
    public void setTabTextPaddingLR(int padding) {
        paddingLR = padding;
        updateTabs();
    }

    /** Adds a tab at the end; clicking it selects it. */
    public void addTab(String text) {
        TextView tab = new TextView(getContext());
        tab.setText(text);
        tab.setGravity(Gravity.CENTER);
        tab.setOnClickListener(v -> setCurrentItem(indexOfChild(v)));
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        updateTabs();
    }

    public void removeAllTabs() {
        removeAllViews();
        currentItem = 0;
    }

    /** Selects the tab at position and tells the position listener. */
    public void setCurrentItem(int position) {
        currentItem = position;
        updateTabs();
        if (positionChangedListener != null) {
            positionChangedListener.onPositionChanged(position);
        }
    }

    public void setPositionChangedListener(AbOnPositionChangedListener listener) {
        positionChangedListener = listener;
    }

    private void updateTabs() {
        int padding = Math.round(paddingLR * getResources().getDisplayMetrics().density);
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setTextColor(i == currentItem ? selectedColor : textColor);
            tab.setTextSize(textSize);
            tab.setPadding(padding, 0, padding, 0);
        }
    }
}
