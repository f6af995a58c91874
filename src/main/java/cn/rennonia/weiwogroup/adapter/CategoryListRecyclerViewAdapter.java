/*
 * Renders a list of category labels and highlights the one the hosting fragment has selected. On
 * each bind the adapter checks the host's concrete type. A DataFragment is matched on its category
 * id, and an EarningsFragment on the value of its selectCategory. Each host type gets its own
 * colour pair. Tapping a label hands the bound category back to that same fragment, so the
 * selection itself lives in the fragment.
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
import cn.rennonia.weiwogroup.mvvm.ui.main.DataFragment;
import cn.rennonia.weiwogroup.mvvm.ui.main.EarningsFragment;

import com.andbase.library.view.recycler.AbRecyclerViewAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.List;

public class CategoryListRecyclerViewAdapter extends AbRecyclerViewAdapter {

    private RequestManager glide;
    /**
     * Kept as the generic Fragment type, because its concrete class decides both the highlight
     * rule and where taps go during binding.
     */
    private Fragment fragment;
    private List<DataCategory.DataBean> categoryList;



    /**
     * The fragment must be attached here, since getActivity() returns null otherwise and the base
     * adapter, Glide and the inflater all use it. Rows are read by position from the same list
     * given to the base adapter.
     */
    public CategoryListRecyclerViewAdapter(Fragment fragment, List<DataCategory.DataBean> categoryList) {
        super(fragment.getActivity(), categoryList);
        this.fragment = fragment;
        this.categoryList = categoryList;
        this.glide = Glide.with(fragment.getActivity());
    }

    @Override
    public RecyclerView.ViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.item_category_list, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindRecyclerViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Only holders made by onCreateRecyclerViewHolder are bound.
        if (holder instanceof RecyclerViewHolder) {
            final RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;
            final DataCategory.DataBean category = categoryList.get(position);

            recyclerViewHolder.menuText.setText(category.getLabel());


            // A fragment that is neither a DataFragment nor an EarningsFragment gets only the
            // label text, with no highlight and no click handler.
            if(fragment instanceof DataFragment) {
                final DataFragment dataFragment = (DataFragment)fragment;
                // 默认选中的menu
                if (dataFragment.getCategoryId() == category.getValue()) {
                    // Every branch sets background, text colour and bold together because holders
                    // are recycled, so a row highlighted earlier is fully reset when rebound to an
                    // unselected category.
                    recyclerViewHolder.menuText.setBackgroundColor(Color.parseColor("#3B3A3A"));
                    recyclerViewHolder.menuText.setTextColor(Color.parseColor("#FDC164"));
                    // Fake bold thickens the stroke through the Paint without needing a bold
                    // typeface.
                    recyclerViewHolder.menuText.getPaint().setFakeBoldText(true);
                } else {
                    recyclerViewHolder.menuText.setBackgroundColor(Color.parseColor("#484848"));
                    recyclerViewHolder.menuText.setTextColor(Color.WHITE);
                    recyclerViewHolder.menuText.getPaint().setFakeBoldText(false);
                }


                // The listener closes over this row's category, and rebinding replaces it, so a
                // tap reports the category currently shown.
                recyclerViewHolder.menuText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        dataFragment.selectCategory(category);
                    }
                });
            } else if(fragment instanceof EarningsFragment) {
                final EarningsFragment earningsFragment = (EarningsFragment)fragment;
                // 默认选中的menu
                if (earningsFragment.selectCategory.getValue() == category.getValue()) {
                    // Same rule as the DataFragment branch with the colours swapped: here the
                    // selected row takes as its background the colour the other branch uses for
                    // text.
                    recyclerViewHolder.menuText.setBackgroundColor(Color.parseColor("#FDC164"));
                    recyclerViewHolder.menuText.setTextColor(Color.parseColor("#3B3A3A"));
                    recyclerViewHolder.menuText.getPaint().setFakeBoldText(true);
                } else {
                    recyclerViewHolder.menuText.setBackgroundColor(Color.parseColor("#4A4A4A"));
                    recyclerViewHolder.menuText.setTextColor(Color.WHITE);
                    recyclerViewHolder.menuText.getPaint().setFakeBoldText(false);
                }

                recyclerViewHolder.menuText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        earningsFragment.selectCategory(category);
                    }
                });
            }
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
