/*
 * Supplies the working binding for activity_my_trade. It collects the layout's views into a
 * twelve-slot array and hands them to the abstract parent, and beyond that it keeps only a dirty
 * flag. The constructor must run mapBindings, the casting constructor, setRootTag and
 * invalidateAll in that order. invalidateAll sets the flag and asks for a rebind, executeBindings
 * later clears it, and hasPendingBindings reports true between the two.
 */
package cn.rennonia.weiwogroup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.rennonia.weiwogroup.R;

public class ActivityMyTradeBindingImpl extends ActivityMyTradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array, with slot 0 kept for the root:
        // R.id.tab_day goes to slot 1 and ends up as tabDay.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_day, 1);
        sViewsWithIds.put(R.id.tab_month, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.tab_more, 4);
        sViewsWithIds.put(R.id.labelTeamLabel, 5);
        sViewsWithIds.put(R.id.labelTeamValue, 6);
        sViewsWithIds.put(R.id.labelMineLabel, 7);
        sViewsWithIds.put(R.id.labelMineValue, 8);
        sViewsWithIds.put(R.id.labelSelfLayout, 9);
        sViewsWithIds.put(R.id.labelSelfLabel, 10);
        sViewsWithIds.put(R.id.labelSelfValue, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyTradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus eleven ids; with fewer slots there would be no room for
        // labelSelfValue at index 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's alphabetical argument order, not by index: bindings[7]
        // becomes labelMineLabel and bindings[3] the AbTabLayout. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.andbase.library.view.tabs.AbTabLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout placed on the root view; setRootTag then records this binding
        // on the root so DataBindingUtil.getBinding finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. Every read and write of mDirtyFlags is guarded by
                // this object's monitor.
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
            // Nothing is stored; every variable id reports true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields no observable is ever registered, so there is no change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to push into views; clearing the flag is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
