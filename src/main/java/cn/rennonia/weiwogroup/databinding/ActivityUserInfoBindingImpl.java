/*
 * Wraps the user-info screen's layout. The constructor walks the inflated tree once and collects
 * the root plus twelve views that have ids into a slot array. It then passes those views to the
 * superclass as typed references. The static id-to-slot table decides which index each view lands
 * in, so the table and the constructor's casts must agree. One dirty bit in mDirtyFlags marks a
 * pending rebind: invalidateAll sets it, and executeBindings clears it without touching any view.
 */
package cn.rennonia.weiwogroup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.rennonia.weiwogroup.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    /**
     * Stays null because the layout pulls in no included layouts that need their own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root. For example, R.id.user_email goes to
        // slot 6, and the constructor later casts bindings[6] to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_photo, 1);
        sViewsWithIds.put(R.id.user_photo_right, 2);
        sViewsWithIds.put(R.id.user_nick_name, 3);
        sViewsWithIds.put(R.id.user_real_name, 4);
        sViewsWithIds.put(R.id.user_phone_number, 5);
        sViewsWithIds.put(R.id.user_email, 6);
        sViewsWithIds.put(R.id.user_password, 7);
        sViewsWithIds.put(R.id.user_pay_password, 8);
        sViewsWithIds.put(R.id.update_password_button, 9);
        sViewsWithIds.put(R.id.user_clear_cache, 10);
        sViewsWithIds.put(R.id.quit_button, 11);
        sViewsWithIds.put(R.id.delete_button, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 13: the root in slot 0 plus the twelve table entries in slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The views follow the superclass parameter
        // order, not slot order. If a layout change alters a view's type, its cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which the slot mapping read in order to recognise the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Runs last, after every reference is set, because it schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables are stored. This also replaces the
                // all-ones starting value of the field.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a binding pass only marks the object clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
