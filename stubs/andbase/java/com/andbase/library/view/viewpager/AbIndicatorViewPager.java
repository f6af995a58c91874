// Stand-in for andbase: only the members this app calls.
package com.andbase.library.view.viewpager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/** A pager over a list of views, with dots for the pages and automatic paging after startPlay. */
public class AbIndicatorViewPager extends FrameLayout {
    private static final long PLAY_INTERVAL = 3000;
    private final AbInnerViewPager viewPager;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<View> views = new ArrayList<>();
    private final Runnable play = new Runnable() {
        @Override
        public void run() {
            if (views.size() > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % views.size());
            }
            postDelayed(this, PLAY_INTERVAL);
        }
    };

    public AbIndicatorViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new AbInnerViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
    }

    public AbInnerViewPager getViewPager() {
        return viewPager;
    }

    /** Starts paging through the views of the list (a copy: later changes go through the item methods). */
    public void setViewAdapter(List<?> list) {
        views.clear();
        for (Object view : list) {
            views.add((View) view);
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return views.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = views.get(position);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }
        });
    }

    /** Adds a page; notify false leaves the update to notifyDataSetChanged. */
    public void addItemView(View view, boolean notify) {
        views.add(view);
        if (notify) {
            notifyDataSetChanged();
        }
    }

    public void removeAllItemViews() {
        views.clear();
    }

    public void notifyDataSetChanged() {
        if (viewPager.getAdapter() != null) {
            viewPager.getAdapter().notifyDataSetChanged();
        }
        invalidate();
    }

    /** Turns to the next page every few seconds. */
    public void startPlay() {
        removeCallbacks(play);
        postDelayed(play, PLAY_INTERVAL);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float radius = 3 * getResources().getDisplayMetrics().density;
        float x = getWidth() / 2f - (views.size() - 1) * 2 * radius;
        float y = getHeight() - 4 * radius;
        for (int i = 0; i < views.size(); i++) {
            paint.setColor(i == viewPager.getCurrentItem() ? Color.WHITE : 0x88FFFFFF);
            canvas.drawCircle(x + i * 4 * radius, y, radius, paint);
        }
    }
}
