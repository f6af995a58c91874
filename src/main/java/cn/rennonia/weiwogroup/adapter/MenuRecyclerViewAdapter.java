/*
 * Builds the grid of shortcut icons on the home IndexFragment, with an icon and a name per entry
 * plus a hot badge on one named entry. Click handling is keyed to the row's position, not to the
 * MenuIndex data. Most positions open WtFlutterActivity with a fixed string in the "route" extra,
 * while positions 5 and 7 and anything past 9 go through ActivityController.route. The order of
 * menuList must therefore match this position table, or icons open the wrong screens.
 */
package cn.rennonia.weiwogroup.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.rennonia.weiwogroup.R;
import cn.rennonia.weiwogroup.activity.WtFlutterActivity;
import cn.rennonia.weiwogroup.global.ActivityController;
import cn.rennonia.weiwogroup.model.MenuIndex;
import cn.rennonia.weiwogroup.mvvm.ui.main.IndexFragment;

import com.andbase.library.view.recycler.AbRecyclerViewAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.syvinex.kohelper.view.image_view.KoFilterImageView;

import java.util.List;

public class MenuRecyclerViewAdapter extends AbRecyclerViewAdapter {

    private RequestManager glide;
    private IndexFragment fragment;
    private List<MenuIndex> menuList;

    /**
     * The fragment must be an IndexFragment, or this cast throws ClassCastException. Its
     * getMainActivity() is used later for inflating views and starting screens.
     */
    public MenuRecyclerViewAdapter(Fragment fragment, List<MenuIndex> menuList) {
        super(fragment.getActivity(), menuList);
        this.fragment = (IndexFragment) fragment;
        this.menuList = menuList;
        this.glide = Glide.with(fragment.getActivity());
    }

    @Override
    public RecyclerView.ViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(fragment.getMainActivity()).inflate(R.layout.item_menu_index, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindRecyclerViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof RecyclerViewHolder) {
            final RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;
            final MenuIndex menu = menuList.get(position);
            // getId() holds a drawable resource id, and a value of 0 or less skips
            // setImageResource.
            if (null != menu && menu.getId() > 0) {
                recyclerViewHolder.menuImage.setImageResource(menu.getId());
            }

            recyclerViewHolder.menuText.setText(menu.getName());

            // Only the entry whose name equals this literal gets the badge, loaded through Glide
            // into the overlay ImageView. Every other row sets the overlay to GONE so a recycled
            // view does not carry the badge over.
            if("商户奖励".equals(menu.getName())) {
                recyclerViewHolder.menuBg.setVisibility(View.VISIBLE);
                glide.load(R.mipmap.ic_menu_hot).into(recyclerViewHolder.menuBg);
            } else {
                recyclerViewHolder.menuBg.setVisibility(View.GONE);
            }

            // Only the icon is clickable, not the whole item view. The listener captures position
            // at bind time, so the route depends on where the item sits in the list. For example,
            // position 3 builds an Intent with route "/my/partner", and position 12 falls to the
            // final branch and routes by menu.getPath().
            recyclerViewHolder.menuImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    if(position == 0) {
                        Intent intent = new Intent(fragment.getMainActivity(), WtFlutterActivity.class);
                        intent.putExtra("route","/goods/shop");
                        fragment.getMainActivity().startActivity(intent);
                    } else if(position == 1) {
                        Intent intent = new Intent(fragment.getMainActivity(), WtFlutterActivity.class);
                        intent.putExtra("route","/stock/manage");
                        fragment.getMainActivity().startActivity(intent);
                    } else if(position == 2) {
                        Intent intent = new Intent(fragment.getMainActivity(), WtFlutterActivity.class);
                        intent.putExtra("route", "/flutter/promotion");
                        fragment.getMainActivity().startActivity(intent);
                    } else if(position == 3) {
                        Intent intent = new Intent(fragment.getMainActivity(), WtFlutterActivity.class);
                        intent.putExtra("route", "/my/partner");
                        fragment.getMainActivity().startActivity(intent);
                    } else if(position == 4) {
                        Intent intent = new Intent(fragment.getMainActivity(), WtFlutterActivity.class);
                        intent.putExtra("route", "/my/merchant");
                        fragment.getMainActivity().startActivity(intent);
                    } else if(position == 5) {
                        // Position 5 uses no fixed route and follows the path stored on that menu
                        // entry instead.
                        ActivityController.route(fragment.getMainActivity(), menu.getPath());
                    } else if(position == 6) {
                        Intent intent = new Intent(fragment.getMainActivity(), WtFlutterActivity.class);
                        intent.putExtra("route", "/integral/shop");
                        fragment.getMainActivity().startActivity(intent);
                    } else if(position == 7) {
                        // Position 7 goes through ActivityController with a fixed path instead of
                        // launching the Flutter activity.
                        ActivityController.route(fragment.getMainActivity(), "/index/rewardTask");
                    } else if(position == 8) {
                        Intent intent = new Intent(fragment.getMainActivity(), WtFlutterActivity.class);
                        intent.putExtra("route", "/flutter/policy");
                        fragment.getMainActivity().startActivity(intent);
                    } else if(position == 9) {
                        Intent intent = new Intent(fragment.getMainActivity(), WtFlutterActivity.class);
                        intent.putExtra("route", "/wkh/index");
                        fragment.getMainActivity().startActivity(intent);
                    } else {
                        // Any position above 9 ends here and routes by the entry's own path, like
                        // position 5.
                        ActivityController.route(fragment.getMainActivity(), menu.getPath());
                    }
                }
            });
        }
    }

    /**
     * Holds the overlay badge, the filterable icon and the label inflated from item_menu_index.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        public View itemView;
        public final ImageView menuBg;
        public final KoFilterImageView menuImage;
        public final TextView menuText;

        public RecyclerViewHolder(View view) {
            super(view);
            itemView = view;
            menuBg = (ImageView) view.findViewById(R.id.item_menu_bg);
            menuImage = (KoFilterImageView) view.findViewById(R.id.item_menu_icon);
            menuText = (TextView) view.findViewById(R.id.item_menu_text);
        }
    }
}
