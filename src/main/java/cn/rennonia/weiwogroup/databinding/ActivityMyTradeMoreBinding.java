/*
 * Exposes the two views of activity_my_trade_more, a RelativeLayout and an AbRecyclerView, as
 * public final fields. The static inflate and bind methods resolve the layout id through
 * ViewDataBinding and return the concrete subclass. That subclass's constructor fills the fields
 * through the protected constructor.
 */
package cn.rennonia.weiwogroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rennonia.weiwogroup.R;

import com.andbase.library.view.recycler.AbRecyclerView;

public abstract class ActivityMyTradeMoreBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout placeLayout;

  @NonNull
  public final AbRecyclerView recyclerList;

  /**
   * The views arrive in alphabetical field order, placeLayout before recyclerList, and the
   * subclass must follow that order.
   */
  protected ActivityMyTradeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout placeLayout, AbRecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeLayout = placeLayout;
    this.recyclerList = recyclerList;
  }

  @NonNull
  public static ActivityMyTradeMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTradeMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout params.
    return ViewDataBinding.<ActivityMyTradeMoreBinding>inflateInternal(inflater, R.layout.activity_my_trade_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTradeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTradeMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is unattached.
    return ViewDataBinding.<ActivityMyTradeMoreBinding>inflateInternal(inflater, R.layout.activity_my_trade_more, null, false, component);
  }

  public static ActivityMyTradeMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTradeMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree that is already inflated; the cast is valid only for a view built from
    // activity_my_trade_more.
    return (ActivityMyTradeMoreBinding)bind(component, view, R.layout.activity_my_trade_more);
  }
}
