/*
 * Binds toolbar_activity_back_color, exposing its root LinearLayout, the ImageView backBtn and the
 * TextView titleText. The two inflate methods produce a view from that layout and hand it to bind.
 * bind checks for back_btn before title_text, and the first that cannot be found ends binding with
 * a NullPointerException naming it.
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

public final class ToolbarActivityBackColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView titleText;

  private ToolbarActivityBackColorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backBtn, @NonNull TextView titleText) {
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
  public static ToolbarActivityBackColorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActivityBackColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so attaching happens only through the addView below.
    // That is a single call, made only when attachToParent is true, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.toolbar_activity_back_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActivityBackColorBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block is the only way to reach the error path; completing every lookup
    // returns from inside it.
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

      return new ToolbarActivityBackColorBinding((LinearLayout) rootView, backBtn, titleText);
    }
    // getResourceName converts the failing id, back_btn or title_text, to its full resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
