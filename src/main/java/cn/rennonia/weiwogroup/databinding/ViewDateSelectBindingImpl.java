package cn.rennonia.weiwogroup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.rennonia.weiwogroup.R;

/**
 * Concrete binding for view_date_select that resolves views through mapBindings and tracks rebinds
 * with a dirty-flag word. The layout has no variables or observed fields, so executeBindings only
 * clears the flags.
 */
public class ViewDateSelectBindingImpl extends ViewDateSelectBinding  {

    /**
     * No included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is taken by the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices must match the casts in the private constructor; for example blank_view is
        // stored at 7 and read back as bindings[7] for blankView.
        sViewsWithIds.put(R.id.date_select_header, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.title_value, 3);
        sViewsWithIds.put(R.id.change_button, 4);
        sViewsWithIds.put(R.id.reset_button, 5);
        sViewsWithIds.put(R.id.commit_button, 6);
        sViewsWithIds.put(R.id.blank_view, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewDateSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array size: slot 0 for the root plus the seven ids numbered 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewDateSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root LinearLayout. Clearing its tag removes the layout tag once the views
        // have been mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on the root lets the library find it again from the view.
        setRootTag(root);
        // Sets a pending rebind as soon as construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this object's lock, because a rebind can be
        // requested from a different thread than the one executing it.
        synchronized(this) {
                // Bit 0 is the only flag this layout uses. The value 1 marks a full rebind and
                // also overwrites the all-ones initial value.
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
        // The layout declares no variables; the method stores nothing and reports true for any
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (local field count 0), so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a rebind only resets the pending flags to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x1 before
     * any rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
