// Stand-in for andbase: only the members this app calls.
package com.andbase.library.view.recycler;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/** The load-more footer of an AbRecyclerView: a line of text telling the loading status. */
public class AbFooterView extends TextView {

    public AbFooterView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setGravity(Gravity.CENTER);
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        setTextColor(Color.GRAY);
    }

    /** 2 loading, 3 more to load, 4 nothing more, 5 loading failed; anything else shows no text. */
    public void setStatus(int status) {
        switch (status) {
            case 2:
                setText("正在加载...");
                break;
            case 3:
                setText("上拉加载更多");
                break;
            case 4:
                setText("没有更多数据了");
                break;
            case 5:
                setText("加载失败");
                break;
            default:
                setText("");
        }
    }
}
