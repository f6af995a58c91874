/*
 * Gives typed entry points for the view_partner_sort_list layout. Each inflate overload and bind
 * passes R.layout.view_partner_sort_list to ViewDataBinding, which builds the concrete binding.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones that take it.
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

public abstract class ViewPartnerSortListBinding extends ViewDataBinding {
  protected ViewPartnerSortListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewPartnerSortListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot keeps LayoutInflater's meaning: true needs a non-null root to add the inflated
    // view to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPartnerSortListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPartnerSortListBinding>inflateInternal(inflater, R.layout.view_partner_sort_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPartnerSortListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPartnerSortListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the layout params on the root view are
    // not built for any container.
    return ViewDataBinding.<ViewPartnerSortListBinding>inflateInternal(inflater, R.layout.view_partner_sort_list, null, false, component);
  }

  public static ViewPartnerSortListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPartnerSortListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should come from view_partner_sort_list.
    return (ViewPartnerSortListBinding)bind(component, view, R.layout.view_partner_sort_list);
  }
}
