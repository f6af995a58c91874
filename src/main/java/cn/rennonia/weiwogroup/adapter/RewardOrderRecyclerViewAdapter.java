/*
 * Binds a list of reward orders inside either a RewardTradeMoneyFragment or a
 * RewardRewardMoneyFragment. Each row shows the order number, the service money and a pay date.
 * returnStatus decides whether the receive button or the receive time is shown, and whether the
 * text is red or grey. Clicks on the receive and speed buttons are routed back to the owning
 * fragment by checking its concrete class, which receives the item id through receiveMoney or
 * speedUp.
 */
package cn.rennonia.weiwogroup.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.rennonia.weiwogroup.R;
import cn.rennonia.weiwogroup.fragment.RewardRewardMoneyFragment;
import cn.rennonia.weiwogroup.fragment.RewardTradeMoneyFragment;
import cn.rennonia.weiwogroup.model.RewardList;

import com.andbase.library.utils.AbMathUtil;
import com.andbase.library.utils.AbStrUtil;
import com.andbase.library.view.recycler.AbRecyclerViewAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.List;

/**
 * recyclerview的adapter
 */
public class RewardOrderRecyclerViewAdapter extends AbRecyclerViewAdapter {

    private Fragment fragment;
    private List<RewardList.DataBean> rewardList;

    private RequestManager glide;

    /**
     * The fragment must be attached when this is constructed, because getActivity() supplies the
     * context to the base adapter and Glide; its concrete class later decides what the buttons do.
     */
    public RewardOrderRecyclerViewAdapter(Fragment fragment, List<RewardList.DataBean> mDataList) {
        super(fragment.getActivity(), mDataList);
        this.fragment = fragment;
        this.rewardList = mDataList;
        glide = Glide.with(fragment.getActivity());
    }

    @Override
    public RecyclerView.ViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.item_reward_order, parent, false);
        RecyclerViewHolder holder = new RecyclerViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindRecyclerViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof RecyclerViewHolder) {
            RecyclerViewHolder mHolder = (RecyclerViewHolder) holder;
            final RewardList.DataBean rewardItem = rewardList.get(position);
            mHolder.rewardSortNum.setText(String.valueOf(rewardItem.getReturnNo()));
            mHolder.rewardGet.setText(String.valueOf(AbMathUtil.formatZero(rewardItem.getServiceMoney())));
            // An empty pay time means the reward has not been drawn yet, so the row shows 抽奖等待中 in
            // place of a date.
            if (AbStrUtil.isEmpty(rewardItem.getPayTime())) {
                mHolder.rewardGetTime.setText("抽奖等待中");
            } else {
                mHolder.rewardGetTime.setText(AbStrUtil.strDateFormatYMD(rewardItem.getPayTime()));
            }
            // Both speed views are hidden first on every bind and only re-shown below, so a
            // recycled row never keeps a speed button or speed text from the item it showed
            // before.
            mHolder.rewardSpeed.setVisibility(View.GONE);
            mHolder.rewardSpeedText.setVisibility(View.GONE);
            // Status is compared as the string 1, so a null or any other value takes the grey
            // branch.
            if ("1".equals(rewardItem.getReturnStatus())) {
                mHolder.rewardReceive.setVisibility(View.VISIBLE);
                mHolder.rewardReceiveTime.setVisibility(View.GONE);
                mHolder.rewardGetTime.setTextColor(Color.parseColor("#FF0000"));
                mHolder.rewardSortNum.setTextColor(Color.parseColor("#FF0000"));
                mHolder.rewardGet.setTextColor(Color.parseColor("#FF0000"));
            } else {
                mHolder.rewardReceive.setVisibility(View.GONE);
                mHolder.rewardReceiveTime.setVisibility(View.VISIBLE);
                mHolder.rewardGetTime.setTextColor(Color.parseColor("#333333"));
                mHolder.rewardSortNum.setTextColor(Color.parseColor("#333333"));
                mHolder.rewardGet.setTextColor(Color.parseColor("#333333"));
                if ("0".equals(rewardItem.getReturnStatus())) {
                    // Example: status 0 and expedited 0 inside RewardTradeMoneyFragment with user
                    // level 0 shows the speed button. The same item at level 1, or in the other
                    // fragment, shows neither speed view. Expedited 1 shows the speed text
                    // instead.
                    if (rewardItem.getExpedited() == 0) {
                        if (fragment instanceof RewardTradeMoneyFragment) {
                            if(((RewardTradeMoneyFragment) fragment).application.getUser().getUserLevel() == 0){
                                mHolder.rewardSpeed.setVisibility(View.VISIBLE);
                            }
                        }
                    } else if (rewardItem.getExpedited() == 1) {
                        mHolder.rewardSpeedText.setVisibility(View.VISIBLE);
                    }
                }
            }
            // Listeners are replaced on each bind and capture the current rewardItem, so a
            // recycled row acts on the item now bound; a GONE button takes no clicks.
            mHolder.rewardReceive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (fragment instanceof RewardTradeMoneyFragment) {
                        ((RewardTradeMoneyFragment) fragment).receiveMoney(rewardItem.getId());
                    } else if (fragment instanceof RewardRewardMoneyFragment) {
                        ((RewardRewardMoneyFragment) fragment).receiveMoney(rewardItem.getId());
                    }
                }
            });
            // Only the trade-money fragment handles speed-up; in any other fragment this click
            // does nothing.
            mHolder.rewardSpeed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (fragment instanceof RewardTradeMoneyFragment) {
                        ((RewardTradeMoneyFragment) fragment).speedUp(rewardItem.getId());
                    }

                }
            });
        }
    }

    /**
     * Views of one order row, looked up once when the row is inflated; the ids must match
     * item_reward_order.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        public View itemView;
        public final TextView rewardSortNum;
        public final TextView rewardGet;
        public final TextView rewardGetTime;
        public final TextView rewardSpeedText;
        public final Button rewardReceive;
        public final Button rewardSpeed;
        public final TextView rewardReceiveTime;

        public RecyclerViewHolder(View view) {
            super(view);
            this.itemView = view;
            rewardSortNum = (TextView) view.findViewById(R.id.sort_num);
            rewardGet = (TextView) view.findViewById(R.id.reward_get);
            rewardGetTime = (TextView) view.findViewById(R.id.reward_get_time);
            rewardSpeedText = (TextView) view.findViewById(R.id.reward_speed_text);
            rewardReceive = (Button) view.findViewById(R.id.reward_receive);
            rewardSpeed = (Button) view.findViewById(R.id.reward_speed);
            rewardReceiveTime = (TextView) view.findViewById(R.id.reward_receive_time);
        }
    }
}
