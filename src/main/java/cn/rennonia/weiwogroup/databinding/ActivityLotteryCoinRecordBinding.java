/*
 * Abstract data binding for R.layout.activity_lottery_coin_record with five final views: an
 * ImageView, a TextView, a LinearLayout, a SwipeRefreshLayout and a RecyclerView. A subclass
 * passes them already cast to the protected constructor, which stores them. Static inflate and
 * bind factories route through ViewDataBinding with the layout id, and overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package cn.rennonia.weiwogroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.rennonia.weiwogroup.R;

public abstract class ActivityLotteryCoinRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout layoutEmpty;

  /**
   * The binding only references the RecyclerView; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters are in alphabetical field order, which the subclass must match when it passes its
   * slots.
   */
  protected ActivityLotteryCoinRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, LinearLayout layoutEmpty, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityLotteryCoinRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLotteryCoinRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters to the inflated view; attachToRoot decides
    // whether the view is also added to it.
    return ViewDataBinding.<ActivityLotteryCoinRecordBinding>inflateInternal(inflater, R.layout.activity_lottery_coin_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLotteryCoinRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLotteryCoinRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLotteryCoinRecordBinding>inflateInternal(inflater, R.layout.activity_lottery_coin_record, null, false, component);
  }

  public static ActivityLotteryCoinRecordBinding bind(@NonNull View view) {
    // Binds a view that already has this layout's structure instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLotteryCoinRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLotteryCoinRecordBinding)bind(component, view, R.layout.activity_lottery_coin_record);
  }
}
