/*
 * Fills the fields of FragmentLottery1Binding from the views of fragment_lottery_1. A static table
 * assigns each of 32 view ids a slot in an array of 33. mapBindings fills that array from the
 * root's view tree, and the private constructor casts each slot into the superclass constructor. A
 * single dirty flag, guarded by the object's lock, tracks whether a binding pass is owed. The pass
 * only clears that flag, since no variables or observable fields exist.
 */
package cn.rennonia.weiwogroup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.rennonia.weiwogroup.R;

public class FragmentLottery1BindingImpl extends FragmentLottery1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist here, so mapBindings gets null for them.
        sIncludes = null;
        // Slot 0 is the root, and ids take slots 1 to 32, each once. Putting an id twice would
        // overwrite its earlier slot number and leave that slot unfilled.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reward_scroll_view, 1);
        sViewsWithIds.put(R.id.image_bg, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.tab_button_1, 4);
        sViewsWithIds.put(R.id.tab_button_2, 5);
        sViewsWithIds.put(R.id.tab_button_3, 6);
        sViewsWithIds.put(R.id.barrageView, 7);
        sViewsWithIds.put(R.id.layout_rule, 8);
        sViewsWithIds.put(R.id.trade_volume_label, 9);
        sViewsWithIds.put(R.id.trade_total_volume, 10);
        sViewsWithIds.put(R.id.trade_rule_button, 11);
        sViewsWithIds.put(R.id.layout_3, 12);
        sViewsWithIds.put(R.id.trade_order_layout, 13);
        sViewsWithIds.put(R.id.trade_last_number, 14);
        sViewsWithIds.put(R.id.trade_next_label, 15);
        sViewsWithIds.put(R.id.trade_progress_bar_layout, 16);
        sViewsWithIds.put(R.id.trade_progress_bar, 17);
        sViewsWithIds.put(R.id.trade_progress_start, 18);
        sViewsWithIds.put(R.id.trade_progress_end, 19);
        sViewsWithIds.put(R.id.trade_progress_bar_value, 20);
        sViewsWithIds.put(R.id.reward_card_layout, 21);
        sViewsWithIds.put(R.id.reward_my_trade_money, 22);
        sViewsWithIds.put(R.id.trade_progress_bar_parent, 23);
        sViewsWithIds.put(R.id.trade_my_progress_bar, 24);
        sViewsWithIds.put(R.id.trade_my_progress_start, 25);
        sViewsWithIds.put(R.id.trade_my_progress_end, 26);
        sViewsWithIds.put(R.id.trade_my_progress_text, 27);
        sViewsWithIds.put(R.id.reward_card_layout2, 28);
        sViewsWithIds.put(R.id.lottery_number_recycler_list, 29);
        sViewsWithIds.put(R.id.lottery_number_empty, 30);
        sViewsWithIds.put(R.id.lottery_more_btn, 31);
        sViewsWithIds.put(R.id.lottery_ranking_recycler_list, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentLottery1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is one root slot plus 32 id slots. Adding an id means raising it to one above the new
        // highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentLottery1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots appear out of sequence. For
        // example, bindings[26] (trade_my_progress_end) is passed before bindings[25]
        // (trade_my_progress_start). Each cast must match the view's class in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.ywj.barrageviewdemo.BarrageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the root, kept here because the superclass has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on it, so the binding
        // can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed last so that the rebind it requests only meets fully assigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value means a pass is owed. Bit 0 is the only one used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that invalidateAll and executeBindings use for their
            // writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no value and returns true for any id and any value, null included.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered (count 0), so nothing is observed and false is always
        // returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass writes no view values and only marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
