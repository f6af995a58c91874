/*
 * Exposes the views of a reward order item: reward and receive times, two Buttons and a sort
 * number text. inflate creates the layout and routes its root through bind. bind checks seven ids
 * in sequence and builds the binding only if each one resolves; otherwise it stops at the first
 * gap and throws a NullPointerException naming it. Instances are immutable holders of view
 * references.
 */
package cn.rennonia.weiwogroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.rennonia.weiwogroup.R;

public final class ItemRewardOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rewardGet;

  @NonNull
  public final TextView rewardGetTime;

  /**
   * Typed as Button, so the element with id reward_receive must be a Button or a subclass of it,
   * or bind fails with a ClassCastException.
   */
  @NonNull
  public final Button rewardReceive;

  @NonNull
  public final TextView rewardReceiveTime;

  @NonNull
  public final Button rewardSpeed;

  @NonNull
  public final TextView rewardSpeedText;

  @NonNull
  public final TextView sortNum;

  /**
   * Only bind invokes this, passing views that were each confirmed non-null.
   */
  private ItemRewardOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView rewardGet,
      @NonNull TextView rewardGetTime, @NonNull Button rewardReceive,
      @NonNull TextView rewardReceiveTime, @NonNull Button rewardSpeed,
      @NonNull TextView rewardSpeedText, @NonNull TextView sortNum) {
    this.rootView = rootView;
    this.rewardGet = rewardGet;
    this.rewardGetTime = rewardGetTime;
    this.rewardReceive = rewardReceive;
    this.rewardReceiveTime = rewardReceiveTime;
    this.rewardSpeed = rewardSpeed;
    this.rewardSpeedText = rewardSpeedText;
    this.sortNum = sortNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same inflate-then-attach pattern as the one-argument overload, except that parent's layout
   * params are applied and the root can be attached.
   */
  @NonNull
  public static ItemRewardOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reward_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seven lookups run in the declared order; the two Button fields rely on the layout giving those
   * ids to Button elements.
   */
  @NonNull
  public static ItemRewardOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.reward_receive;
      Button rewardReceive = ViewBindings.findChildViewById(rootView, id);
      if (rewardReceive == null) {
        break missingId;
      }

      id = R.id.reward_receive_time;
      TextView rewardReceiveTime = ViewBindings.findChildViewById(rootView, id);
      if (rewardReceiveTime == null) {
        break missingId;
      }

      id = R.id.reward_speed;
      Button rewardSpeed = ViewBindings.findChildViewById(rootView, id);
      if (rewardSpeed == null) {
        break missingId;
      }

      id = R.id.reward_speed_text;
      TextView rewardSpeedText = ViewBindings.findChildViewById(rootView, id);
      if (rewardSpeedText == null) {
        break missingId;
      }

      // sort_num is checked last, so it is reported only when the six ids before it were all
      // found.
      id = R.id.sort_num;
      TextView sortNum = ViewBindings.findChildViewById(rootView, id);
      if (sortNum == null) {
        break missingId;
      }

      // Casting here requires the layout's root element to be a LinearLayout.
      return new ItemRewardOrderBinding((LinearLayout) rootView, rewardGet, rewardGetTime,
          rewardReceive, rewardReceiveTime, rewardSpeed, rewardSpeedText, sortNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
