/*
 * Binds the item_list_menu layout: a LinearLayout root and one TextView with the id
 * item_menu_text. Both inflate overloads end in bind, which either returns a binding holding both
 * views or throws naming the missing id.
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

public final class ItemListMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMenuText;

  /**
   * Private; bind calls it only after the TextView lookup has succeeded.
   */
  private ItemListMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView itemMenuText) {
    this.rootView = rootView;
    this.itemMenuText = itemMenuText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not parent, is returned and bound; attaching,
    // if asked for, is done by addView next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListMenuBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_menu_text;
      TextView itemMenuText = ViewBindings.findChildViewById(rootView, id);
      if (itemMenuText == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast with ClassCastException.
      return new ItemListMenuBinding((LinearLayout) rootView, itemMenuText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
