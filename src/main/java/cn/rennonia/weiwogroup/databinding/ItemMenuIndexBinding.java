/*
 * Binds the item_menu_index layout: a LinearLayout root containing an ImageView item_menu_bg, a
 * KoFilterImageView item_menu_icon and a TextView item_menu_text. inflate builds the tree and bind
 * checks the three in that order. bind constructs the binding only when all exist and otherwise
 * throws a NullPointerException naming the first absent id.
 */
package cn.rennonia.weiwogroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.rennonia.weiwogroup.R;

import com.syvinex.kohelper.view.image_view.KoFilterImageView;

public final class ItemMenuIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemMenuBg;

  @NonNull
  public final KoFilterImageView itemMenuIcon;

  @NonNull
  public final TextView itemMenuText;

  private ItemMenuIndexBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemMenuBg,
      @NonNull KoFilterImageView itemMenuIcon, @NonNull TextView itemMenuText) {
    this.rootView = rootView;
    this.itemMenuBg = itemMenuBg;
    this.itemMenuIcon = itemMenuIcon;
    this.itemMenuText = itemMenuText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root and not parent; addView
    // below attaches it only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_menu_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuIndexBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_menu_bg;
      ImageView itemMenuBg = ViewBindings.findChildViewById(rootView, id);
      if (itemMenuBg == null) {
        break missingId;
      }

      id = R.id.item_menu_icon;
      // The declared type sets the cast on the found view, so a view under item_menu_icon of
      // another class throws ClassCastException rather than reading as missing.
      KoFilterImageView itemMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemMenuIcon == null) {
        break missingId;
      }

      id = R.id.item_menu_text;
      // item_menu_text is also the id bound by ItemListMenuBinding; each search covers only this
      // rootView's descendants, so the two layouts do not interfere.
      TextView itemMenuText = ViewBindings.findChildViewById(rootView, id);
      if (itemMenuText == null) {
        break missingId;
      }

      return new ItemMenuIndexBinding((LinearLayout) rootView, itemMenuBg, itemMenuIcon,
          itemMenuText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
