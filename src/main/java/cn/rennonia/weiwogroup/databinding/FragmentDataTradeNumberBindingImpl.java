/*
 * Maps the trade-number fragment's layout into typed view references. The constructor walks the
 * inflated tree once into a 16-slot array, with the RelativeLayout root in slot 0 and fifteen
 * views that have ids in slots 1 to 15. It then passes those views to the superclass constructor
 * in that constructor's parameter order. Slot numbers come only from the static table. A single
 * dirty bit is set by invalidateAll in the constructor and cleared by executeBindings, which
 * updates no view.
 */
package cn.rennonia.weiwogroup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.rennonia.weiwogroup.R;

public class FragmentDataTradeNumberBindingImpl extends FragmentDataTradeNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets the slot that the constructor indexes into later. For example,
        // R.id.chart_view becomes slot 1 and is cast to LineChart, while R.id.trade_volume_layout
        // becomes slot 6 and is passed last as a LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chart_view, 1);
        sViewsWithIds.put(R.id.chart_button_day, 2);
        sViewsWithIds.put(R.id.chart_button_month, 3);
        sViewsWithIds.put(R.id.button_day, 4);
        sViewsWithIds.put(R.id.button_month, 5);
        sViewsWithIds.put(R.id.trade_volume_layout, 6);
        sViewsWithIds.put(R.id.trade_volume_item1, 7);
        sViewsWithIds.put(R.id.label_team_label, 8);
        sViewsWithIds.put(R.id.label_team_value, 9);
        sViewsWithIds.put(R.id.trade_volume_item2, 10);
        sViewsWithIds.put(R.id.label_mine_label, 11);
        sViewsWithIds.put(R.id.label_mine_value, 12);
        sViewsWithIds.put(R.id.trade_volume_item3, 13);
        sViewsWithIds.put(R.id.label_self_label, 14);
        sViewsWithIds.put(R.id.label_self_value, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDataTradeNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 16: the root plus the fifteen table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDataTradeNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The argument order follows the superclass
        // parameters, not slot order, so slot 4 comes first here. A layout change that alters a
        // view's type makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.github.mikephil.charting.charts.LineChart) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag that mapping used to recognise the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root so that binding the same view again can find it.
        setRootTag(root);
        // Comes after every reference is set, because it schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because no variables are stored.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every call reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero watched fields, nothing here can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts all-ones because field initialisers run right after the superclass constructor
     * returns. The invalidateAll call at the end of the constructor then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
