/*
 * Wraps the inflated item_reward_receive row, exposing its root LinearLayout, two ImageViews and
 * four TextViews as final public fields. Callers either inflate the layout through one of the two
 * inflate methods or hand an existing view to bind. Both paths end in bind, which resolves six
 * children in declaration order. A missing child stops the lookup at once and becomes a
 * NullPointerException carrying that child's resource name, so a returned instance always has all
 * six references set.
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

public final class ItemRewardReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rewardDui;

  @NonNull
  public final TextView rewardGet;

  @NonNull
  public final TextView rewardGetTime;

  @NonNull
  public final ImageView rewardLing;

  @NonNull
  public final TextView rewardReceiveTime;

  @NonNull
  public final TextView sortNum;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private ItemRewardReceiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView rewardDui,
      @NonNull TextView rewardGet, @NonNull TextView rewardGetTime, @NonNull ImageView rewardLing,
      @NonNull TextView rewardReceiveTime, @NonNull TextView sortNum) {
    this.rootView = rootView;
    this.rewardDui = rewardDui;
    this.rewardGet = rewardGet;
    this.rewardGetTime = rewardGetTime;
    this.rewardLing = rewardLing;
    this.rewardReceiveTime = rewardReceiveTime;
    this.sortNum = sortNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the row gets no layout params from a container and is
   * not attached.
   */
  @NonNull
  public static ItemRewardReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is attached by the explicit addView,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_reward_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardReceiveBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order reward_dui, reward_get, reward_get_time, reward_ling,
    // reward_receive_time, sort_num. If both reward_get and sort_num were absent, only reward_get
    // would be reported, because the first break ends the block.
    missingId: {
      id = R.id.reward_dui;
      ImageView rewardDui = ViewBindings.findChildViewById(rootView, id);
      if (rewardDui == null) {
        break missingId;
      }

      id = R.id.reward_get;
      TextView rewardGet = ViewBindings.findChildViewById(rootView, id);
      if (rewardGet == null) {
        break missingId;
      }

      id = R.id.reward_get_time;
      TextView rewardGetTime = ViewBindings.findChildViewById(rootView, id);
      if (rewardGetTime == null) {
        break missingId;
      }

      id = R.id.reward_ling;
      ImageView rewardLing = ViewBindings.findChildViewById(rootView, id);
      if (rewardLing == null) {
        break missingId;
      }

      id = R.id.reward_receive_time;
      TextView rewardReceiveTime = ViewBindings.findChildViewById(rootView, id);
      if (rewardReceiveTime == null) {
        break missingId;
      }

      id = R.id.sort_num;
      TextView sortNum = ViewBindings.findChildViewById(rootView, id);
      if (sortNum == null) {
        break missingId;
      }

      return new ItemRewardReceiveBinding((LinearLayout) rootView, rewardDui, rewardGet,
          rewardGetTime, rewardLing, rewardReceiveTime, sortNum);
    }
    // Reached only through a break, when id still holds the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
