/*
 * Maps the partner-data fragment's layout into typed view references. The constructor walks the
 * inflated tree once into a 24-slot array, with the ScrollView root in slot 0 and twenty-three
 * views that have ids in slots 1 to 23. It then passes those views to the superclass constructor
 * in its parameter order. The static table fixes which slot each id takes, and the casts depend on
 * it. A single dirty bit is set by invalidateAll and cleared by executeBindings, which updates no
 * view. No variables or watched fields are kept.
 */
package cn.rennonia.weiwogroup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.rennonia.weiwogroup.R;

public class FragmentPartnerDataBindingImpl extends FragmentPartnerDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds a RecyclerView and slot 7 holds a LinearLayout. Every other entry is cast
        // to TextView.
        sViewsWithIds.put(R.id.data_category_recycler_list, 1);
        sViewsWithIds.put(R.id.btn_1, 2);
        sViewsWithIds.put(R.id.btn_2, 3);
        sViewsWithIds.put(R.id.btn_3, 4);
        sViewsWithIds.put(R.id.btn_4, 5);
        // Slot 6 is placed between the four btn entries and the grid that follows, so each later
        // slot number sits one higher than its position among the grid entries alone.
        sViewsWithIds.put(R.id.value_0_1, 6);
        sViewsWithIds.put(R.id.frame_container, 7);
        // The grid has four groups of one button_more entry followed by three value entries. For
        // example, button_more_2 is slot 12 and value_2_3 is slot 15, so group k starts at slot 4k
        // + 4.
        sViewsWithIds.put(R.id.button_more_1, 8);
        sViewsWithIds.put(R.id.value_1_1, 9);
        sViewsWithIds.put(R.id.value_1_2, 10);
        sViewsWithIds.put(R.id.value_1_3, 11);
        sViewsWithIds.put(R.id.button_more_2, 12);
        sViewsWithIds.put(R.id.value_2_1, 13);
        sViewsWithIds.put(R.id.value_2_2, 14);
        sViewsWithIds.put(R.id.value_2_3, 15);
        sViewsWithIds.put(R.id.button_more_3, 16);
        sViewsWithIds.put(R.id.value_3_1, 17);
        sViewsWithIds.put(R.id.value_3_2, 18);
        sViewsWithIds.put(R.id.value_3_3, 19);
        sViewsWithIds.put(R.id.button_more_4, 20);
        sViewsWithIds.put(R.id.value_4_1, 21);
        sViewsWithIds.put(R.id.value_4_2, 22);
        sViewsWithIds.put(R.id.value_4_3, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentPartnerDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 24: the root plus the twenty-three table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentPartnerDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The arguments follow the superclass
        // parameters, not slot order: the four btn views, then the four button_more views, then
        // the recycler, then the container, then the values. A layout change that alters a view's
        // type makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the plain tag that mapping used to recognise the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Placed last so the first pass is scheduled only once every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers everything, because no variables are stored. It also overwrites
                // the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that the flag's writers use.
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
        // With zero watched fields, no change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
