/*
 * Connects the views of activity_reward_task to the abstract binding's fields through a fixed
 * index table. The static block maps each view id to a slot. mapBindings fills a 28-slot array
 * from the inflated tree, and the private constructor casts each slot to the type of its field.
 * The root RelativeLayout occupies slot 0 and is kept separately. No variables or observed fields
 * are bound, so a rebind only sets and clears mDirtyFlags, which hasPendingBindings reads under
 * the same lock.
 */
package cn.rennonia.weiwogroup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.rennonia.weiwogroup.R;

public class ActivityRewardTaskBindingImpl extends ActivityRewardTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 27 without gaps, and slot 0 is reserved for the root, which is why
        // mapBindings is asked for 28 entries. Adding an id here means raising that count and
        // casting the new slot in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.reward_scroll_view, 4);
        sViewsWithIds.put(R.id.reward_rule_button, 5);
        sViewsWithIds.put(R.id.reward_pick_layout, 6);
        sViewsWithIds.put(R.id.reward_pick_button, 7);
        sViewsWithIds.put(R.id.remainAwardTaskMoney, 8);
        sViewsWithIds.put(R.id.status_text, 9);
        sViewsWithIds.put(R.id.reward_card_layout0, 10);
        sViewsWithIds.put(R.id.reward_progress_layout, 11);
        sViewsWithIds.put(R.id.reward_card_layout1, 12);
        sViewsWithIds.put(R.id.remainCount, 13);
        sViewsWithIds.put(R.id.reach_list_btn, 14);
        sViewsWithIds.put(R.id.useCount, 15);
        sViewsWithIds.put(R.id.totalAmount, 16);
        sViewsWithIds.put(R.id.task_list_btn, 17);
        sViewsWithIds.put(R.id.reward_merchant_button, 18);
        sViewsWithIds.put(R.id.reward_card_layout2, 19);
        sViewsWithIds.put(R.id.reward_recycler_view, 20);
        sViewsWithIds.put(R.id.reward_empty_view, 21);
        sViewsWithIds.put(R.id.reward_card_layout3, 22);
        sViewsWithIds.put(R.id.ranking_recycler_view, 23);
        sViewsWithIds.put(R.id.ranking_empty_view, 24);
        sViewsWithIds.put(R.id.empty_image, 25);
        sViewsWithIds.put(R.id.empty_text, 26);
        sViewsWithIds.put(R.id.reward_card_layout4, 27);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRewardTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityRewardTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since no observable fields are watched. The casts follow
        // the super constructor's parameter order, not the slot numbers. For example,
        // R.id.back_btn maps to slot 2, so bindings[2] becomes backBtn, the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (com.syvinex.kohelper.view.image_view.KoFitWidthImageView) bindings[18]
            , (android.widget.Button) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's inflation tag is cleared, and setRootTag then stores this binding on root so
        // that DataBindingUtil can find it again for that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings resets
            // the flags to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Because the local field count is 0, no observable is registered, so there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set, and the constructor's invalidateAll later narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
