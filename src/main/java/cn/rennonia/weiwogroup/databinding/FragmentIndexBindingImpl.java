/*
 * Connects the views of the index fragment layout to the typed fields of FragmentIndexBinding. The
 * public constructor maps views by id into an array. The private constructor casts each slot to
 * its view type and hands it to the superclass. mDirtyFlags is the only state: invalidateAll sets
 * it and asks for a rebind, executeBindings clears it, and hasPendingBindings reports it, each
 * under the object's own lock. No variables or observable fields are bound, so a binding pass
 * changes no view.
 */
package cn.rennonia.weiwogroup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.rennonia.weiwogroup.R;

public class FragmentIndexBindingImpl extends FragmentIndexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist here, so mapBindings gets null for them.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids use
        // slots 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pull_to_refresh, 1);
        sViewsWithIds.put(R.id.index_scroll_view, 2);
        sViewsWithIds.put(R.id.banner_view, 3);
        sViewsWithIds.put(R.id.menu_view, 4);
        sViewsWithIds.put(R.id.menu_recycler_list, 5);
        sViewsWithIds.put(R.id.merchant_register, 6);
        sViewsWithIds.put(R.id.departAwardMoney, 7);
        sViewsWithIds.put(R.id.amount_total, 8);
        sViewsWithIds.put(R.id.reward1, 9);
        sViewsWithIds.put(R.id.reward3, 10);
        sViewsWithIds.put(R.id.link_1, 11);
        sViewsWithIds.put(R.id.link_2, 12);
        sViewsWithIds.put(R.id.reward2, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: one root slot plus the thirteen id slots. Adding an id to the map
        // means raising this count to one above the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not the slot order: slot
        // 8 goes first and slot 1 (pull_to_refresh) goes tenth. Each cast must match the view's
        // class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (com.andbase.library.view.viewpager.AbIndicatorViewPager) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.syvinex.kohelper.view.image_view.KoFitWidthImageView) bindings[6]
            , (com.andbase.library.view.refresh.AbPullToRefreshView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the root view itself, kept here because the superclass has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag on the root before setRootTag records this binding on it, so the
        // binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the rebind it requests only meets fully assigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write ordered with the reads in hasPendingBindings and the clear in
        // executeBindings when they run on other threads.
        synchronized(this) {
                // Bit 0 is the only flag, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from inside the lock, so the check sees the latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id and value, null included.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no change ever reaches here to be handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view values are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
