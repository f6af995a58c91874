/*
 * Concrete binding for the bank layout. The public constructor lets mapBindings walk the view tree
 * once into an eight-slot array, and the private constructor casts each slot and hands the views
 * up to the abstract class. A long of dirty bits records whether a rebind is pending. There are no
 * variables or observed fields, so a rebind only clears those bits.
 */
package cn.rennonia.weiwogroup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.rennonia.weiwogroup.R;

public class ActivityBankBindingImpl extends ActivityBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 2 to 7; slot 0 is the root and slot 1 is not in this table, giving
        // 8 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bank_bg_color, 2);
        sViewsWithIds.put(R.id.bank_bg, 3);
        sViewsWithIds.put(R.id.bank_icon, 4);
        sViewsWithIds.put(R.id.bank_name, 5);
        sViewsWithIds.put(R.id.bank_code, 6);
        sViewsWithIds.put(R.id.change_bank_btn, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final cn.rennonia.weiwogroup.databinding.ToolbarActivityBackBinding mboundView01;

    public ActivityBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: bank_code is put at 6 above, so bindings[6] is cast to TextView and becomes
        // bankCode.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // When mapBindings leaves slot 1 empty, no toolbar binding is created and this field is
        // null.
        this.mboundView01 = bindings[1] != null ? cn.rennonia.weiwogroup.databinding.ToolbarActivityBackBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag records this binding on the root so a
        // later bind on the same view can reuse it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all 64 dirty bits. This narrows them to bit 0
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written under the lock shared with hasPendingBindings and
                // executeBindings, and the rebind is requested after the lock is released.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id but stores nothing, since this class has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits is all a rebind does here, after which hasPendingBindings reports
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
