/*
 * Builds the person-trade binding by locating 24 child views by id, plus the root, and handing
 * them to the abstract base in its parameter order. The static id map gives each resource id a
 * slot number, and mapBindings walks the view tree once to fill a 25-element array with the root
 * LinearLayout in slot 0. The only state is the dirty flag, guarded by the instance lock:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports it. There are no variables or observable fields, so a rebind updates no views.
 */
package cn.rennonia.weiwogroup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.rennonia.weiwogroup.R;

public class ActivityPersonTradeBindingImpl extends ActivityPersonTradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is reserved for the root. Each slot must be unique and
        // below the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo_image, 1);
        sViewsWithIds.put(R.id.nick_name, 2);
        sViewsWithIds.put(R.id.level_image, 3);
        sViewsWithIds.put(R.id.level_name, 4);
        sViewsWithIds.put(R.id.phone_btn, 5);
        sViewsWithIds.put(R.id.join_time, 6);
        sViewsWithIds.put(R.id.user_conut, 7);
        sViewsWithIds.put(R.id.purchase_count_junior, 8);
        sViewsWithIds.put(R.id.total_purchase_count, 9);
        sViewsWithIds.put(R.id.merc_number, 10);
        sViewsWithIds.put(R.id.total_merc_number, 11);
        sViewsWithIds.put(R.id.pay_amount, 12);
        sViewsWithIds.put(R.id.tab_day, 13);
        sViewsWithIds.put(R.id.tab_month, 14);
        sViewsWithIds.put(R.id.place_layout, 15);
        sViewsWithIds.put(R.id.list_layout, 16);
        sViewsWithIds.put(R.id.tab_layout, 17);
        sViewsWithIds.put(R.id.tab_more, 18);
        sViewsWithIds.put(R.id.labelValue1, 19);
        sViewsWithIds.put(R.id.labelValue2, 20);
        sViewsWithIds.put(R.id.labelValue3, 21);
        sViewsWithIds.put(R.id.labelValue4, 22);
        sViewsWithIds.put(R.id.labelValue5, 23);
        sViewsWithIds.put(R.id.labelValue6, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPersonTradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the highest slot, 24, plus one for root slot 0. Adding an id without raising this
        // count would leave no array element for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityPersonTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the base constructor's alphabetical parameters. For
        // example, joinTime takes bindings[6] because join_time is mapped to 6, and userConut, the
        // last parameter, takes bindings[7].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (com.andbase.library.view.tabs.AbTabLayout) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's own tag is cleared first; setRootTag then records this binding on the root so
        // a later lookup on that view finds it.
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings even though no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
