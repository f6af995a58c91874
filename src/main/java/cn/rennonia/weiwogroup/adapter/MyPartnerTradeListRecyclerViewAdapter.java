/*
 * Shows one row of partner trade figures per period in MyPartnerTradeActivity. The dayMonth flag
 * given at construction decides whether each title gets a day or a month suffix. Each row's data
 * list is read by fixed index into six labels. Indexes 0 and 3 are formatted decimals with the 元
 * suffix, 1 and 4 are whole numbers with 位, and 2 and 5 are whole numbers with 户.
 */
package cn.rennonia.weiwogroup.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.rennonia.weiwogroup.R;
import cn.rennonia.weiwogroup.activity.MyPartnerTradeActivity;
import cn.rennonia.weiwogroup.model.MyPartnerTradeMore;

import com.andbase.library.utils.AbMathUtil;
import com.andbase.library.view.recycler.AbRecyclerViewAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.List;

/**
 * 数据列表
 */
public class MyPartnerTradeListRecyclerViewAdapter extends AbRecyclerViewAdapter {

    private RequestManager glide;
    private MyPartnerTradeActivity activity;
    private List<MyPartnerTradeMore.DataBean> tradeList;
    private int dayMonth;

    /**
     * dayMonth stays fixed for the adapter's life: 0 selects the 日 title suffix and any other
     * value selects 月.
     */
    public MyPartnerTradeListRecyclerViewAdapter(MyPartnerTradeActivity activity, List<MyPartnerTradeMore.DataBean> tradeList, int dayMonth) {
        super(activity, tradeList);
        this.activity = activity;
        this.tradeList = tradeList;
        this.dayMonth = dayMonth;
        this.glide = Glide.with(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(activity).inflate(R.layout.item_partner_mytrade_list, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindRecyclerViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Holders of any other type are skipped.
        if (holder instanceof RecyclerViewHolder) {
            final RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;
            final MyPartnerTradeMore.DataBean trade = tradeList.get(position);

            // For example, a date of 5 shows as "5日" when dayMonth is 0 and as "5月" for any other
            // value.
            if(dayMonth == 0) {
                recyclerViewHolder.itemTitle.setText(trade.getDate() + "日");
            } else {
                recyclerViewHolder.itemTitle.setText(trade.getDate() + "月");
            }
            // trade.getData() needs at least six entries, since List.get throws
            // IndexOutOfBoundsException on a shorter list. Amounts pass through
            // AbMathUtil.formatZero before the 元 suffix is appended.
            recyclerViewHolder.labelValue1.setText(AbMathUtil.formatZero(trade.getData().get(0).doubleValue()) + "元");
            // Counts use intValue(), which drops any fraction, so a stored 12.7 prints as "12位".
            recyclerViewHolder.labelValue2.setText(trade.getData().get(1).intValue() + "位");
            recyclerViewHolder.labelValue3.setText(trade.getData().get(2).intValue() + "户");

            // Indexes 3 to 5 repeat the pattern of indexes 0 to 2 for the second group of labels.
            recyclerViewHolder.labelValue4.setText(AbMathUtil.formatZero(trade.getData().get(3).doubleValue()) + "元");
            recyclerViewHolder.labelValue5.setText(trade.getData().get(4).intValue() + "位");
            recyclerViewHolder.labelValue6.setText(trade.getData().get(5).intValue() + "户");
        }
    }

    /**
     * Looks up the eight views once per inflated row, so binding only sets text.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        public View itemView;
        public final TextView labelValue1;
        public final TextView labelValue2;
        public final TextView labelValue3;
        public final TextView labelValue4;
        public final TextView labelValue5;
        public final TextView labelValue6;
        public final LinearLayout labelSelfLayout;
        public final TextView itemTitle;

        public RecyclerViewHolder(View view) {
            super(view);
            itemView = view;
            labelValue1 = (TextView) view.findViewById(R.id.labelValue1);
            labelValue2 = (TextView) view.findViewById(R.id.labelValue2);
            labelValue3 = (TextView) view.findViewById(R.id.labelValue3);
            labelValue4 = (TextView) view.findViewById(R.id.labelValue4);
            labelValue5 = (TextView) view.findViewById(R.id.labelValue5);
            labelValue6 = (TextView) view.findViewById(R.id.labelValue6);
            labelSelfLayout = (LinearLayout) view.findViewById(R.id.labelSelfLayout);
            itemTitle = (TextView) view.findViewById(R.id.item_title);
        }
    }
}
