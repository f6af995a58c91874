/*
 * Lists categories in the earnings pop-up and highlights the one the EarningsFragment has
 * selected. Each bind compares the row's value with the value of the fragment's selectCategory and
 * styles the row as selected or not. It then wires a tap to pass that row's category to the
 * fragment's selectCategory method, which owns the selection.
 */
package cn.rennonia.weiwogroup.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.rennonia.weiwogroup.R;
import cn.rennonia.weiwogroup.model.DataCategory;
import cn.rennonia.weiwogroup.mvvm.ui.main.EarningsFragment;

import com.andbase.library.view.recycler.AbRecyclerViewAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.List;

public class EarningsCategoryListRecyclerViewAdapter extends AbRecyclerViewAdapter {

    private RequestManager glide;
    private Fragment fragment;
    private List<DataCategory.DataBean> categoryList;



    /**
     * The fragment must be an EarningsFragment, because binding casts it without a check and any
     * other type throws ClassCastException on the first bind. It must also be attached, since
     * getActivity() feeds the base adapter, Glide and the inflater.
     */
    public EarningsCategoryListRecyclerViewAdapter(Fragment fragment, List<DataCategory.DataBean> categoryList) {
        super(fragment.getActivity(), categoryList);
        this.fragment = fragment;
        this.categoryList = categoryList;
        this.glide = Glide.with(fragment.getActivity());
    }

    @Override
    public RecyclerView.ViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        // The pop-up item layout must contain a TextView with id item_category_name, which the
        // holder looks up.
        final View view = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.item_earnings_pop_category_list, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindRecyclerViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof RecyclerViewHolder) {
            final RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;
            final DataCategory.DataBean category = categoryList.get(position);

            recyclerViewHolder.menuText.setText(category.getLabel());


            final EarningsFragment earningsFragment = (EarningsFragment)fragment;
            // 默认选中的menu
            if (earningsFragment.selectCategory.getValue() == category.getValue()) {
                // All three style properties are set in both branches so a recycled row never
                // keeps a previous row's highlight.
                recyclerViewHolder.menuText.setBackgroundColor(Color.parseColor("#FDC164"));
                recyclerViewHolder.menuText.setTextColor(Color.parseColor("#3B3A3A"));
                recyclerViewHolder.menuText.getPaint().setFakeBoldText(true);
            } else {
                recyclerViewHolder.menuText.setBackgroundColor(Color.parseColor("#4A4A4A"));
                recyclerViewHolder.menuText.setTextColor(Color.WHITE);
                recyclerViewHolder.menuText.getPaint().setFakeBoldText(false);
            }

            // The listener closes over this row's category and is replaced on every rebind, so a
            // tap reports the category currently shown.
            recyclerViewHolder.menuText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    earningsFragment.selectCategory(category);
                }
            });

        }
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        public View itemView;
        public final TextView menuText;

        public RecyclerViewHolder(View view) {
            super(view);
            itemView = view;
            menuText = (TextView) view.findViewById(R.id.item_category_name);
        }
    }
}
