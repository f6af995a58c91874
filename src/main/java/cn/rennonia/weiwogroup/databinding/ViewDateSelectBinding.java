/*
 * Declares the abstract data-binding type for the view_date_select layout: a header layout with
 * title text and value, a change image, reset and commit buttons, and a blank layout. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.view_date_select. The bind
 * overloads end in ViewDataBinding's bind with the same id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. ViewDateSelectBindingImpl
 * extends this type and supplies the seven views from its mapped binding array.
 */
package cn.rennonia.weiwogroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rennonia.weiwogroup.R;

public abstract class ViewDateSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blankView;

  @NonNull
  public final ImageView changeButton;

  @NonNull
  public final Button commitButton;

  @NonNull
  public final LinearLayout dateSelectHeader;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titleValue;

  /**
   * Protected, so views arrive from a subclass such as ViewDateSelectBindingImpl, which casts each
   * entry of its binding array into the matching parameter. The order here must match that call.
   */
  protected ViewDateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout blankView, ImageView changeButton, Button commitButton,
      LinearLayout dateSelectHeader, Button resetButton, TextView titleText, TextView titleValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blankView = blankView;
    this.changeButton = changeButton;
    this.commitButton = commitButton;
    this.dateSelectHeader = dateSelectHeader;
    this.resetButton = resetButton;
    this.titleText = titleText;
    this.titleValue = titleValue;
  }

  @NonNull
  public static ViewDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component for callers that give only a root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_date_select and returns the binding the library maps
    // to it, such as ViewDateSelectBindingImpl.
    return ViewDataBinding.<ViewDateSelectBinding>inflateInternal(inflater, R.layout.view_date_select, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form goes through the component overload with a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the view detached and without container layout params.
    return ViewDataBinding.<ViewDateSelectBinding>inflateInternal(inflater, R.layout.view_date_select, null, false, component);
  }

  public static ViewDateSelectBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewDateSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class comes from the layout id and the tag on view. The cast narrows the general
    // ViewDataBinding result to this type.
    return (ViewDateSelectBinding)bind(component, view, R.layout.view_date_select);
  }
}
