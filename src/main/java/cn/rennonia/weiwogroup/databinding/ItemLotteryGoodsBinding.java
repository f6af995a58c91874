/*
 * Binds the item_lottery_goods layout: a LinearLayout root holding two ImageViews (item_btn,
 * item_image) and four TextViews (item_coin1 to item_coin3 and item_name). inflate builds the tree
 * and hands its root to bind. bind looks up the six views one after another and constructs the
 * binding only after every lookup succeeds; otherwise it throws a NullPointerException naming the
 * first missing id.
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

public final class ItemLotteryGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemBtn;

  @NonNull
  public final TextView itemCoin1;

  @NonNull
  public final TextView itemCoin2;

  @NonNull
  public final TextView itemCoin3;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  /**
   * Parameter order matches the order in which bind finds the views, so the call at the end of
   * bind passes them positionally without reordering.
   */
  private ItemLotteryGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemBtn,
      @NonNull TextView itemCoin1, @NonNull TextView itemCoin2, @NonNull TextView itemCoin3,
      @NonNull ImageView itemImage, @NonNull TextView itemName) {
    this.rootView = rootView;
    this.itemBtn = itemBtn;
    this.itemCoin1 = itemCoin1;
    this.itemCoin2 = itemCoin2;
    this.itemCoin3 = itemCoin3;
    this.itemImage = itemImage;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own LinearLayout; attachToParent
    // true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.item_lottery_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryGoodsBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order: if item_coin2 and item_name are both absent, the exception
      // reports item_coin2, because the block is left at the first null.
      id = R.id.item_btn;
      // The variable type sets the cast on the generic result, so a view under item_btn that is
      // not an ImageView throws ClassCastException here rather than counting as missing.
      ImageView itemBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemBtn == null) {
        break missingId;
      }

      id = R.id.item_coin1;
      TextView itemCoin1 = ViewBindings.findChildViewById(rootView, id);
      if (itemCoin1 == null) {
        break missingId;
      }

      id = R.id.item_coin2;
      TextView itemCoin2 = ViewBindings.findChildViewById(rootView, id);
      if (itemCoin2 == null) {
        break missingId;
      }

      id = R.id.item_coin3;
      TextView itemCoin3 = ViewBindings.findChildViewById(rootView, id);
      if (itemCoin3 == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      return new ItemLotteryGoodsBinding((LinearLayout) rootView, itemBtn, itemCoin1, itemCoin2,
          itemCoin3, itemImage, itemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
