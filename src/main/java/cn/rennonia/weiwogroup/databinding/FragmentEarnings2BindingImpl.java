/*
 * Captures references to an inflated layout's views and binds no expressions. A static table gives
 * each of 40 view ids a slot from 1 to 40 in a bindings array, and slot 0 holds the root
 * RelativeLayout. The public constructor has ViewDataBinding.mapBindings fill that array from the
 * view tree. The private constructor casts each slot and hands it to the FragmentEarnings2Binding
 * constructor in that constructor's parameter order. The only state is a dirty flag guarded by the
 * instance lock: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, so no pass ever changes a view.
 */
package cn.rennonia.weiwogroup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.rennonia.weiwogroup.R;

/**
 * Adds only the slot table and the dirty-flag bookkeeping to FragmentEarnings2Binding; the only
 * view this class keeps in a field of its own is the root.
 */
public class FragmentEarnings2BindingImpl extends FragmentEarnings2Binding  {

    /**
     * Stays null, so mapBindings is given no included layouts to turn into nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes; each index must stay below the 41 passed
        // to mapBindings, so a new entry at slot 41 also needs that count raised to 42.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.place_layout, 2);
        sViewsWithIds.put(R.id.earnings_title, 3);
        sViewsWithIds.put(R.id.totalAmount, 4);
        sViewsWithIds.put(R.id.earnings_button, 5);
        sViewsWithIds.put(R.id.thisMonthAmount, 6);
        sViewsWithIds.put(R.id.todayAmount, 7);
        sViewsWithIds.put(R.id.lastMonthAmount, 8);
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
        sViewsWithIds.put(R.id.filter_category_btn, 24);
        sViewsWithIds.put(R.id.totalEarnings, 25);
        sViewsWithIds.put(R.id.trade_volume_layout, 26);
        sViewsWithIds.put(R.id.purchaseAmount, 27);
        sViewsWithIds.put(R.id.earningServiceMoney, 28);
        sViewsWithIds.put(R.id.earningAwardMoney, 29);
        sViewsWithIds.put(R.id.earningAmount1, 30);
        sViewsWithIds.put(R.id.earningAmount1Type1, 31);
        sViewsWithIds.put(R.id.earningAmount1Type2, 32);
        sViewsWithIds.put(R.id.earningAmount2, 33);
        sViewsWithIds.put(R.id.earningAmount3, 34);
        sViewsWithIds.put(R.id.earningAmount3Type1, 35);
        sViewsWithIds.put(R.id.supOpenAmount, 36);
        sViewsWithIds.put(R.id.earningAmount4, 37);
        sViewsWithIds.put(R.id.earningAmount4Type1, 38);
        sViewsWithIds.put(R.id.earningAmount4Type2, 39);
        sViewsWithIds.put(R.id.earningAmount4Type3, 40);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings allocates 41 entries (slots 0 to 40) and stores each view found under the slot
     * that the table gives its id.
     */
    public FragmentEarnings2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view class in the layout, or construction throws
     * ClassCastException. The argument order, not the slot number, decides which base field a view
     * lands in; for example, bindings[21], the R.id.accountMoney view, is passed first. The 0 is
     * the count of observable local fields, consistent with onFieldChange ignoring every change.
     */
    private FragmentEarnings2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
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
        // The root is not in the id table and always sits in slot 0; its plain tag is cleared, and
        // setRootTag then records this binding on the root so binding lookups on that view return
        // this instance.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind it requests is made on a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field's all-ones initializer runs only after the superclass constructor
                // returns; the constructor's call then replaces it with 1, and any later nonzero
                // value means a pass is due.
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so scheduling the rebind does not hold this
        // instance's monitor.
        requestRebind();
    }

    /**
     * Reads under the same lock as the writers and returns true from invalidateAll until
     * executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts every id and value, stores nothing and returns true, so a caller cannot tell a known
     * variable from an unknown one.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Because no observable fields are registered, field changes never request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no view updates to make; resetting the flag to 0 is the whole pass, and afterwards
     * hasPendingBindings returns false.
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
