/*
 * Binds the item_view_dynamic layout: a LinearLayout root holding twelve TextViews whose ids run
 * from item_dynamic_text_1_1 to item_dynamic_text_3_4. Both inflate overloads inflate that layout
 * and pass the result to bind. bind resolves the twelve ids one after another and hands them to
 * the private constructor in the same order. The first id that cannot be found aborts binding with
 * a NullPointerException whose message carries that id's resource name, so an instance exists only
 * when all twelve views are present.
 */
package cn.rennonia.weiwogroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.rennonia.weiwogroup.R;

public final class ItemViewDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The twelve TextView fields map to the layout ids item_dynamic_text_1_1 through
   * item_dynamic_text_3_4; the underscores between the two indices are dropped in the field names.
   */
  @NonNull
  public final TextView itemDynamicText11;

  @NonNull
  public final TextView itemDynamicText12;

  @NonNull
  public final TextView itemDynamicText13;

  @NonNull
  public final TextView itemDynamicText14;

  @NonNull
  public final TextView itemDynamicText21;

  @NonNull
  public final TextView itemDynamicText22;

  @NonNull
  public final TextView itemDynamicText23;

  @NonNull
  public final TextView itemDynamicText24;

  @NonNull
  public final TextView itemDynamicText31;

  @NonNull
  public final TextView itemDynamicText32;

  @NonNull
  public final TextView itemDynamicText33;

  @NonNull
  public final TextView itemDynamicText34;

  /**
   * bind passes the views positionally. Since all twelve parameters are TextView, reordering them
   * without changing the call in bind would still compile but assign views to the wrong fields.
   */
  private ItemViewDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemDynamicText11, @NonNull TextView itemDynamicText12,
      @NonNull TextView itemDynamicText13, @NonNull TextView itemDynamicText14,
      @NonNull TextView itemDynamicText21, @NonNull TextView itemDynamicText22,
      @NonNull TextView itemDynamicText23, @NonNull TextView itemDynamicText24,
      @NonNull TextView itemDynamicText31, @NonNull TextView itemDynamicText32,
      @NonNull TextView itemDynamicText33, @NonNull TextView itemDynamicText34) {
    this.rootView = rootView;
    this.itemDynamicText11 = itemDynamicText11;
    this.itemDynamicText12 = itemDynamicText12;
    this.itemDynamicText13 = itemDynamicText13;
    this.itemDynamicText14 = itemDynamicText14;
    this.itemDynamicText21 = itemDynamicText21;
    this.itemDynamicText22 = itemDynamicText22;
    this.itemDynamicText23 = itemDynamicText23;
    this.itemDynamicText24 = itemDynamicText24;
    this.itemDynamicText31 = itemDynamicText31;
    this.itemDynamicText32 = itemDynamicText32;
    this.itemDynamicText33 = itemDynamicText33;
    this.itemDynamicText34 = itemDynamicText34;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false keeps the parent's layout params on the root.
    // The row is attached only by the addView below, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_view_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewDynamicBinding bind(@NonNull View rootView) {
    int id;
    // Lookups proceed from 1_1 to 1_4, then 2_1 to 2_4, then 3_1 to 3_4. id is overwritten before
    // each lookup, so a break leaves it pointing at the one that failed.
    missingId: {
      id = R.id.item_dynamic_text_1_1;
      TextView itemDynamicText11 = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamicText11 == null) {
        break missingId;
      }

      id = R.id.item_dynamic_text_1_2;
      TextView itemDynamicText12 = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamicText12 == null) {
        break missingId;
      }

      id = R.id.item_dynamic_text_1_3;
      TextView itemDynamicText13 = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamicText13 == null) {
        break missingId;
      }

      id = R.id.item_dynamic_text_1_4;
      TextView itemDynamicText14 = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamicText14 == null) {
        break missingId;
      }

      id = R.id.item_dynamic_text_2_1;
      TextView itemDynamicText21 = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamicText21 == null) {
        break missingId;
      }

      id = R.id.item_dynamic_text_2_2;
      TextView itemDynamicText22 = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamicText22 == null) {
        break missingId;
      }

      // Example: if item_dynamic_text_2_3 is the only absent view, the first six lookups succeed
      // and this one fails. The break leaves id equal to R.id.item_dynamic_text_2_3, and the
      // remaining five views are never searched.
      id = R.id.item_dynamic_text_2_3;
      TextView itemDynamicText23 = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamicText23 == null) {
        break missingId;
      }

      id = R.id.item_dynamic_text_2_4;
      TextView itemDynamicText24 = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamicText24 == null) {
        break missingId;
      }

      id = R.id.item_dynamic_text_3_1;
      TextView itemDynamicText31 = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamicText31 == null) {
        break missingId;
      }

      id = R.id.item_dynamic_text_3_2;
      TextView itemDynamicText32 = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamicText32 == null) {
        break missingId;
      }

      id = R.id.item_dynamic_text_3_3;
      TextView itemDynamicText33 = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamicText33 == null) {
        break missingId;
      }

      id = R.id.item_dynamic_text_3_4;
      TextView itemDynamicText34 = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamicText34 == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's top view is a LinearLayout; otherwise a
      // ClassCastException is thrown after all twelve lookups.
      return new ItemViewDynamicBinding((LinearLayout) rootView, itemDynamicText11,
          itemDynamicText12, itemDynamicText13, itemDynamicText14, itemDynamicText21,
          itemDynamicText22, itemDynamicText23, itemDynamicText24, itemDynamicText31,
          itemDynamicText32, itemDynamicText33, itemDynamicText34);
    }
    // getResourceName gives the package:type/entry form of the id so the message names the view.
    // It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
