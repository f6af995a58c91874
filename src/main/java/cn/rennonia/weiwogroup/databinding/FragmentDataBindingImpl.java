/*
 * Concrete binding for fragment_data that fills the fields declared by FragmentDataBinding. A
 * static table maps each view id to a slot. The public constructor has mapBindings walk the view
 * tree into a 33-slot array, and the private constructor casts each slot to its field type and
 * passes it up. The dirty-flag logic is present, but there are no variables or observed fields, so
 * executeBindings only clears the flag and a rebind changes no view.
 */
package cn.rennonia.weiwogroup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.rennonia.weiwogroup.R;

public class FragmentDataBindingImpl extends FragmentDataBinding {

    /**
     * sIncludes is null because no included layouts are mapped for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the ids take slots 1 to 32, which makes the 33
        // passed to mapBindings. Adding a view means adding an id here, raising that count and
        // passing the new slot to the super constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.place_layout, 2);
        sViewsWithIds.put(R.id.data_category_recycler_list, 3);
        sViewsWithIds.put(R.id.btn_1, 4);
        sViewsWithIds.put(R.id.btn_2, 5);
        sViewsWithIds.put(R.id.btn_3, 6);
        sViewsWithIds.put(R.id.btn_4, 7);
        sViewsWithIds.put(R.id.frame_container, 8);
        sViewsWithIds.put(R.id.button_more_1, 9);
        sViewsWithIds.put(R.id.value_1_1, 10);
        sViewsWithIds.put(R.id.value_1_2, 11);
        sViewsWithIds.put(R.id.value_1_3, 12);
        sViewsWithIds.put(R.id.button_more_2, 13);
        sViewsWithIds.put(R.id.value_2_1, 14);
        sViewsWithIds.put(R.id.value_2_2, 15);
        sViewsWithIds.put(R.id.value_2_3, 16);
        sViewsWithIds.put(R.id.button_more_3, 17);
        sViewsWithIds.put(R.id.value_3_1, 18);
        sViewsWithIds.put(R.id.value_3_2, 19);
        sViewsWithIds.put(R.id.value_3_3, 20);
        sViewsWithIds.put(R.id.button_more_4, 21);
        sViewsWithIds.put(R.id.value_6_1, 22);
        sViewsWithIds.put(R.id.value_6_2, 23);
        sViewsWithIds.put(R.id.value_6_3, 24);
        sViewsWithIds.put(R.id.button_more_7, 25);
        sViewsWithIds.put(R.id.value_7_1, 26);
        sViewsWithIds.put(R.id.value_7_2, 27);
        sViewsWithIds.put(R.id.value_7_3, 28);
        sViewsWithIds.put(R.id.button_more_5, 29);
        sViewsWithIds.put(R.id.value_4_1, 30);
        sViewsWithIds.put(R.id.value_4_2, 31);
        sViewsWithIds.put(R.id.value_4_3, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[] of size 33. Slot i holds the view whose id maps to i in
        // sViewsWithIds, and slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not by index. For example,
        // buttonMore5 takes bindings[29] while buttonMore7 takes bindings[25], and value41 to
        // value43 take slots 30 to 32 ahead of value61 to value63 at 22 to 24. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (com.andbase.library.view.recycler.AbRecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        // Slot 0 is the root RelativeLayout; it is kept only here, because the base class has no
        // field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root view once its views have been mapped.
        this.mboundView0.setTag(null);
        // setRootTag records this binding on root, so a later lookup on the same view returns this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only touched under the lock on this, which keeps setting, testing and
        // clearing it consistent across threads.
        synchronized(this) {
                // Bit 0 is the only flag used. Setting just that bit is enough, because
                // executeBindings checks no individual bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value that is
            // in place before the constructor's invalidateAll.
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
        // The local field count is 0, so no observed field is registered and a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag without touching any view, because the layout has no expressions to
        // evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
