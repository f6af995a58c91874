/*
 * Gives typed access to the views of the activity_reward_reach_record layout. The abstract class
 * holds five final view references, and its protected constructor sets each of them once. Its
 * static factories either inflate that layout or attach to a view tree that is already inflated.
 * Each overload without a component argument fetches DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that takes one, and that overload calls ViewDataBinding with the fixed
 * layout id.
 */
package cn.rennonia.weiwogroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.rennonia.weiwogroup.R;

public abstract class ActivityRewardReachRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Only subclasses call this, and the views are stored exactly as passed. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass watches.
   */
  protected ActivityRewardReachRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, RelativeLayout contentView,
      RecyclerView recyclerView, TextView titleText, RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.contentView = contentView;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityRewardReachRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardReachRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the inflater. When attachToRoot is true and root
    // is non-null, the new tree is added to root. When attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityRewardReachRecordBinding>inflateInternal(inflater, R.layout.activity_reward_reach_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardReachRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardReachRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a tree with no parent, so the caller must attach the returned
    // root itself.
    return ViewDataBinding.<ActivityRewardReachRecordBinding>inflateInternal(inflater, R.layout.activity_reward_reach_record, null, false, component);
  }

  public static ActivityRewardReachRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardReachRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a tree that is already inflated, view must be its root and must come from
    // activity_reward_reach_record, because the result is cast to this class.
    return (ActivityRewardReachRecordBinding)bind(component, view, R.layout.activity_reward_reach_record);
  }
}
