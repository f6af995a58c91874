/*
 * Binds a list of received rewards inside a fragment. Each row shows the order number and the pay
 * date in grey, and the exchanged flag chooses which of two images, dui or ling, is visible.
 */
package cn.rennonia.weiwogroup.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.rennonia.weiwogroup.R;
import cn.rennonia.weiwogroup.model.RewardList;

import com.andbase.library.utils.AbStrUtil;
import com.andbase.library.view.recycler.AbRecyclerViewAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.List;

/**
 * recyclerview的adapter
 */
public class RewardReceiveRecyclerViewAdapter extends AbRecyclerViewAdapter {

    private Fragment fragment;
    private List<RewardList.DataBean> rewardList;

    private RequestManager glide;

    public RewardReceiveRecyclerViewAdapter(Fragment fragment, List<RewardList.DataBean> mDataList) {
        // The fragment must be attached at construction, since getActivity() provides the context
        // for the base adapter and Glide.
        super(fragment.getActivity(), mDataList);
        this.fragment = fragment;
        this.rewardList = mDataList;
        glide = Glide.with(fragment.getActivity());
    }

    @Override
    public RecyclerView.ViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.item_reward_receive, parent, false);
        RecyclerViewHolder holder = new RecyclerViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindRecyclerViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof RecyclerViewHolder) {
            RecyclerViewHolder mHolder = (RecyclerViewHolder) holder;
            RewardList.DataBean rewardItem = rewardList.get(position);
            mHolder.rewardSortNum.setText(String.valueOf(rewardItem.getReturnNo()));
            // The pay time goes straight to AbStrUtil.strDateFormatYMD, with no fallback text for
            // an empty value as the order list has.
            mHolder.rewardReceiveTime.setText(AbStrUtil.strDateFormatYMD(rewardItem.getPayTime()));
            // Both colors are set on every bind, so these two texts stay grey whatever a recycled
            // row showed before.
            mHolder.rewardSortNum.setTextColor(Color.parseColor("#5E5E5E"));
            mHolder.rewardGet.setTextColor(Color.parseColor("#5E5E5E"));
            // exchanged 0 shows only the ling image, 1 only the dui image, and any other value
            // hides both; every branch sets both images, so recycled rows carry no stale
            // visibility.
            if(rewardItem.getExchanged() == 0){
                mHolder.rewardDuiImage.setVisibility(View.GONE);
                mHolder.rewardLingImage.setVisibility(View.VISIBLE);
            } else if(rewardItem.getExchanged() == 1){
                mHolder.rewardDuiImage.setVisibility(View.VISIBLE);
                mHolder.rewardLingImage.setVisibility(View.GONE);
            } else {
                mHolder.rewardDuiImage.setVisibility(View.GONE);
                mHolder.rewardLingImage.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Row views looked up once per inflated row; the ids must match item_reward_receive.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        public View itemView;
        public final TextView rewardSortNum;
        public final TextView rewardGet;
        public final ImageView rewardDuiImage;
        public final ImageView rewardLingImage;
        public final TextView rewardReceiveTime;

        public RecyclerViewHolder(View view) {
            super(view);
            this.itemView = view;
            rewardSortNum = (TextView) view.findViewById(R.id.sort_num);
            rewardGet = (TextView) view.findViewById(R.id.reward_get);
            rewardDuiImage = (ImageView) view.findViewById(R.id.reward_dui);
            rewardLingImage = (ImageView) view.findViewById(R.id.reward_ling);
            rewardReceiveTime = (TextView) view.findViewById(R.id.reward_receive_time);
        }
    }
}
