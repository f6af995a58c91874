/*
 * Exposes the real-name layout's commit Button and EditText as final fields, with factories that
 * inflate activity_update_real_name or bind an existing view. The protected constructor sets both
 * fields once. Every inflate path ends in inflateInternal, and overloads without a component use
 * DataBindingUtil's default component.
 */
package cn.rennonia.weiwogroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rennonia.weiwogroup.R;

public abstract class ActivityUpdateRealNameBinding extends ViewDataBinding {
  @NonNull
  public final Button commitButton;

  @NonNull
  public final EditText realName;

  /**
   * commitButton comes before realName, the same order in which the implementation passes them.
   */
  protected ActivityUpdateRealNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button commitButton, EditText realName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitButton = commitButton;
    this.realName = realName;
  }

  @NonNull
  public static ActivityUpdateRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. False with a non-null root uses root only for
    // layout parameters.
    return ViewDataBinding.<ActivityUpdateRealNameBinding>inflateInternal(inflater, R.layout.activity_update_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parentless deprecated overload, but with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateRealNameBinding>inflateInternal(inflater, R.layout.activity_update_real_name, null, false, component);
  }

  public static ActivityUpdateRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of activity_update_real_name.
   */
  @Deprecated
  public static ActivityUpdateRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdateRealNameBinding)bind(component, view, R.layout.activity_update_real_name);
  }
}
