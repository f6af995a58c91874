/*
 * Concrete binding for fragment_reward_trade_v2. A static table maps 46 view ids to numbered
 * slots, the public constructor walks the inflated tree once through mapBindings to fill a 47-slot
 * array, and the private constructor hands each slot to the abstract parent in its parameter
 * order. The layout declares no variables and no observed fields, so the rebinding cycle only
 * moves a dirty flag: invalidateAll sets it, requestRebind schedules a pass, and executeBindings
 * clears it without touching any view. The flag is read and written under the instance lock.
 */
package cn.rennonia.weiwogroup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.rennonia.weiwogroup.R;

public class FragmentRewardTradeV2BindingImpl extends FragmentRewardTradeV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 46 are indexes into the bindings array; slot 0 is kept for the root, which
     * mapBindings finds by its layout tag rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to descend into.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_layout, 1);
        // Example: trade_rule_button maps to 2, so bindings[2] becomes the TextView passed as
        // tradeRuleButton; a slot changed here must change in the constructor casts too.
        sViewsWithIds.put(R.id.trade_rule_button, 2);
        sViewsWithIds.put(R.id.trade_volume_label, 3);
        sViewsWithIds.put(R.id.trade_total_volume, 4);
        sViewsWithIds.put(R.id.trade_wave_layout, 5);
        sViewsWithIds.put(R.id.trade_wave_view, 6);
        sViewsWithIds.put(R.id.trade_board_layout, 7);
        sViewsWithIds.put(R.id.trade_bord_title, 8);
        sViewsWithIds.put(R.id.trade_received_count, 9);
        sViewsWithIds.put(R.id.trade_consume_count, 10);
        sViewsWithIds.put(R.id.trade_board_layout_area, 11);
        sViewsWithIds.put(R.id.trade_bord_title_area, 12);
        sViewsWithIds.put(R.id.trade_received_count_area, 13);
        sViewsWithIds.put(R.id.trade_consume_count_area, 14);
        sViewsWithIds.put(R.id.reward_dynamic_recycler_layout, 15);
        sViewsWithIds.put(R.id.reward_dynamic_flipper, 16);
        sViewsWithIds.put(R.id.reward_up_next_layout, 17);
        sViewsWithIds.put(R.id.trade_order_layout, 18);
        sViewsWithIds.put(R.id.trade_next_count, 19);
        sViewsWithIds.put(R.id.trade_next_label, 20);
        sViewsWithIds.put(R.id.trade_progress_bar_layout, 21);
        sViewsWithIds.put(R.id.trade_progress_bar, 22);
        sViewsWithIds.put(R.id.trade_progress_progress, 23);
        sViewsWithIds.put(R.id.trade_progress_end, 24);
        sViewsWithIds.put(R.id.trade_progress_bar_value, 25);
        sViewsWithIds.put(R.id.reward_card_layout, 26);
        sViewsWithIds.put(R.id.reward_my_trade_money, 27);
        sViewsWithIds.put(R.id.trade_progress_bar_parent, 28);
        sViewsWithIds.put(R.id.trade_progress_bar_next, 29);
        sViewsWithIds.put(R.id.trade_progress_next_progress, 30);
        sViewsWithIds.put(R.id.trade_progress_next_end, 31);
        sViewsWithIds.put(R.id.trade_progress_bar_next_value, 32);
        sViewsWithIds.put(R.id.reward_persion_can_layout, 33);
        sViewsWithIds.put(R.id.reward_persion_can_trade_money, 34);
        sViewsWithIds.put(R.id.reward_trade_order_recycler_list, 35);
        sViewsWithIds.put(R.id.reward_trade_receive_recycler_list, 36);
        sViewsWithIds.put(R.id.reward_ranking_photo_2, 37);
        sViewsWithIds.put(R.id.reward_ranking_nick_name_2, 38);
        sViewsWithIds.put(R.id.reward_ranking_coin_2, 39);
        sViewsWithIds.put(R.id.reward_ranking_photo_1, 40);
        sViewsWithIds.put(R.id.reward_ranking_nick_name_1, 41);
        sViewsWithIds.put(R.id.reward_ranking_coin_1, 42);
        sViewsWithIds.put(R.id.reward_ranking_photo_3, 43);
        sViewsWithIds.put(R.id.reward_ranking_nick_name_3, 44);
        sViewsWithIds.put(R.id.reward_ranking_coin_3, 45);
        sViewsWithIds.put(R.id.reward_trade_ranking_recycler_list, 46);
    }
    /**
     * The root RelativeLayout, held here because the parent class has no field for it.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentRewardTradeV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 47 entries, slots 0 to 46. It runs as an argument to this(...) so
        // the views exist before super assigns the final fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentRewardTradeV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, as nothing is observed. The casts follow the parent's
        // parameter order, not slot order: logoLayout comes from slot 1, then rewardCardLayout
        // from slot 26.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.ViewFlipper) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[44]
            , (com.syvinex.kohelper.view.image_view.KoCircleImageView) bindings[40]
            , (com.syvinex.kohelper.view.image_view.KoCircleImageView) bindings[37]
            , (com.syvinex.kohelper.view.image_view.KoCircleImageView) bindings[43]
            , (com.andbase.library.view.recycler.AbRecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (com.andbase.library.view.recycler.AbRecyclerView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.andbase.library.view.sample.AbWaveView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that the inflated layout placed on the root for mapBindings to find it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library can return it later for the same view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough: executeBindings clears the whole value and reads no bit.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass for later rather than binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, since both the all-ones initial
            // value and invalidateAll leave the flag non-zero.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; every variableId gets true.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flag is the whole pass; the views keep
            // whatever callers set directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
