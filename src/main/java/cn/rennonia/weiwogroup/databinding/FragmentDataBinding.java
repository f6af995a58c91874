/*
 * Declares typed, final references to the views of the fragment_data layout, along with the static
 * entry points that produce them. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_data. Each passes
 * either a component given by the caller or DataBindingUtil's default. FragmentDataBindingImpl
 * maps the views and hands them to the protected constructor. No binding variables are declared,
 * so these view fields are the only state a caller reads.
 */
package cn.rennonia.weiwogroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rennonia.weiwogroup.R;

import com.andbase.library.view.recycler.AbRecyclerView;

public abstract class FragmentDataBinding extends ViewDataBinding {
  /**
   * btn1 to btn4 come from the ids btn_1 to btn_4. Each field is final and set once in the
   * constructor, so it refers to the same view for the whole life of the binding.
   */
  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView btn4;

  /**
   * The buttonMore series skips 6: ids button_more_1 to button_more_5 and button_more_7 exist, and
   * there is no buttonMore6 field.
   */
  @NonNull
  public final TextView buttonMore1;

  @NonNull
  public final TextView buttonMore2;

  @NonNull
  public final TextView buttonMore3;

  @NonNull
  public final TextView buttonMore4;

  @NonNull
  public final TextView buttonMore5;

  @NonNull
  public final TextView buttonMore7;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Typed as AbRecyclerView from com.andbase, so the layout must use that class for
   * data_category_recycler_list, or the cast in FragmentDataBindingImpl fails.
   */
  @NonNull
  public final AbRecyclerView dataCategoryRecyclerList;

  @NonNull
  public final LinearLayout frameContainer;

  @NonNull
  public final RelativeLayout placeLayout;

  /**
   * The valueXY fields come in groups of three for X = 1, 2, 3, 4, 6 and 7; there is no group 5.
   * In the index table of FragmentDataBindingImpl each group directly follows one buttonMore id;
   * for example, value_4_1 to value_4_3 take slots 30 to 32, right after button_more_5 at 29.
   */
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

  @NonNull
  public final TextView value61;

  @NonNull
  public final TextView value62;

  @NonNull
  public final TextView value63;

  @NonNull
  public final TextView value71;

  @NonNull
  public final TextView value72;

  @NonNull
  public final TextView value73;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and
   * FragmentDataBindingImpl passes 0. Views must arrive in exactly this parameter order.
   * Neighbouring TextView parameters share a type, so a swap still compiles but binds the wrong
   * view.
   */
  protected FragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn1, TextView btn2, TextView btn3, TextView btn4, TextView buttonMore1,
      TextView buttonMore2, TextView buttonMore3, TextView buttonMore4, TextView buttonMore5,
      TextView buttonMore7, LinearLayout contentLayout, AbRecyclerView dataCategoryRecyclerList,
      LinearLayout frameContainer, RelativeLayout placeLayout, TextView value11, TextView value12,
      TextView value13, TextView value21, TextView value22, TextView value23, TextView value31,
      TextView value32, TextView value33, TextView value41, TextView value42, TextView value43,
      TextView value61, TextView value62, TextView value63, TextView value71, TextView value72,
      TextView value73) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.buttonMore1 = buttonMore1;
    this.buttonMore2 = buttonMore2;
    this.buttonMore3 = buttonMore3;
    this.buttonMore4 = buttonMore4;
    this.buttonMore5 = buttonMore5;
    this.buttonMore7 = buttonMore7;
    this.contentLayout = contentLayout;
    this.dataCategoryRecyclerList = dataCategoryRecyclerList;
    this.frameContainer = frameContainer;
    this.placeLayout = placeLayout;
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
    this.value61 = value61;
    this.value62 = value62;
    this.value63 = value63;
    this.value71 = value71;
    this.value72 = value72;
    this.value73 = value73;
  }

  @NonNull
  public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any component set there app-wide applies to
    // this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_data and returns the binding for its root.
    // attachToRoot goes straight to the inflater, whereas the dialog bindings attach by hand.
    return ViewDataBinding.<FragmentDataBinding>inflateInternal(inflater, R.layout.fragment_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no layout params from a container are
    // applied to the root.
    return ViewDataBinding.<FragmentDataBinding>inflateInternal(inflater, R.layout.fragment_data, null, false, component);
  }

  @NonNull
  public static FragmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static FragmentDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for fragment_data on an existing view. The cast assumes the result is a
    // FragmentDataBinding.
    return (FragmentDataBinding)bind(component, view, R.layout.fragment_data);
  }
}
