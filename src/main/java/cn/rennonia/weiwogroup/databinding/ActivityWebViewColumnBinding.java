/*
 * Gives typed entry points to R.layout.activity_web_view_column. Callers can inflate a fresh tree
 * or bind a view that was already inflated. The shorter overloads supply DataBindingUtil's default
 * component and forward to the longer ones, which hand the layout id to ViewDataBinding so it can
 * build the matching binding.
 */
package cn.rennonia.weiwogroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rennonia.weiwogroup.R;

public abstract class ActivityWebViewColumnBinding extends ViewDataBinding {
  protected ActivityWebViewColumnBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWebViewColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so that callers without a custom one still get a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root becomes the parent. If it is false, root only shapes the
    // layout parameters of the top view.
    return ViewDataBinding.<ActivityWebViewColumnBinding>inflateInternal(inflater, R.layout.activity_web_view_column, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the top view gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<ActivityWebViewColumnBinding>inflateInternal(inflater, R.layout.activity_web_view_column, null, false, component);
  }

  public static ActivityWebViewColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewColumnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class building this type for the layout id given.
    return (ActivityWebViewColumnBinding)bind(component, view, R.layout.activity_web_view_column);
  }
}
