// Stand-in for the BarrageView demo library: one TextView per item, rolled one line every two seconds while started.
package com.ywj.barrageviewdemo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class BarrageView extends LinearLayout {
    private static final long STEP_MILLIS = 2000;
    private List<BarrageViewBean> data = new ArrayList<>();
    private boolean started;
    private final Runnable roll = new Runnable() {
        @Override
        public void run() {
            if (getChildCount() > 1) {
                View first = getChildAt(0);
                removeViewAt(0);
                addView(first);
            }
            postDelayed(this, STEP_MILLIS);
        }
    };

    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setData(List<BarrageViewBean> data) {
        this.data = data;
    }

    public void start() {
        removeAllViews();
        for (BarrageViewBean bean : data) {
            TextView text = new TextView(getContext());
            text.setText(bean.content);
            addView(text);
        }
        started = true;
        onResume();
    }

    public void onResume() {
        if (started) {
            removeCallbacks(roll);
            postDelayed(roll, STEP_MILLIS);
        }
    }

    public void onPause() {
        removeCallbacks(roll);
    }

    public void onDestroy() {
        started = false;
        removeCallbacks(roll);
        removeAllViews();
    }
}
