/*
 * Binds a ranking list inside a fragment: each row shows a name passed through
 * KoStringUtil.formatStarName and the earnings rounded to a whole number.
 */
package cn.rennonia.weiwogroup.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.rennonia.weiwogroup.R;
import cn.rennonia.weiwogroup.model.Ranking;

import com.andbase.library.view.recycler.AbRecyclerViewAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.syvinex.kohelper.utils.KoStringUtil;

import java.util.List;

/**
 * recyclerview的adapter
 */
public class RankingRecyclerViewAdapter extends AbRecyclerViewAdapter {

    private Fragment fragment;
    private List<Ranking> rankingList;

    private RequestManager glide;

    public RankingRecyclerViewAdapter(Fragment fragment, List<Ranking> mDataList) {
        // The fragment must already be attached to an activity here, since getActivity() supplies
        // the context for both the base adapter and Glide.
        super(fragment.getActivity(), mDataList);
        this.fragment = fragment;
        this.rankingList = mDataList;
        glide = Glide.with(fragment.getActivity());
    }

    @Override
    public RecyclerView.ViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        // The inflater is taken from the fragment's activity each time a row is created, so rows
        // can only be created while the fragment is attached.
        View itemView = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.item_ranking_list, parent, false);
        RecyclerViewHolder holder = new RecyclerViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindRecyclerViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof RecyclerViewHolder) {
            RecyclerViewHolder mHolder = (RecyclerViewHolder) holder;
            Ranking rankingItem = rankingList.get(position);
            KoStringUtil.INSTANCE.isEmpty(rankingItem.getHeadUrl());
            mHolder.nickName.setText(KoStringUtil.INSTANCE.formatStarName(rankingItem.getMerchantName()));
            // Math.round rounds half up to a whole number before printing, so 12.5 shows as 13 and
            // 12.49 as 12.
            mHolder.coin.setText(String.valueOf(Math.round(rankingItem.getEaringMoney())));
        }
    }

    /**
     * Holds the two row views, looked up once when the row is inflated.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        public View itemView;
        public final TextView nickName;
        public final TextView coin;

        public RecyclerViewHolder(View view) {
            super(view);
            this.itemView = view;
            nickName = (TextView) view.findViewById(R.id.item_ranking_nickname);
            coin = (TextView) view.findViewById(R.id.item_ranking_coin);
        }
    }
}
