/*
 * Concrete binding for the certificate layout. mapBindings scans the view tree once into an
 * eleven-slot array, and the private constructor casts each slot to its view type and passes it
 * up. A dirty-flag long then tracks pending rebinds. The layout declares no toolbar binding field
 * here: the toolbar is a plain RelativeLayout in slot 1. Because no variables or observed fields
 * exist, a rebind only clears the flag.
 */
package cn.rennonia.weiwogroup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.rennonia.weiwogroup.R;

public class ActivityCertificateBindingImpl extends ActivityCertificateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 10, with slot 0 for the root, which is why mapBindings is asked for
        // 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.certificate_pic, 4);
        sViewsWithIds.put(R.id.share_wx_chat, 5);
        sViewsWithIds.put(R.id.share_wx_chat_image, 6);
        sViewsWithIds.put(R.id.share_wx_friend, 7);
        sViewsWithIds.put(R.id.share_wx_friend_image, 8);
        sViewsWithIds.put(R.id.share_down, 9);
        sViewsWithIds.put(R.id.share_down_image, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: share_down_image maps to 10 above, so bindings[10] becomes shareDownImage, the
        // fourth view argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.syvinex.kohelper.view.image_view.KoFilterImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.syvinex.kohelper.view.image_view.KoFilterImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.syvinex.kohelper.view.image_view.KoFilterImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so a later bind
        // on the same root finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty field already holds all ones from its initializer; this resets it to bit 0 and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that hasPendingBindings and executeBindings use;
                // requestRebind runs after the lock is dropped.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id by returning true while storing nothing, as this class has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field was registered (the local field count passed up
        // is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        // The rebind updates no views. It only clears the flag, so hasPendingBindings turns false
        // until invalidateAll is called again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
