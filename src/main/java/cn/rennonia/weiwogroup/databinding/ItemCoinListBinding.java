/*
 * Binds the item_coin_list layout: a LinearLayout root and three TextViews with the ids item_date,
 * item_gift and item_win. inflate creates the tree and passes its root to bind, which looks the
 * three up in that order and builds the binding only when all are present.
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

public final class ItemCoinListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final TextView itemGift;

  @NonNull
  public final TextView itemWin;

  private ItemCoinListBinding(@NonNull LinearLayout rootView, @NonNull TextView itemDate,
      @NonNull TextView itemGift, @NonNull TextView itemWin) {
    this.rootView = rootView;
    this.itemDate = itemDate;
    this.itemGift = itemGift;
    this.itemWin = itemWin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; passing true would return
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_coin_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinListBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first required view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first absent view, so if item_gift and item_win are both missing the
      // exception names item_gift.
      id = R.id.item_date;
      TextView itemDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.item_gift;
      TextView itemGift = ViewBindings.findChildViewById(rootView, id);
      if (itemGift == null) {
        break missingId;
      }

      id = R.id.item_win;
      TextView itemWin = ViewBindings.findChildViewById(rootView, id);
      if (itemWin == null) {
        break missingId;
      }

      return new ItemCoinListBinding((LinearLayout) rootView, itemDate, itemGift, itemWin);
    }
    // Converting the int id to its resource name makes the message readable, for example one
    // ending in id/item_win.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
