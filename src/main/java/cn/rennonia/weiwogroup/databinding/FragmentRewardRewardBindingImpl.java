/*
 * Concrete binding for fragment_reward_reward. A static table maps each view id to a slot index,
 * and mapBindings walks the inflated tree once, filling a 37-slot array. The private constructor
 * then casts each slot to the widget type the superclass expects and keeps slot 0 as the root.
 * setVariable stores nothing, onFieldChange reports no change, and executeBindings only clears the
 * dirty flag. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock.
 */
package cn.rennonia.weiwogroup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.rennonia.weiwogroup.R;

public class FragmentRewardRewardBindingImpl extends FragmentRewardRewardBinding {

    /**
     * Null because nothing is included; mapBindings receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 36 are assigned here, and slot 0 is left for the root layout. For example,
        // R.id.logo_layout maps to 1, and the constructor casts bindings[1] to ImageView for
        // logoLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo_layout, 1);
        sViewsWithIds.put(R.id.trade_rule_button, 2);
        sViewsWithIds.put(R.id.trade_volume_label, 3);
        sViewsWithIds.put(R.id.trade_total_volume, 4);
        sViewsWithIds.put(R.id.trade_order_layout, 5);
        sViewsWithIds.put(R.id.trade_next_count, 6);
        sViewsWithIds.put(R.id.trade_wave_layout, 7);
        sViewsWithIds.put(R.id.trade_wave_view, 8);
        sViewsWithIds.put(R.id.trade_wave_text, 9);
        sViewsWithIds.put(R.id.trade_board_layout, 10);
        sViewsWithIds.put(R.id.trade_bord_title, 11);
        sViewsWithIds.put(R.id.trade_received_count, 12);
        sViewsWithIds.put(R.id.trade_consume_count, 13);
        sViewsWithIds.put(R.id.reward_dynamic_recycler_layout, 14);
        sViewsWithIds.put(R.id.reward_dynamic_flipper, 15);
        sViewsWithIds.put(R.id.reward_card_layout, 16);
        sViewsWithIds.put(R.id.reward_my_trade_money, 17);
        sViewsWithIds.put(R.id.trade_progress_bar_parent, 18);
        sViewsWithIds.put(R.id.trade_progress_bar_next, 19);
        sViewsWithIds.put(R.id.trade_progress_next_progress, 20);
        sViewsWithIds.put(R.id.trade_progress_next_end, 21);
        sViewsWithIds.put(R.id.trade_progress_bar_next_value, 22);
        sViewsWithIds.put(R.id.reward_persion_can_layout, 23);
        sViewsWithIds.put(R.id.reward_persion_can_trade_money, 24);
        sViewsWithIds.put(R.id.reward_trade_order_recycler_list, 25);
        sViewsWithIds.put(R.id.reward_trade_receive_recycler_list, 26);
        sViewsWithIds.put(R.id.reward_ranking_photo_2, 27);
        sViewsWithIds.put(R.id.reward_ranking_nick_name_2, 28);
        sViewsWithIds.put(R.id.reward_ranking_coin_2, 29);
        sViewsWithIds.put(R.id.reward_ranking_photo_1, 30);
        sViewsWithIds.put(R.id.reward_ranking_nick_name_1, 31);
        sViewsWithIds.put(R.id.reward_ranking_coin_1, 32);
        sViewsWithIds.put(R.id.reward_ranking_photo_3, 33);
        sViewsWithIds.put(R.id.reward_ranking_nick_name_3, 34);
        sViewsWithIds.put(R.id.reward_ranking_coin_3, 35);
        sViewsWithIds.put(R.id.reward_trade_ranking_recycler_list, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * 37 is the 36 id-mapped slots plus slot 0 for the root. Adding a view id to the table means
     * raising this count too.
     */
    public FragmentRewardRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count, so no observable fields are tracked. This matches
     * onFieldChange always returning false.
     */
    private FragmentRewardRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the table, not parameter order. For instance, bindings[32]
        // (reward_ranking_coin_1) goes to rewardRankingCoin1 and bindings[29]
        // (reward_ranking_coin_2) to rewardRankingCoin2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ViewFlipper) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (com.syvinex.kohelper.view.image_view.KoCircleImageView) bindings[30]
            , (com.syvinex.kohelper.view.image_view.KoCircleImageView) bindings[27]
            , (com.syvinex.kohelper.view.image_view.KoCircleImageView) bindings[33]
            , (com.andbase.library.view.recycler.AbRecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.andbase.library.view.recycler.AbRecyclerView) bindings[26]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.andbase.library.view.sample.AbWaveView) bindings[8]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root layout once mapping has used it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds the same
        // binding.
        setRootTag(root);
        // Marks the binding dirty at the end of construction so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices, since there is only one thing to rebind.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the rebind does not hold the monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled here, so the call stores nothing and returns true for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, so hasPendingBindings returns false until invalidateAll sets
            // it again; there are no values to push into views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
