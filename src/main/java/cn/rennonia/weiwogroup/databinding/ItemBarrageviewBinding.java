/*
 * Turns the item_barrageview layout into an object holding its RelativeLayout root, a
 * KoCircleImageView and a TextView. Either inflate overload builds the view tree and hands its
 * root to bind. bind finds both children by id before constructing anything, so every returned
 * binding has both views set; a layout lacking one of them ends in a NullPointerException instead.
 */
package cn.rennonia.weiwogroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.rennonia.weiwogroup.R;

import com.syvinex.kohelper.view.image_view.KoCircleImageView;

public final class ItemBarrageviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final KoCircleImageView ivHeadview;

  @NonNull
  public final TextView tvContent;

  /**
   * Private, so bind is the sole caller, and it passes in only views it has already found.
   */
  private ItemBarrageviewBinding(@NonNull RelativeLayout rootView,
      @NonNull KoCircleImageView ivHeadview, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivHeadview = ivHeadview;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBarrageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBarrageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root rather than parent, which is
    // what bind needs; parent still supplies layout params, and the optional attach happens next
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_barrageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBarrageviewBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_headview;
      KoCircleImageView ivHeadview = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadview == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemBarrageviewBinding((RelativeLayout) rootView, ivHeadview, tvContent);
    }
    // getResourceName gives the full package:type/entry form, so a missing tv_content yields a
    // message ending in id/tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
