/*
 * Holds typed, final references to the views of R.layout.fragment_earnings, so callers read them
 * as fields instead of looking them up by id. A concrete subclass resolves every view and passes
 * it to the protected constructor, which assigns each one once. Callers get an instance from the
 * static inflate methods, which inflate the layout and return its binding, or from bind, which
 * wraps a view tree already inflated from that layout. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those are the only methods
 * that call ViewDataBinding's inflateInternal or bind.
 */
package cn.rennonia.weiwogroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rennonia.weiwogroup.R;

import com.andbase.library.view.recycler.AbRecyclerView;

/**
 * FragmentEarningsBindingImpl supplies the view lookup and the rebind bookkeeping; this class only
 * stores the views and offers the factories.
 */
public abstract class FragmentEarningsBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountMoney;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView earningAmount1;

  @NonNull
  public final TextView earningAmount1Type1;

  @NonNull
  public final TextView earningAmount1Type2;

  @NonNull
  public final TextView earningAmount2;

  @NonNull
  public final TextView earningAmount3;

  @NonNull
  public final TextView earningAmount3Type1;

  @NonNull
  public final TextView earningAmount4;

  @NonNull
  public final TextView earningAmount4Type1;

  @NonNull
  public final TextView earningAmount4Type2;

  @NonNull
  public final TextView earningAmount4Type3;

  @NonNull
  public final TextView earningAwardMoney;

  @NonNull
  public final TextView earningServiceMoney;

  @NonNull
  public final TextView earningsButton;

  /**
   * This is the only field of a library view type, AbRecyclerView; FragmentEarningsBindingImpl
   * casts slot 3 to it, so the layout must use that class for this id.
   */
  @NonNull
  public final AbRecyclerView earningsCategoryRecyclerList;

  @NonNull
  public final TextView earningsListTitle;

  @NonNull
  public final LinearLayout earningsTitle;

  /**
   * This is the only Button; earningsButton is a TextView and helpBtn is an ImageView.
   */
  @NonNull
  public final Button extractButton;

  @NonNull
  public final ImageView helpBtn;

  @NonNull
  public final TextView lockAmount;

  @NonNull
  public final RelativeLayout placeLayout;

  @NonNull
  public final TextView purchaseAmount;

  @NonNull
  public final TextView supOpenAmount;

  @NonNull
  public final TextView thisMonthAmount;

  @NonNull
  public final TextView todayAmount;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalEarnings;

  @NonNull
  public final LinearLayout tradeVolumeLayout;

  @NonNull
  public final LinearLayout type1Layout1;

  /**
   * Despite its name, this field is a TextView, as is type1Layout3, while type1Layout4 is an
   * ImageView; code that treats them as containers will not compile.
   */
  @NonNull
  public final TextView type1Layout2;

  @NonNull
  public final TextView type1Layout3;

  @NonNull
  public final ImageView type1Layout4;

  @NonNull
  public final LinearLayout type1Layout6;

  @NonNull
  public final LinearLayout type1Layout8;

  @NonNull
  public final TextView waitAmount;

  @NonNull
  public final LinearLayout waitAmountLayout;

  @NonNull
  public final TextView waitLockAmount;

  @NonNull
  public final TextView yesterdayAmount;

  /**
   * Parameters are positional and most are TextView, so swapping two adjacent TextView arguments
   * compiles but binds the wrong view. _localFieldCount is the number of observable fields that
   * ViewDataBinding tracks; FragmentEarningsBindingImpl passes 0.
   */
  protected FragmentEarningsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountMoney, LinearLayout contentLayout, TextView earningAmount1,
      TextView earningAmount1Type1, TextView earningAmount1Type2, TextView earningAmount2,
      TextView earningAmount3, TextView earningAmount3Type1, TextView earningAmount4,
      TextView earningAmount4Type1, TextView earningAmount4Type2, TextView earningAmount4Type3,
      TextView earningAwardMoney, TextView earningServiceMoney, TextView earningsButton,
      AbRecyclerView earningsCategoryRecyclerList, TextView earningsListTitle,
      LinearLayout earningsTitle, Button extractButton, ImageView helpBtn, TextView lockAmount,
      RelativeLayout placeLayout, TextView purchaseAmount, TextView supOpenAmount,
      TextView thisMonthAmount, TextView todayAmount, TextView totalAmount, TextView totalEarnings,
      LinearLayout tradeVolumeLayout, LinearLayout type1Layout1, TextView type1Layout2,
      TextView type1Layout3, ImageView type1Layout4, LinearLayout type1Layout6,
      LinearLayout type1Layout8, TextView waitAmount, LinearLayout waitAmountLayout,
      TextView waitLockAmount, TextView yesterdayAmount) {
    // The superclass constructor must run first; every field below is final and is assigned only
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountMoney = accountMoney;
    this.contentLayout = contentLayout;
    this.earningAmount1 = earningAmount1;
    this.earningAmount1Type1 = earningAmount1Type1;
    this.earningAmount1Type2 = earningAmount1Type2;
    this.earningAmount2 = earningAmount2;
    this.earningAmount3 = earningAmount3;
    this.earningAmount3Type1 = earningAmount3Type1;
    this.earningAmount4 = earningAmount4;
    this.earningAmount4Type1 = earningAmount4Type1;
    this.earningAmount4Type2 = earningAmount4Type2;
    this.earningAmount4Type3 = earningAmount4Type3;
    this.earningAwardMoney = earningAwardMoney;
    this.earningServiceMoney = earningServiceMoney;
    this.earningsButton = earningsButton;
    this.earningsCategoryRecyclerList = earningsCategoryRecyclerList;
    this.earningsListTitle = earningsListTitle;
    this.earningsTitle = earningsTitle;
    this.extractButton = extractButton;
    this.helpBtn = helpBtn;
    this.lockAmount = lockAmount;
    this.placeLayout = placeLayout;
    this.purchaseAmount = purchaseAmount;
    this.supOpenAmount = supOpenAmount;
    this.thisMonthAmount = thisMonthAmount;
    this.todayAmount = todayAmount;
    this.totalAmount = totalAmount;
    this.totalEarnings = totalEarnings;
    this.tradeVolumeLayout = tradeVolumeLayout;
    this.type1Layout1 = type1Layout1;
    this.type1Layout2 = type1Layout2;
    this.type1Layout3 = type1Layout3;
    this.type1Layout4 = type1Layout4;
    this.type1Layout6 = type1Layout6;
    this.type1Layout8 = type1Layout8;
    this.waitAmount = waitAmount;
    this.waitAmountLayout = waitAmountLayout;
    this.waitLockAmount = waitLockAmount;
    this.yesterdayAmount = yesterdayAmount;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout params; with
   * attachToRoot true, the inflated tree is also added to root.
   */
  @NonNull
  public static FragmentEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through as an untyped Object to inflateInternal, which inflates
   * R.layout.fragment_earnings and returns its binding.
   */
  @NonNull
  @Deprecated
  public static FragmentEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEarningsBinding>inflateInternal(inflater, R.layout.fragment_earnings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout params from a
   * parent; use the three-argument form when those matter.
   */
  @NonNull
  public static FragmentEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEarningsBinding>inflateInternal(inflater, R.layout.fragment_earnings, null, false, component);
  }

  /**
   * Use this for a view already inflated from R.layout.fragment_earnings, rather than inflating a
   * new tree.
   */
  public static FragmentEarningsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEarningsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind builds for R.layout.fragment_earnings to this
    // type.
    return (FragmentEarningsBinding)bind(component, view, R.layout.fragment_earnings);
  }
}
