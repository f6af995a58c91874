/*
 * Fills the fields of FragmentLottery2Binding from the views of fragment_lottery_2. A static table
 * gives 22 view ids slots 1 to 22, with the root in slot 0. mapBindings fills an array of 23 from
 * the view tree, and the private constructor casts each slot into the superclass. A dirty flag,
 * guarded by the object's lock, records whether a binding pass is owed. The pass only clears that
 * flag, because nothing is bound.
 */
package cn.rennonia.weiwogroup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.rennonia.weiwogroup.R;

public class FragmentLottery2BindingImpl extends FragmentLottery2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist here, so mapBindings gets null for them.
        sIncludes = null;
        // Each id must appear once. A repeated id would overwrite its slot number and leave the
        // earlier slot unfilled.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reward_scroll_view, 1);
        sViewsWithIds.put(R.id.image_bg, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.tab_button_1, 4);
        sViewsWithIds.put(R.id.tab_button_2, 5);
        sViewsWithIds.put(R.id.tab_button_3, 6);
        sViewsWithIds.put(R.id.barrageView, 7);
        sViewsWithIds.put(R.id.layout_user, 8);
        sViewsWithIds.put(R.id.user_image, 9);
        sViewsWithIds.put(R.id.user_name, 10);
        sViewsWithIds.put(R.id.user_level, 11);
        sViewsWithIds.put(R.id.user_level_text, 12);
        sViewsWithIds.put(R.id.user_coin, 13);
        sViewsWithIds.put(R.id.coin_button, 14);
        sViewsWithIds.put(R.id.layout_data, 15);
        sViewsWithIds.put(R.id.get_money, 16);
        sViewsWithIds.put(R.id.get_coin, 17);
        sViewsWithIds.put(R.id.layout_wheel, 18);
        sViewsWithIds.put(R.id.lucky_pan, 19);
        sViewsWithIds.put(R.id.layout_rule_text, 20);
        sViewsWithIds.put(R.id.layout_goods, 21);
        sViewsWithIds.put(R.id.lottery_goods_list, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentLottery2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one root slot plus 22 id slots, and it must stay one above the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentLottery2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, bindings[14] (coin_button)
        // is second and bindings[9] (user_image) is nineteenth. A cast that disagrees with the
        // layout's view class throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.ywj.barrageviewdemo.BarrageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.cretin.www.wheelsruflibrary.view.WheelSurfView) bindings[19]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (com.syvinex.kohelper.view.image_view.KoCircleImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, so that the rebind it requests only meets assigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the pass, and no view values change.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
