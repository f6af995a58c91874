/*
 * Concrete binding for fragment_mine, built from a static id-to-slot table. mapBindings fills a
 * 30-slot array from the inflated tree, and the private constructor casts each slot into the
 * matching superclass field. The layout has no variables or expressions. Because of that, the
 * cycle of invalidateAll, requestRebind and executeBindings only sets and clears mDirtyFlags, and
 * that flag is all hasPendingBindings reports. Every access to mDirtyFlags happens under the
 * instance lock.
 */
package cn.rennonia.weiwogroup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.rennonia.weiwogroup.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * No included layouts are mapped, so mapBindings gets null for them and resolves only views
     * that have ids.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 1 to 29 and slot 0 is the root, hence an array of 30. A new view id needs
        // slot 30 and a size of 31 in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.earnings_title, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.more_button, 3);
        sViewsWithIds.put(R.id.level_bg, 4);
        sViewsWithIds.put(R.id.nick_name, 5);
        sViewsWithIds.put(R.id.phone_number, 6);
        sViewsWithIds.put(R.id.earnings_text_1, 7);
        sViewsWithIds.put(R.id.earnings_text_2, 8);
        sViewsWithIds.put(R.id.photo_image, 9);
        sViewsWithIds.put(R.id.level_image, 10);
        sViewsWithIds.put(R.id.wallet_layout, 11);
        sViewsWithIds.put(R.id.wallet_icon, 12);
        sViewsWithIds.put(R.id.order_layout, 13);
        sViewsWithIds.put(R.id.order_icon, 14);
        sViewsWithIds.put(R.id.mine_realname_layout, 15);
        sViewsWithIds.put(R.id.mine_realname_icon, 16);
        sViewsWithIds.put(R.id.mine_partner_text, 17);
        sViewsWithIds.put(R.id.partner_layout, 18);
        sViewsWithIds.put(R.id.partner_icon, 19);
        sViewsWithIds.put(R.id.collect_address_button, 20);
        sViewsWithIds.put(R.id.user_certificate_button, 21);
        sViewsWithIds.put(R.id.password_button, 22);
        sViewsWithIds.put(R.id.parrent_user_button, 23);
        sViewsWithIds.put(R.id.parent_user, 24);
        sViewsWithIds.put(R.id.dial_user_button, 25);
        sViewsWithIds.put(R.id.customer_phone_number, 26);
        sViewsWithIds.put(R.id.customer_user_button, 27);
        // For example, R.id.about_button maps to slot 28. The constructor casts bindings[28] to
        // LinearLayout and passes it first, because aboutButton leads the superclass parameter
        // list.
        sViewsWithIds.put(R.id.about_button, 28);
        sViewsWithIds.put(R.id.new_version, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 30 must equal the highest slot in sViewsWithIds plus one for the root, or
        // mapBindings has no entry for the last slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields, and each cast below must agree with both the
        // view's class in the layout and the parameter type at that position.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (com.syvinex.kohelper.view.image_view.KoFilterImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (com.syvinex.kohelper.view.image_view.KoFilterImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (com.syvinex.kohelper.view.image_view.KoFilterImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (com.syvinex.kohelper.view.image_view.KoCircleImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (com.syvinex.kohelper.view.image_view.KoFilterImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Slot 0 always holds the root, because no id in the table uses it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared first, and then setRootTag attaches this binding to the root
        // so a later lookup from that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This switches mDirtyFlags from all ones to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released, keeping the synchronized section to
        // the flag write alone.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still outstanding. Only bit 0 is ever set after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so the id and value are ignored and true
        // comes back for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observable fields, change callbacks never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is no expression to apply. Resetting the flags is the only work done, so
        // hasPendingBindings turns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
