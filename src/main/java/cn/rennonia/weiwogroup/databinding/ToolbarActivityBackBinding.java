/*
 * Holds the toolbar_activity_back layout's root LinearLayout together with an ImageView backBtn
 * and a TextView titleText. Either inflate overload inflates the layout and passes it to bind.
 * bind finds back_btn and then title_text, and throws with the resource name of the first one
 * missing.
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

public final class ToolbarActivityBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView titleText;

  private ToolbarActivityBackBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarActivityBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActivityBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. When attachToParent is true, the addView below
    // attaches the root, and a null parent at that point throws NullPointerException.
    View root = inflater.inflate(R.layout.toolbar_activity_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActivityBackBinding bind(@NonNull View rootView) {
    int id;
    // id records the last id tried, so after a break it identifies the missing view; if back_btn
    // is absent, title_text is never looked up.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ToolbarActivityBackBinding((LinearLayout) rootView, backBtn, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
