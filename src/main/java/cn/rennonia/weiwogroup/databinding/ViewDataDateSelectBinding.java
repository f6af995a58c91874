/*
 * Declares the abstract data-binding type for the view_data_date_select layout, exposing a picker
 * layout, a change button layout with its label text, and reset and commit buttons. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.view_data_date_select. Every bind
 * overload ends in ViewDataBinding's bind with that id. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used, so all entry points resolve to whatever binding
 * class the library maps to this layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rennonia.weiwogroup.R;

public abstract class ViewDataDateSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonText;

  @NonNull
  public final LinearLayout changeButton;

  @NonNull
  public final Button commitButton;

  @NonNull
  public final LinearLayout pickerLayout;

  @NonNull
  public final Button resetButton;

  /**
   * Protected: a subclass locates the five views and passes them in. The super call first records
   * the root and the count of observed local fields.
   */
  protected ViewDataDateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonText, LinearLayout changeButton, Button commitButton,
      LinearLayout pickerLayout, Button resetButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonText = buttonText;
    this.changeButton = changeButton;
    this.commitButton = commitButton;
    this.pickerLayout = pickerLayout;
    this.resetButton = resetButton;
  }

  @NonNull
  public static ViewDataDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers with a root and attach flag need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewDataDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding mapped to this layout
    // id. That binding is a concrete subclass of this abstract type.
    return ViewDataBinding.<ViewDataDateSelectBinding>inflateInternal(inflater, R.layout.view_data_date_select, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDataDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form routes through the component overload, which supplies a null root and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewDataDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view is detached and has no layout params from a
    // container.
    return ViewDataBinding.<ViewDataDateSelectBinding>inflateInternal(inflater, R.layout.view_data_date_select, null, false, component);
  }

  public static ViewDataDateSelectBinding bind(@NonNull View view) {
    // Uses the default component for a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewDataDateSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class from the layout id and the view's tag. The cast
    // narrows the ViewDataBinding it returns.
    return (ViewDataDateSelectBinding)bind(component, view, R.layout.view_data_date_select);
  }
}
