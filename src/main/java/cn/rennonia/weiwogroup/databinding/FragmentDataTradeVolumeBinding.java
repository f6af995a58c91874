/*
 * Declares fourteen typed, final view references for R.layout.fragment_data_trade_volume. There
 * are four TextViews named for day and month buttons, a LineChart, six label and value TextViews,
 * and three LinearLayout rows. A subclass fills the references once by passing them through the
 * protected constructor after it has mapped the inflated tree. Static inflate and bind overloads
 * are the public ways to get an instance. Each shorter overload supplies DataBindingUtil's default
 * component and forwards to a longer one, which calls ViewDataBinding with this layout id.
 */
package cn.rennonia.weiwogroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rennonia.weiwogroup.R;

import com.github.mikephil.charting.charts.LineChart;

/**
 * Holds the views of R.layout.fragment_data_trade_volume, one non-null field per view that has an
 * id.
 */
public abstract class FragmentDataTradeVolumeBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonDay;

  @NonNull
  public final TextView buttonMonth;

  @NonNull
  public final TextView chartButtonDay;

  @NonNull
  public final TextView chartButtonMonth;

  /**
   * Typed as the charting library's LineChart, so callers can set chart data without casting.
   */
  @NonNull
  public final LineChart chartView;

  /**
   * The label and value TextViews come in three pairs named mine, self and team. Each pair sits
   * under its own slot numbers in the subclass table.
   */
  @NonNull
  public final TextView labelMineLabel;

  @NonNull
  public final TextView labelMineValue;

  @NonNull
  public final TextView labelSelfLabel;

  @NonNull
  public final TextView labelSelfValue;

  @NonNull
  public final TextView labelTeamLabel;

  @NonNull
  public final TextView labelTeamValue;

  /**
   * Three LinearLayout references. The subclass table places each one in the slot just before its
   * label and value pair.
   */
  @NonNull
  public final LinearLayout tradeVolumeItem1;

  @NonNull
  public final LinearLayout tradeVolumeItem2;

  @NonNull
  public final LinearLayout tradeVolumeItem3;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass in
   * this document passes 0. The view parameters are in alphabetical field order, the same order as
   * the assignments below.
   */
  protected FragmentDataTradeVolumeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonDay, TextView buttonMonth, TextView chartButtonDay,
      TextView chartButtonMonth, LineChart chartView, TextView labelMineLabel,
      TextView labelMineValue, TextView labelSelfLabel, TextView labelSelfValue,
      TextView labelTeamLabel, TextView labelTeamValue, LinearLayout tradeVolumeItem1,
      LinearLayout tradeVolumeItem2, LinearLayout tradeVolumeItem3) {
    // Must come first. Because the fields are final, these are their only assignments, and
    // @NonNull only describes what the subclass's slot array supplies.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDay = buttonDay;
    this.buttonMonth = buttonMonth;
    this.chartButtonDay = chartButtonDay;
    this.chartButtonMonth = chartButtonMonth;
    this.chartView = chartView;
    this.labelMineLabel = labelMineLabel;
    this.labelMineValue = labelMineValue;
    this.labelSelfLabel = labelSelfLabel;
    this.labelSelfValue = labelSelfValue;
    this.labelTeamLabel = labelTeamLabel;
    this.labelTeamValue = labelTeamValue;
    this.tradeVolumeItem1 = tradeVolumeItem1;
    this.tradeVolumeItem2 = tradeVolumeItem2;
    this.tradeVolumeItem3 = tradeVolumeItem3;
  }

  @NonNull
  public static FragmentDataTradeVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers without a custom one still get a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDataTradeVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added under root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentDataTradeVolumeBinding>inflateInternal(inflater, R.layout.fragment_data_trade_volume, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataTradeVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDataTradeVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached tree.
    return ViewDataBinding.<FragmentDataTradeVolumeBinding>inflateInternal(inflater, R.layout.fragment_data_trade_volume, null, false, component);
  }

  public static FragmentDataTradeVolumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDataTradeVolumeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class picks the binding class from the layout id, and the cast relies on it picking
    // this type.
    return (FragmentDataTradeVolumeBinding)bind(component, view, R.layout.fragment_data_trade_volume);
  }
}
