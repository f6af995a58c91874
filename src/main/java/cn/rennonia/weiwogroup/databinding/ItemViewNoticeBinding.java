/*
 * Gives typed access to the item_view_notice layout: its root LinearLayout and the single TextView
 * item_menu_text. Inflation goes through bind, which looks up that one child and throws, naming
 * it, when it is absent.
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

public final class ItemViewNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMenuText;

  private ItemViewNoticeBinding(@NonNull LinearLayout rootView, @NonNull TextView itemMenuText) {
    this.rootView = rootView;
    this.itemMenuText = itemMenuText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens in the following addView when
    // requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_view_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewNoticeBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labeled block has one exit, so a failed search always reports
    // item_menu_text.
    missingId: {
      id = R.id.item_menu_text;
      TextView itemMenuText = ViewBindings.findChildViewById(rootView, id);
      if (itemMenuText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise ClassCastException.
      return new ItemViewNoticeBinding((LinearLayout) rootView, itemMenuText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
