/*
 * Exposes the views of the fragment_data_new_partner layout as public final fields: a line chart,
 * two day/month button pairs, two label/value pairs and three linear layouts. The inflate
 * overloads create the tree from that layout and bind it, while bind wraps a tree that already
 * exists. The overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones. FragmentDataNewPartnerBindingImpl extends this class and passes
 * the views it finds to the constructor.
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

public abstract class FragmentDataNewPartnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonDay;

  @NonNull
  public final TextView buttonMonth;

  @NonNull
  public final TextView chartButtonDay;

  @NonNull
  public final TextView chartButtonMonth;

  /**
   * A LineChart from the MPAndroidChart library; this binding only holds the reference, and the
   * chart data is set by whoever uses it.
   */
  @NonNull
  public final LineChart chartView;

  @NonNull
  public final TextView labelSelfLabel;

  @NonNull
  public final TextView labelSelfValue;

  @NonNull
  public final TextView labelTeamLabel;

  @NonNull
  public final TextView labelTeamValue;

  @NonNull
  public final LinearLayout tradeVolumeItem1;

  @NonNull
  public final LinearLayout tradeVolumeItem2;

  @NonNull
  public final LinearLayout tradeVolumeLayout;

  /**
   * The subclass passes all views in one call so that every field can stay final.
   */
  protected FragmentDataNewPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonDay, TextView buttonMonth, TextView chartButtonDay, TextView chartButtonMonth,
      LineChart chartView, TextView labelSelfLabel, TextView labelSelfValue,
      TextView labelTeamLabel, TextView labelTeamValue, LinearLayout tradeVolumeItem1,
      LinearLayout tradeVolumeItem2, LinearLayout tradeVolumeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDay = buttonDay;
    this.buttonMonth = buttonMonth;
    this.chartButtonDay = chartButtonDay;
    this.chartButtonMonth = chartButtonMonth;
    this.chartView = chartView;
    this.labelSelfLabel = labelSelfLabel;
    this.labelSelfValue = labelSelfValue;
    this.labelTeamLabel = labelTeamLabel;
    this.labelTeamValue = labelTeamValue;
    this.tradeVolumeItem1 = tradeVolumeItem1;
    this.tradeVolumeItem2 = tradeVolumeItem2;
    this.tradeVolumeLayout = tradeVolumeLayout;
  }

  @NonNull
  public static FragmentDataNewPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDataNewPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; with attachToRoot false, the caller must add the returned
    // root to a parent.
    return ViewDataBinding.<FragmentDataNewPartnerBinding>inflateInternal(inflater, R.layout.fragment_data_new_partner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataNewPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDataNewPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the tree standalone, so its root layout params
    // are not resolved against a container.
    return ViewDataBinding.<FragmentDataNewPartnerBinding>inflateInternal(inflater, R.layout.fragment_data_new_partner, null, false, component);
  }

  public static FragmentDataNewPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDataNewPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that the base class returns to this layout's type.
    return (FragmentDataNewPartnerBinding)bind(component, view, R.layout.fragment_data_new_partner);
  }
}
