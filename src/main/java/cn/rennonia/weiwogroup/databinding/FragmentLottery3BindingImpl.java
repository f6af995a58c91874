/*
 * Concrete binding for fragment_lottery_3. A static table gives each view id a slot, mapBindings
 * walks the inflated tree and fills a 23-slot array, and the private constructor casts those slots
 * into the superclass fields. The layout binds no variables or expressions, so the dirty-flag
 * cycle updates no views. In that cycle, invalidateAll sets a flag, requestRebind schedules
 * executeBindings, and executeBindings clears the flag. The flag only tracks whether a rebind is
 * pending, and mDirtyFlags is read and written only while holding the instance lock.
 */
package cn.rennonia.weiwogroup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.rennonia.weiwogroup.R;

public class FragmentLottery3BindingImpl extends FragmentLottery3Binding {

    /**
     * No included layouts are declared, so mapBindings receives null and resolves only plain views
     * by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view, so ids use slots 1 to 22. A new id needs the next free
        // slot and a matching increase of the 23 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reward_scroll_view, 1);
        sViewsWithIds.put(R.id.image_bg, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.tab_button_1, 4);
        sViewsWithIds.put(R.id.tab_button_2, 5);
        sViewsWithIds.put(R.id.tab_button_3, 6);
        // For example, R.id.barrageView maps to slot 7. The private constructor casts bindings[7]
        // to BarrageView and passes it first, because barrageView comes first in the superclass
        // parameter list.
        sViewsWithIds.put(R.id.barrageView, 7);
        sViewsWithIds.put(R.id.layout_user, 8);
        sViewsWithIds.put(R.id.user_image, 9);
        sViewsWithIds.put(R.id.user_name, 10);
        sViewsWithIds.put(R.id.user_level, 11);
        sViewsWithIds.put(R.id.user_level_text, 12);
        sViewsWithIds.put(R.id.user_coin, 13);
        sViewsWithIds.put(R.id.coin_button, 14);
        sViewsWithIds.put(R.id.layout_data, 15);
        sViewsWithIds.put(R.id.get_money, 16);
        sViewsWithIds.put(R.id.get_coin, 17);
        sViewsWithIds.put(R.id.layout_wheel, 18);
        sViewsWithIds.put(R.id.lottery_red_packet_list, 19);
        sViewsWithIds.put(R.id.layout_rule_text, 20);
        sViewsWithIds.put(R.id.layout_goods, 21);
        sViewsWithIds.put(R.id.lottery_goods_list, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentLottery3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the whole tree under root and returns an array of 23 entries indexed
        // by the slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentLottery3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 here means no observable fields are registered, which is why onFieldChange
        // never has a field to react to.
        super(bindingComponent, root, 0
            , (com.ywj.barrageviewdemo.BarrageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (com.syvinex.kohelper.view.image_view.KoCircleImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // The root view sits in slot 0 because the id table never assigns that slot.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag comes before setRootTag, which then stores this binding on the
        // root so later lookups from the view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with 0x1 and asks for the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called outside the synchronized block, so the lock is held only while
        // the flag is written.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. After the constructor that is bit 0 until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is ignored, nothing is stored, and the
        // result is true whatever is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate. Clearing the flags is the only effect, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
