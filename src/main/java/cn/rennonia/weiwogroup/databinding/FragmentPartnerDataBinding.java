/*
 * Holds typed references to the 23 views of the fragment_partner_data layout and provides static
 * factories to inflate that layout or bind an existing view tree from it. The factories that take
 * no component pass DataBindingUtil's default component to the overload that takes one. That
 * overload hands R.layout.fragment_partner_data to the ViewDataBinding base class, which creates
 * the concrete binding. The concrete binding then calls the protected constructor with the located
 * views, and all fields are final and set once there.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.rennonia.weiwogroup.R;

public abstract class FragmentPartnerDataBinding extends ViewDataBinding {
  /**
   * btn1 to btn4 and buttonMore1 to buttonMore4 are all TextViews. Any click handling added
   * through these fields goes through the plain View API.
   */
  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView btn4;

  @NonNull
  public final TextView buttonMore1;

  @NonNull
  public final TextView buttonMore2;

  @NonNull
  public final TextView buttonMore3;

  @NonNull
  public final TextView buttonMore4;

  /**
   * This is the only RecyclerView in the layout. Nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView dataCategoryRecyclerList;

  /**
   * frameContainer is typed LinearLayout, so children added through it follow LinearLayout's
   * orientation and weights.
   */
  @NonNull
  public final LinearLayout frameContainer;

  /**
   * The value fields are value01 and then value11 to value43, three per leading digit from 1 to 4,
   * for 13 TextViews in all.
   */
  @NonNull
  public final TextView value01;

  @NonNull
  public final TextView value11;

  @NonNull
  public final TextView value12;

  @NonNull
  public final TextView value13;

  @NonNull
  public final TextView value21;

  @NonNull
  public final TextView value22;

  @NonNull
  public final TextView value23;

  @NonNull
  public final TextView value31;

  @NonNull
  public final TextView value32;

  @NonNull
  public final TextView value33;

  @NonNull
  public final TextView value41;

  @NonNull
  public final TextView value42;

  @NonNull
  public final TextView value43;

  /**
   * The parameters are in alphabetical order of name. The concrete binding supplies its slots in
   * exactly this order, so a new view must be inserted at its sorted position in both places.
   */
  protected FragmentPartnerDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn1, TextView btn2, TextView btn3, TextView btn4, TextView buttonMore1,
      TextView buttonMore2, TextView buttonMore3, TextView buttonMore4,
      RecyclerView dataCategoryRecyclerList, LinearLayout frameContainer, TextView value01,
      TextView value11, TextView value12, TextView value13, TextView value21, TextView value22,
      TextView value23, TextView value31, TextView value32, TextView value33, TextView value41,
      TextView value42, TextView value43) {
    // _localFieldCount goes to the base class as the number of observable fields it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.buttonMore1 = buttonMore1;
    this.buttonMore2 = buttonMore2;
    this.buttonMore3 = buttonMore3;
    this.buttonMore4 = buttonMore4;
    this.dataCategoryRecyclerList = dataCategoryRecyclerList;
    this.frameContainer = frameContainer;
    this.value01 = value01;
    this.value11 = value11;
    this.value12 = value12;
    this.value13 = value13;
    this.value21 = value21;
    this.value22 = value22;
    this.value23 = value23;
    this.value31 = value31;
    this.value32 = value32;
    this.value33 = value33;
    this.value41 = value41;
    this.value42 = value42;
    this.value43 = value43;
  }

  /**
   * The parent and attachToRoot follow LayoutInflater rules. A non-null parent provides layout
   * params, and true also attaches the inflated tree.
   */
  @NonNull
  public static FragmentPartnerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_partner_data, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPartnerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_partner_data and returns the binding for the new
    // root. The component argument may be null.
    return ViewDataBinding.<FragmentPartnerDataBinding>inflateInternal(inflater, R.layout.fragment_partner_data, root, attachToRoot, component);
  }

  /**
   * Without a parent, the layout_* attributes on the layout's root element are not applied at
   * inflation time.
   */
  @NonNull
  public static FragmentPartnerDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_partner_data, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPartnerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add binding.getRoot() to a
    // container.
    return ViewDataBinding.<FragmentPartnerDataBinding>inflateInternal(inflater, R.layout.fragment_partner_data, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_partner_data, because its ids are
   * looked up in that tree.
   */
  public static FragmentPartnerDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPartnerDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id passed here selects this binding type in the base
    // class.
    return (FragmentPartnerDataBinding)bind(component, view, R.layout.fragment_partner_data);
  }
}
