/*
 * Binds the three views of the view_ad_dialog_redpacket layout, an ad image, a close button and an
 * item name text, to final fields under a LinearLayout root. Both inflate overloads end in bind.
 * bind looks up each view by id and builds the binding only when every view is found. Otherwise it
 * throws a NullPointerException that names the first id it could not find.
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

public final class ViewAdDialogRedpacketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView itemName;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private ViewAdDialogRedpacketBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView adImage, @NonNull ImageView closeBtn, @NonNull TextView itemName) {
    this.rootView = rootView;
    this.adImage = adImage;
    this.closeBtn = closeBtn;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdDialogRedpacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdDialogRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while attaching happens separately below. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.view_ad_dialog_redpacket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdDialogRedpacketBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order and the first failure leaves the block. If both close_btn and
    // item_name are absent, the message ends with a name of the form package:id/close_btn, and
    // item_name is never looked up.
    missingId: {
      id = R.id.ad_image;
      ImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ViewAdDialogRedpacketBinding((LinearLayout) rootView, adImage, closeBtn,
          itemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
