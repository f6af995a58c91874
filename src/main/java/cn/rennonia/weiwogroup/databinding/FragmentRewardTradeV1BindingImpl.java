/*
 * Builds the concrete binding for the fragment_reward_trade_v1 layout. It maps forty view ids to
 * array slots, lets mapBindings fill those slots from the inflated tree, and hands each view to
 * the abstract base constructor in that constructor's parameter order. The lifecycle methods only
 * track a single dirty flag under a lock, because the layout binds no variables or observable
 * fields. invalidateAll schedules a rebind, and executeBindings simply clears the flag.
 */
package cn.rennonia.weiwogroup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.rennonia.weiwogroup.R;

public class FragmentRewardTradeV1BindingImpl extends FragmentRewardTradeV1Binding {

    /**
     * Null because this layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot, with slot 0 reserved for the root. The highest slot, 40, sets
        // the array length of 41 passed to mapBindings; a new view needs the next free slot and a
        // larger length.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo_layout, 1);
        sViewsWithIds.put(R.id.trade_rule_button, 2);
        sViewsWithIds.put(R.id.trade_volume_label, 3);
        sViewsWithIds.put(R.id.trade_total_volume, 4);
        // Slot 5 holds the AbWaveView, which the constructor passes as its final argument,
        // tradeWaveView.
        sViewsWithIds.put(R.id.trade_wave_view, 5);
        sViewsWithIds.put(R.id.trade_order_layout, 6);
        sViewsWithIds.put(R.id.trade_next_count, 7);
        // trade_next_label and the progress-bar group in slots 9 to 13 give this layout views
        // beyond those of the other reward trade binding.
        sViewsWithIds.put(R.id.trade_next_label, 8);
        sViewsWithIds.put(R.id.trade_progress_bar_layout, 9);
        sViewsWithIds.put(R.id.trade_progress_bar, 10);
        sViewsWithIds.put(R.id.trade_progress_progress, 11);
        sViewsWithIds.put(R.id.trade_progress_end, 12);
        sViewsWithIds.put(R.id.trade_progress_bar_value, 13);
        sViewsWithIds.put(R.id.trade_board_layout, 14);
        sViewsWithIds.put(R.id.trade_bord_title, 15);
        sViewsWithIds.put(R.id.trade_received_count, 16);
        sViewsWithIds.put(R.id.trade_consume_count, 17);
        sViewsWithIds.put(R.id.reward_dynamic_recycler_layout, 18);
        sViewsWithIds.put(R.id.reward_dynamic_flipper, 19);
        sViewsWithIds.put(R.id.reward_card_layout, 20);
        sViewsWithIds.put(R.id.reward_my_trade_money, 21);
        sViewsWithIds.put(R.id.trade_progress_bar_parent, 22);
        sViewsWithIds.put(R.id.trade_progress_bar_next, 23);
        sViewsWithIds.put(R.id.trade_progress_next_progress, 24);
        sViewsWithIds.put(R.id.trade_progress_next_end, 25);
        sViewsWithIds.put(R.id.trade_progress_bar_next_value, 26);
        sViewsWithIds.put(R.id.reward_persion_can_layout, 27);
        sViewsWithIds.put(R.id.reward_persion_can_trade_money, 28);
        sViewsWithIds.put(R.id.reward_trade_order_recycler_list, 29);
        sViewsWithIds.put(R.id.reward_trade_receive_recycler_list, 30);
        sViewsWithIds.put(R.id.reward_ranking_photo_2, 31);
        sViewsWithIds.put(R.id.reward_ranking_nick_name_2, 32);
        sViewsWithIds.put(R.id.reward_ranking_coin_2, 33);
        sViewsWithIds.put(R.id.reward_ranking_photo_1, 34);
        sViewsWithIds.put(R.id.reward_ranking_nick_name_1, 35);
        sViewsWithIds.put(R.id.reward_ranking_coin_1, 36);
        sViewsWithIds.put(R.id.reward_ranking_photo_3, 37);
        sViewsWithIds.put(R.id.reward_ranking_nick_name_3, 38);
        sViewsWithIds.put(R.id.reward_ranking_coin_3, 39);
        sViewsWithIds.put(R.id.reward_trade_ranking_recycler_list, 40);
    }
    /**
     * Root RelativeLayout from slot 0, held privately since the base class has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentRewardTradeV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[41] in which each slot holds the view found for its id in
        // sViewsWithIds, and slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentRewardTradeV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. Arguments follow the base
        // constructor's alphabetical parameters, not slot order. For example, the second argument
        // is bindings[20], reward_card_layout cast to CardView, because rewardCardLayout is the
        // second parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.ViewFlipper) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (com.syvinex.kohelper.view.image_view.KoCircleImageView) bindings[34]
            , (com.syvinex.kohelper.view.image_view.KoCircleImageView) bindings[31]
            , (com.syvinex.kohelper.view.image_view.KoCircleImageView) bindings[37]
            , (com.andbase.library.view.recycler.AbRecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (com.andbase.library.view.recycler.AbRecyclerView) bindings[30]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.andbase.library.view.sample.AbWaveView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag mapBindings used to recognise the root, before setRootTag stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use, so a set flag
            // from another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared for this layout, so every id gets true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
