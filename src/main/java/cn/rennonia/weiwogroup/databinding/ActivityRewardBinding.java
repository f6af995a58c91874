/*
 * Holds the four named views of the reward layout and the factories that inflate or bind it. The
 * concrete binding passes the views to the protected constructor once, and the final fields then
 * expose them without any findViewById calls. Every inflate path resolves to inflateInternal with
 * the activity_reward resource. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package cn.rennonia.weiwogroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rennonia.weiwogroup.R;

public abstract class ActivityRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerTabButton1;

  @NonNull
  public final TextView headerTabButton2;

  @NonNull
  public final ImageView rewardCoinButton;

  @NonNull
  public final ScrollView rewardScrollView;

  /**
   * Views must arrive in the order headerTabButton1, headerTabButton2, rewardCoinButton,
   * rewardScrollView. The two TextViews share a type, so swapping them would compile and mislabel
   * the tabs.
   */
  protected ActivityRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerTabButton1, TextView headerTabButton2, ImageView rewardCoinButton,
      ScrollView rewardScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTabButton1 = headerTabButton1;
    this.headerTabButton2 = headerTabButton2;
    this.rewardCoinButton = rewardCoinButton;
    this.rewardScrollView = rewardScrollView;
  }

  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload, which holds the layout id and does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardBinding>inflateInternal(inflater, R.layout.activity_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and its layout_ attributes
    // are ignored.
    return ViewDataBinding.<ActivityRewardBinding>inflateInternal(inflater, R.layout.activity_reward, null, false, component);
  }

  public static ActivityRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRewardBinding)bind(component, view, R.layout.activity_reward);
  }
}
