/*
 * Declares the data-binding holder for the list_category_partner layout, exposing its RecyclerView
 * as categoryRecyclerList. It extends ViewDataBinding and is abstract, so its inflate and bind
 * methods obtain an instance from the data binding library for R.layout.list_category_partner
 * rather than constructing one. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take the
 * component as Object.
 */
package cn.rennonia.weiwogroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.rennonia.weiwogroup.R;

public abstract class ListCategoryPartnerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryRecyclerList;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to the ViewDataBinding constructor;
   * this class only stores the RecyclerView reference.
   */
  protected ListCategoryPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoryRecyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecyclerList = categoryRecyclerList;
  }

  @NonNull
  public static ListCategoryPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded to inflateInternal, so the data binding library does any attaching
    // itself rather than a separate addView call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListCategoryPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListCategoryPartnerBinding>inflateInternal(inflater, R.layout.list_category_partner, root, attachToRoot, component);
  }

  @NonNull
  public static ListCategoryPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListCategoryPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is neither given a parent's layout params nor
    // attached.
    return ViewDataBinding.<ListCategoryPartnerBinding>inflateInternal(inflater, R.layout.list_category_partner, null, false, component);
  }

  public static ListCategoryPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListCategoryPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified bind resolves to ViewDataBinding's static bind(Object, View, int), which
    // returns a ViewDataBinding; the cast narrows it to this type.
    return (ListCategoryPartnerBinding)bind(component, view, R.layout.list_category_partner);
  }
}
