package cn.rennonia.weiwogroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rennonia.weiwogroup.R;

import com.github.mikephil.charting.charts.LineChart;

/**
 * Exposes the single chart view of activity_chart_test. The layout has no other id-bearing views
 * for this binding.
 */
public abstract class ActivityChartTestBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chartView;

  /**
   * Only the chart comes in, already cast by the subclass.
   */
  protected ActivityChartTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chartView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartView = chartView;
  }

  @NonNull
  public static ActivityChartTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityChartTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is untyped here, so a wrong type is not caught at this call.
    return ViewDataBinding.<ActivityChartTestBinding>inflateInternal(inflater, R.layout.activity_chart_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChartTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityChartTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are ignored and the view is not attached.
    return ViewDataBinding.<ActivityChartTestBinding>inflateInternal(inflater, R.layout.activity_chart_test, null, false, component);
  }

  public static ActivityChartTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static ActivityChartTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_chart_test tree; the cast assumes a binding of that
    // layout is found.
    return (ActivityChartTestBinding)bind(component, view, R.layout.activity_chart_test);
  }
}
