/*
 * Fills each row of a daily or monthly trade summary list shown by MyTradeMoreActivity, where
 * every row carries a title and three label/value pairs for team, below-level and own (direct)
 * figures. The type and dayMonth passed to the constructor are never reassigned, so every row
 * takes the same branch of onBindRecyclerViewHolder. Within that branch, type picks which three
 * numbers of the item are shown and their unit, and dayMonth picks a day or month title and label
 * wording. The base AbRecyclerViewAdapter receives the same list that rows are read from by
 * position, so changes to that list appear on the next bind.
 */
package cn.rennonia.weiwogroup.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.rennonia.weiwogroup.R;
import cn.rennonia.weiwogroup.activity.MyTradeMoreActivity;
import cn.rennonia.weiwogroup.model.MyTradeDayMore;

import com.andbase.library.utils.AbMathUtil;
import com.andbase.library.view.recycler.AbRecyclerViewAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.List;

/**
 * recyclerview的adapter
 */
public class MyTradeListRecyclerViewAdapter extends AbRecyclerViewAdapter {

    /**
     * Used as the Context for inflating rows, and the Glide request manager is bound to it.
     */
    private MyTradeMoreActivity activity;
    /**
     * Same list object handed to the base adapter; the position given to onBindRecyclerViewHolder
     * indexes into it directly.
     */
    private List<MyTradeDayMore.DataBean.ItemsBean> tradeList;
    /**
     * Metric selector from 0 to 4: 0 transaction amount in yuan, 1 transaction count, 2 merchants
     * opened, 3 effective openings with only two rows, 4 partner counts. Any other value sets no
     * text, so rows keep whatever the inflated layout holds.
     */
    private int type;
    /**
     * 0 means daily rows, with title suffix 日 and labels saying today; any other value means
     * monthly rows, with suffix 月 and labels saying this month.
     */
    private int dayMonth;

    private RequestManager glide;

    public MyTradeListRecyclerViewAdapter(MyTradeMoreActivity activity, List<MyTradeDayMore.DataBean.ItemsBean> mDataList, int type, int dayMonth) {
        super(activity, mDataList);
        this.activity = activity;
        this.tradeList = mDataList;
        this.type = type;
        this.dayMonth = dayMonth;
        glide = Glide.with(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false lets the item layout's params apply
        // while RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(activity).inflate(R.layout.item_mytrade_list, parent, false);
        RecyclerViewHolder holder = new RecyclerViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindRecyclerViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof RecyclerViewHolder) {
            RecyclerViewHolder mHolder = (RecyclerViewHolder) holder;
            // The position must lie within tradeList; an index out of range makes get throw
            // IndexOutOfBoundsException.
            MyTradeDayMore.DataBean.ItemsBean tradetItem = tradeList.get(position);
            if (type == 0) {
                // Example: with dayMonth 0 and getTime() returning 15 the title becomes 15日; with
                // dayMonth 1 and a time of 3 it becomes 3月.
                if (dayMonth == 0) {
                    mHolder.itemTitle.setText(tradetItem.getTime() + "日");
                    mHolder.labelTeamLabel.setText("今日团队交易量");
                    mHolder.labelMineLabel.setText("今日下级交易量");
                    mHolder.labelSelfLabel.setText("今日直营交易量");
                } else {
                    mHolder.itemTitle.setText(tradetItem.getTime() + "月");
                    mHolder.labelTeamLabel.setText("本月团队交易量");
                    mHolder.labelMineLabel.setText("本月下级交易量");
                    mHolder.labelSelfLabel.setText("本月直营交易量");
                }
                // Each amount goes through AbMathUtil.formatTwo before the unit is appended, and
                // the values follow the label order: total amount for team, user amount for below
                // level, direct amount for own.
                mHolder.labelTeamValue.setText(AbMathUtil.formatTwo(tradetItem.getTotalAmount()) + "元");
                mHolder.labelMineValue.setText(AbMathUtil.formatTwo(tradetItem.getUserAmount()) + "元");
                mHolder.labelSelfValue.setText(AbMathUtil.formatTwo(tradetItem.getDirectAmount()) + "元");
            } else if (type == 1) {
                if (dayMonth == 0) {
                    mHolder.itemTitle.setText(tradetItem.getTime() + "日");
                    mHolder.labelTeamLabel.setText("今日团队交易笔数");
                    mHolder.labelMineLabel.setText("今日下级交易笔数");
                    mHolder.labelSelfLabel.setText("今日直营交易笔数");
                } else {
                    mHolder.itemTitle.setText(tradetItem.getTime() + "月");
                    mHolder.labelTeamLabel.setText("本月团队交易笔数");
                    mHolder.labelMineLabel.setText("本月下级交易笔数");
                    mHolder.labelSelfLabel.setText("本月直营交易笔数");
                }
                // Counts pass through the same formatTwo helper as the amounts and are then
                // suffixed with 笔.
                mHolder.labelTeamValue.setText(AbMathUtil.formatTwo(tradetItem.getTotalCount()) + "笔");
                mHolder.labelMineValue.setText(AbMathUtil.formatTwo(tradetItem.getUserCount()) + "笔");
                mHolder.labelSelfValue.setText(AbMathUtil.formatTwo(tradetItem.getDirectCount()) + "笔");
            } else if (type == 2) {
                if (dayMonth == 0) {
                    mHolder.itemTitle.setText(tradetItem.getTime() + "日");
                    mHolder.labelTeamLabel.setText("今日团队开户数");
                    mHolder.labelMineLabel.setText("今日下级开户数");
                    mHolder.labelSelfLabel.setText("今日直营开户数");
                } else {
                    mHolder.itemTitle.setText(tradetItem.getTime() + "月");
                    mHolder.labelTeamLabel.setText("本月团队开户数");
                    mHolder.labelMineLabel.setText("本月下级开户数");
                    mHolder.labelSelfLabel.setText("本月直营开户数");
                }
                mHolder.labelTeamValue.setText(AbMathUtil.formatTwo(tradetItem.getTotalMerchant()) + "个");
                mHolder.labelMineValue.setText(AbMathUtil.formatTwo(tradetItem.getUserMerchant()) + "个");
                mHolder.labelSelfValue.setText(AbMathUtil.formatTwo(tradetItem.getDirectMerchant()) + "个");
            } else if (type == 3) {
                if (dayMonth == 0) {
                    mHolder.itemTitle.setText(tradetItem.getTime() + "日");
                    mHolder.labelTeamLabel.setText("今日团队有效开户");
                    mHolder.labelMineLabel.setText("今日下级有效开户");
                    mHolder.labelSelfLabel.setText("今日直营有效开户");
                } else {
                    mHolder.itemTitle.setText(tradetItem.getTime() + "月");
                    mHolder.labelTeamLabel.setText("本月团队有效开户");
                    mHolder.labelMineLabel.setText("本月下级有效开户");
                    mHolder.labelSelfLabel.setText("本月直营有效开户");
                }
                // This type has only two figures: the team total and the direct user number fill
                // the first two rows. The third row's whole layout is set GONE rather than left
                // with an empty value, and labelSelfValue is not written in this branch.
                mHolder.labelTeamValue.setText(AbMathUtil.formatTwo(tradetItem.getTotalUserNum()) + "位");
                mHolder.labelMineValue.setText(AbMathUtil.formatTwo(tradetItem.getDirectUserNum()) + "位");
                mHolder.labelSelfLayout.setVisibility(View.GONE);
            } else if (type == 4) {
                if (dayMonth == 0) {
                    mHolder.itemTitle.setText(tradetItem.getTime() + "日");
                    mHolder.labelTeamLabel.setText("今日团队伙伴规模");
                    mHolder.labelMineLabel.setText("今日下级伙伴");
                    mHolder.labelSelfLabel.setText("今日直营伙伴");
                } else {
                    mHolder.itemTitle.setText(tradetItem.getTime() + "月");
                    mHolder.labelTeamLabel.setText("本月团队伙伴规模");
                    mHolder.labelMineLabel.setText("本月下级伙伴");
                    mHolder.labelSelfLabel.setText("本月直营伙伴");
                }
                // Type 4 keeps the third row: team, below and own partners, as the other types
                // show team, below and own figures.
                mHolder.labelTeamValue.setText(AbMathUtil.formatTwo(tradetItem.getTotalUserNum()) + "位");
                mHolder.labelMineValue.setText(AbMathUtil.formatTwo(tradetItem.getUserUserNum()) + "位");
                mHolder.labelSelfValue.setText(AbMathUtil.formatTwo(tradetItem.getDirectUserNum()) + "位");
            }
        }
    }

    /**
     * Caches a row's views once per inflated row, so each bind only sets text and visibility;
     * labelSelfLayout is the container that type 3 hides.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        public View itemView;
        public final TextView labelTeamLabel;
        public final TextView labelMineLabel;
        public final TextView labelSelfLabel;
        public final TextView labelTeamValue;
        public final TextView labelMineValue;
        public final TextView labelSelfValue;
        public final LinearLayout labelSelfLayout;
        public final TextView itemTitle;

        public RecyclerViewHolder(View view) {
            super(view);
            this.itemView = view;
            // Each id must exist in item_mytrade_list with a matching widget class; otherwise the
            // cast throws ClassCastException or a later setText throws NullPointerException.
            labelTeamLabel = (TextView) view.findViewById(R.id.labelTeamLabel);
            labelMineLabel = (TextView) view.findViewById(R.id.labelMineLabel);
            labelSelfLabel = (TextView) view.findViewById(R.id.labelSelfLabel);
            labelTeamValue = (TextView) view.findViewById(R.id.labelTeamValue);
            labelMineValue = (TextView) view.findViewById(R.id.labelMineValue);
            labelSelfValue = (TextView) view.findViewById(R.id.labelSelfValue);
            labelSelfLayout = (LinearLayout) view.findViewById(R.id.labelSelfLayout);
            itemTitle = (TextView) view.findViewById(R.id.item_title);
        }
    }
}
