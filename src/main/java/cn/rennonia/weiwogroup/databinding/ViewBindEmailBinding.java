/*
 * Declares the abstract data-binding type for the view_bind_email layout, exposing an email field,
 * a code field, a send-code button, a commit button and a title text. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.view_bind_email. The bind overloads reach
 * ViewDataBinding's bind with the same layout id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), so every entry point goes through the data binding
 * library with the same layout id.
 */
package cn.rennonia.weiwogroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rennonia.weiwogroup.R;

public abstract class ViewBindEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button commitButton;

  @NonNull
  public final EditText emailCode;

  @NonNull
  public final Button emailCodeButton;

  @NonNull
  public final EditText emailText;

  @NonNull
  public final TextView titleText;

  /**
   * Protected, so instances come from a subclass that has already located the five views. They are
   * stored after the super call registers the root and local field count.
   */
  protected ViewBindEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button commitButton, EditText emailCode, Button emailCodeButton, EditText emailText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitButton = commitButton;
    this.emailCode = emailCode;
    this.emailCodeButton = emailCodeButton;
    this.emailText = emailText;
    this.titleText = titleText;
  }

  @NonNull
  public static ViewBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers without a component get the
    // application-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library maps to
    // R.layout.view_bind_email. The returned object is a concrete subclass of this type.
    return ViewDataBinding.<ViewBindEmailBinding>inflateInternal(inflater, R.layout.view_bind_email, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form goes through the two-argument overload, which passes a null root and
    // false for attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view gets no container layout params and is left detached.
    return ViewDataBinding.<ViewBindEmailBinding>inflateInternal(inflater, R.layout.view_bind_email, null, false, component);
  }

  public static ViewBindEmailBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewBindEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id and the tag on view. The cast is
    // needed because that call returns the general ViewDataBinding type.
    return (ViewBindEmailBinding)bind(component, view, R.layout.view_bind_email);
  }
}
