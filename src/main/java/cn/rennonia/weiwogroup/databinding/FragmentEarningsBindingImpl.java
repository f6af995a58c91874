/*
 * Implements FragmentEarningsBinding. A static table gives each of 39 view ids a slot from 1 to 39
 * in a bindings array, and slot 0 holds the root RelativeLayout. mapBindings fills the array from
 * the inflated tree, and the private constructor casts each slot and passes it to the base
 * constructor. The base constructor's parameter order, not the slot numbers, decides which field
 * receives each view. No expressions or variables are bound: the only state is a dirty flag
 * guarded by the instance lock, which invalidateAll sets before requesting a rebind,
 * executeBindings clears, and hasPendingBindings reads.
 */
package cn.rennonia.weiwogroup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.rennonia.weiwogroup.R;

public class FragmentEarningsBindingImpl extends FragmentEarningsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Stays null, so this layout has no included layouts mapped as nested bindings.
        sIncludes = null;
        // Slot 3 holds the AbRecyclerView. Every value must stay below the 40 passed to
        // mapBindings, so adding a slot 40 also means raising that count to 41.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.place_layout, 2);
        sViewsWithIds.put(R.id.earnings_category_recycler_list, 3);
        sViewsWithIds.put(R.id.earnings_title, 4);
        sViewsWithIds.put(R.id.totalAmount, 5);
        sViewsWithIds.put(R.id.earnings_button, 6);
        sViewsWithIds.put(R.id.thisMonthAmount, 7);
        sViewsWithIds.put(R.id.todayAmount, 8);
        sViewsWithIds.put(R.id.yesterdayAmount, 9);
        sViewsWithIds.put(R.id.type_1_layout_1, 10);
        sViewsWithIds.put(R.id.lockAmount, 11);
        sViewsWithIds.put(R.id.type_1_layout_8, 12);
        sViewsWithIds.put(R.id.type_1_layout_2, 13);
        sViewsWithIds.put(R.id.type_1_layout_3, 14);
        sViewsWithIds.put(R.id.help_btn, 15);
        sViewsWithIds.put(R.id.type_1_layout_6, 16);
        sViewsWithIds.put(R.id.waitLockAmount, 17);
        sViewsWithIds.put(R.id.waitAmountLayout, 18);
        sViewsWithIds.put(R.id.waitAmount, 19);
        sViewsWithIds.put(R.id.type_1_layout_4, 20);
        sViewsWithIds.put(R.id.accountMoney, 21);
        sViewsWithIds.put(R.id.extract_button, 22);
        sViewsWithIds.put(R.id.earnings_list_title, 23);
        sViewsWithIds.put(R.id.totalEarnings, 24);
        sViewsWithIds.put(R.id.trade_volume_layout, 25);
        sViewsWithIds.put(R.id.purchaseAmount, 26);
        sViewsWithIds.put(R.id.earningServiceMoney, 27);
        sViewsWithIds.put(R.id.earningAwardMoney, 28);
        sViewsWithIds.put(R.id.earningAmount1, 29);
        sViewsWithIds.put(R.id.earningAmount1Type1, 30);
        sViewsWithIds.put(R.id.earningAmount1Type2, 31);
        sViewsWithIds.put(R.id.earningAmount2, 32);
        sViewsWithIds.put(R.id.earningAmount3, 33);
        sViewsWithIds.put(R.id.earningAmount3Type1, 34);
        sViewsWithIds.put(R.id.supOpenAmount, 35);
        sViewsWithIds.put(R.id.earningAmount4, 36);
        sViewsWithIds.put(R.id.earningAmount4Type1, 37);
        sViewsWithIds.put(R.id.earningAmount4Type2, 38);
        sViewsWithIds.put(R.id.earningAmount4Type3, 39);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings allocates 40 entries (slots 0 to 39) and fills each slot with the view whose id
     * the table maps to it.
     */
    public FragmentEarningsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentEarningsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot whose cast disagrees with the layout's view class throws ClassCastException here;
        // for example, bindings[3] must be an AbRecyclerView and bindings[22] a Button. The 0 is
        // the observable field count, consistent with onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (com.andbase.library.view.recycler.AbRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0, the root, is not in the id table; its plain tag is cleared, and setRootTag then
        // records this binding on the root so binding lookups on that view return this instance.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the field's all-ones initializer has already run, and replaces that
        // value with 1 so that one pass is pending for the fully built binding.
        invalidateAll();
    }

    /**
     * Sets only bit 0, the sole flag in use, then requests the rebind outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * A nonzero value means a pass is still due; for example, the flag is 1 between invalidateAll
     * and executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Takes any id and value, keeps nothing and always reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so no change can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The pass only resets the flag to 0 and sets no view properties, so the views keep whatever
     * the layout or app code gave them.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
