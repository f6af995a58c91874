/*
 * Resolves the views of activity_share_image into the abstract binding by slot. The static block
 * maps seven view ids to slots 1 to 7. mapBindings fills an 8-slot array with the root
 * LinearLayout at slot 0, and the private constructor casts each slot to its field's type. The
 * view in slot 1 is not stored as a plain view but wrapped in its own binding. Since no variables
 * or observed fields exist, a rebind only sets and clears mDirtyFlags.
 */
package cn.rennonia.weiwogroup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.rennonia.weiwogroup.R;

public class ActivityShareImageBindingImpl extends ActivityShareImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.place_layout, 2);
        sViewsWithIds.put(R.id.share_pic, 3);
        sViewsWithIds.put(R.id.share_more_button, 4);
        sViewsWithIds.put(R.id.share_wx_chat, 5);
        sViewsWithIds.put(R.id.share_wx_friend, 6);
        sViewsWithIds.put(R.id.share_down, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShareImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityShareImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is turned into a nested binding through ToolbarActivityBackBinding.bind only when
        // a view was found there. Otherwise toolbar receives null, which matches its @Nullable
        // field.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.syvinex.kohelper.view.image_view.KoFitWidthImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (bindings[1] != null) ? cn.rennonia.weiwogroup.databinding.ToolbarActivityBackBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's inflation tag is cleared, and setRootTag records this binding on root for
        // later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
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
    /**
     * Every bit starts set. The constructor's invalidateAll narrows the value to 0x1, and
     * executeBindings clears it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
