/*
 * Wraps the item_reward_receive_header layout, whose only exposed view is its root LinearLayout.
 * bind does no child lookups; it just checks the view for null and casts it.
 */
package cn.rennonia.weiwogroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.rennonia.weiwogroup.R;

public final class ItemRewardReceiveHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemRewardReceiveHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardReceiveHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardReceiveHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reward_receive_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardReceiveHeaderBinding bind(@NonNull View rootView) {
    // This runtime check backs up the @NonNull annotation, turning a null argument into a
    // NullPointerException labelled rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is not a LinearLayout.
    return new ItemRewardReceiveHeaderBinding((LinearLayout) rootView);
  }
}
