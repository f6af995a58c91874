/*
 * Binds the reward order header layout, which exposes no child views; the binding only wraps the
 * root LinearLayout. inflate creates the layout and bind checks the root for null and casts it.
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

public final class ItemRewardOrderHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemRewardOrderHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reward_order_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No ids are looked up, so any non-null LinearLayout is accepted; a null root gives a
   * NullPointerException with the message rootView, and a root of another type gives a
   * ClassCastException.
   */
  @NonNull
  public static ItemRewardOrderHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemRewardOrderHeaderBinding((LinearLayout) rootView);
  }
}
