/*
 * Declares typed, final references to the views of the fragment_earnings_2 layout. They are
 * assigned once through a protected constructor; the class is abstract, so an instance always
 * comes from a subclass. Callers obtain an instance only through the static inflate and bind
 * overloads. These pass R.layout.fragment_earnings_2 and a binding component, either given or
 * DataBindingUtil's default, to ViewDataBinding. No binding variables are declared, so the view
 * fields are the whole public state.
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

public abstract class FragmentEarnings2Binding extends ViewDataBinding {
  /**
   * accountMoney and the other amount fields are plain TextViews; nothing here formats or fills
   * them, so callers set their text.
   */
  @NonNull
  public final TextView accountMoney;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * The earningAmount group has four totals, three of which carry typed breakdowns: total 1 has
   * two, total 3 has one, total 4 has three, and total 2 has none.
   */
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

  @NonNull
  public final TextView earningsListTitle;

  @NonNull
  public final LinearLayout earningsTitle;

  /**
   * extractButton is the only Button in the binding. earningsButton and filterCategoryBtn are
   * TextViews, and helpBtn is an ImageView, so click handling on them uses those view types.
   */
  @NonNull
  public final Button extractButton;

  @NonNull
  public final TextView filterCategoryBtn;

  @NonNull
  public final ImageView helpBtn;

  @NonNull
  public final TextView lastMonthAmount;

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

  /**
   * The type1Layout fields do not share a type. Numbers 1, 6 and 8 are LinearLayouts, 2 and 3 are
   * TextViews, and 4 is an ImageView; numbers 5 and 7 have no field.
   */
  @NonNull
  public final LinearLayout type1Layout1;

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
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding. The 40 views must
   * follow exactly this parameter order. Adjacent TextView parameters share a type, so swapping
   * two of them in a subclass call compiles but binds the wrong view.
   */
  protected FragmentEarnings2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountMoney, LinearLayout contentLayout, TextView earningAmount1,
      TextView earningAmount1Type1, TextView earningAmount1Type2, TextView earningAmount2,
      TextView earningAmount3, TextView earningAmount3Type1, TextView earningAmount4,
      TextView earningAmount4Type1, TextView earningAmount4Type2, TextView earningAmount4Type3,
      TextView earningAwardMoney, TextView earningServiceMoney, TextView earningsButton,
      TextView earningsListTitle, LinearLayout earningsTitle, Button extractButton,
      TextView filterCategoryBtn, ImageView helpBtn, TextView lastMonthAmount,
      TextView lockAmount, RelativeLayout placeLayout, TextView purchaseAmount,
      TextView supOpenAmount, TextView thisMonthAmount, TextView todayAmount,
      TextView totalAmount, TextView totalEarnings, LinearLayout tradeVolumeLayout,
      LinearLayout type1Layout1, TextView type1Layout2, TextView type1Layout3,
      ImageView type1Layout4, LinearLayout type1Layout6, LinearLayout type1Layout8,
      TextView waitAmount, LinearLayout waitAmountLayout, TextView waitLockAmount,
      TextView yesterdayAmount) {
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
    this.earningsListTitle = earningsListTitle;
    this.earningsTitle = earningsTitle;
    this.extractButton = extractButton;
    this.filterCategoryBtn = filterCategoryBtn;
    this.helpBtn = helpBtn;
    this.lastMonthAmount = lastMonthAmount;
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

  @NonNull
  public static FragmentEarnings2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so any component set there app-wide applies
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEarnings2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal hands attachToRoot to the inflater. When it is true, root becomes the parent
    // of the inflated layout.
    return ViewDataBinding.<FragmentEarnings2Binding>inflateInternal(inflater, R.layout.fragment_earnings_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEarnings2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEarnings2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<FragmentEarnings2Binding>inflateInternal(inflater, R.layout.fragment_earnings_2, null, false, component);
  }

  @NonNull
  public static FragmentEarnings2Binding bind(@NonNull View view) {
    // Maps an existing view inflated from fragment_earnings_2 without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static FragmentEarnings2Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class registered for the layout id. The cast assumes
    // the result is of this type.
    return (FragmentEarnings2Binding)bind(component, view, R.layout.fragment_earnings_2);
  }
}
