/*
 * Gives callers typed access to the views of the fragment_data_2 layout, and the static ways to
 * obtain that access. The inflate overloads build the view tree from R.layout.fragment_data_2
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a tree that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take a component. Every view field is final and set once in the
 * constructor, so callers read the views directly instead of looking them up by id.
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

import com.andbase.library.view.recycler.AbRecyclerView;

/**
 * Abstract, so a concrete subclass finds the views and runs the binding cycle, while callers
 * depend only on this type.
 */
public abstract class FragmentData2Binding extends ViewDataBinding {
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
   * The only view here that is not a platform widget; its type comes from the andbase library.
   */
  @NonNull
  public final AbRecyclerView dataCategoryRecyclerList;

  @NonNull
  public final LinearLayout frameContainer;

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
   * _localFieldCount tells the base class how many observable fields to track; each view argument
   * is stored unchanged.
   */
  protected FragmentData2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn1, TextView btn2, TextView btn3, TextView btn4, TextView buttonMore1,
      TextView buttonMore2, TextView buttonMore3, TextView buttonMore4,
      AbRecyclerView dataCategoryRecyclerList, LinearLayout frameContainer, TextView value11,
      TextView value12, TextView value13, TextView value21, TextView value22, TextView value23,
      TextView value31, TextView value32, TextView value33, TextView value41, TextView value42,
      TextView value43) {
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
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentData2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentData2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call, so every field of the returned object is already set.
    return ViewDataBinding.<FragmentData2Binding>inflateInternal(inflater, R.layout.fragment_data_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentData2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout params until the caller adds it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentData2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentData2Binding>inflateInternal(inflater, R.layout.fragment_data_2, null, false, component);
  }

  public static FragmentData2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentData2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows it; the layout id tells
    // the library which binding class to build for the view.
    return (FragmentData2Binding)bind(component, view, R.layout.fragment_data_2);
  }
}
