/*
 * Abstract data binding for R.layout.activity_lottery exposing an ImageView and a TextView set
 * once by the constructor. Each factory either inflates the layout through
 * ViewDataBinding.inflateInternal or binds an existing view by layout id, and overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package cn.rennonia.weiwogroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rennonia.weiwogroup.R;

public abstract class ActivityLotteryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView titleText;

  /**
   * The views arrive already cast by the subclass; this constructor only stores them after the
   * base constructor has run.
   */
  protected ActivityLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLotteryBinding>inflateInternal(inflater, R.layout.activity_lottery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null parent and false attach: the returned root is not in any hierarchy yet.
    return ViewDataBinding.<ActivityLotteryBinding>inflateInternal(inflater, R.layout.activity_lottery, null, false, component);
  }

  public static ActivityLotteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLotteryBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_lottery; the cast narrows the base result.
    return (ActivityLotteryBinding)bind(component, view, R.layout.activity_lottery);
  }
}
