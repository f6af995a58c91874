/*
 * Declares typed view references for the person-trade layout and the static factories that build
 * them. The concrete implementation calls the protected constructor with views found by id, and
 * each public final field is set once there. Every inflate overload ends in inflateInternal with
 * the same layout resource; they differ only in parent, attach flag and component. The overloads
 * without a component fill in DataBindingUtil's default component. bind wraps an already inflated
 * view instead of inflating a new one.
 */
package cn.rennonia.weiwogroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rennonia.weiwogroup.R;

import com.andbase.library.view.tabs.AbTabLayout;

public abstract class ActivityPersonTradeBinding extends ViewDataBinding {
  @NonNull
  public final TextView joinTime;

  @NonNull
  public final TextView labelValue1;

  @NonNull
  public final TextView labelValue2;

  @NonNull
  public final TextView labelValue3;

  @NonNull
  public final TextView labelValue4;

  @NonNull
  public final TextView labelValue5;

  @NonNull
  public final TextView labelValue6;

  @NonNull
  public final ImageView levelImage;

  @NonNull
  public final TextView levelName;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final TextView mercNumber;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView payAmount;

  @NonNull
  public final TextView phoneBtn;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final RelativeLayout placeLayout;

  @NonNull
  public final TextView purchaseCountJunior;

  @NonNull
  public final TextView tabDay;

  /**
   * AbTabLayout comes from the andbase library rather than the platform, so this field ties the
   * layout to that dependency.
   */
  @NonNull
  public final AbTabLayout tabLayout;

  @NonNull
  public final TextView tabMonth;

  @NonNull
  public final TextView tabMore;

  @NonNull
  public final TextView totalMercNumber;

  @NonNull
  public final TextView totalPurchaseCount;

  @NonNull
  public final TextView userConut;

  /**
   * Parameters after _localFieldCount follow alphabetical field order, not layout order. A swapped
   * pair of TextViews would still compile but point fields at the wrong views. _localFieldCount is
   * the number of observable fields the subclass watches; the implementation passes 0.
   */
  protected ActivityPersonTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView joinTime, TextView labelValue1, TextView labelValue2, TextView labelValue3,
      TextView labelValue4, TextView labelValue5, TextView labelValue6, ImageView levelImage,
      TextView levelName, LinearLayout listLayout, TextView mercNumber, TextView nickName,
      TextView payAmount, TextView phoneBtn, ImageView photoImage, RelativeLayout placeLayout,
      TextView purchaseCountJunior, TextView tabDay, AbTabLayout tabLayout, TextView tabMonth,
      TextView tabMore, TextView totalMercNumber, TextView totalPurchaseCount, TextView userConut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.joinTime = joinTime;
    this.labelValue1 = labelValue1;
    this.labelValue2 = labelValue2;
    this.labelValue3 = labelValue3;
    this.labelValue4 = labelValue4;
    this.labelValue5 = labelValue5;
    this.labelValue6 = labelValue6;
    this.levelImage = levelImage;
    this.levelName = levelName;
    this.listLayout = listLayout;
    this.mercNumber = mercNumber;
    this.nickName = nickName;
    this.payAmount = payAmount;
    this.phoneBtn = phoneBtn;
    this.photoImage = photoImage;
    this.placeLayout = placeLayout;
    this.purchaseCountJunior = purchaseCountJunior;
    this.tabDay = tabDay;
    this.tabLayout = tabLayout;
    this.tabMonth = tabMonth;
    this.tabMore = tabMore;
    this.totalMercNumber = totalMercNumber;
    this.totalPurchaseCount = totalPurchaseCount;
    this.userConut = userConut;
  }

  /**
   * With a non-null root and attachToRoot false, the parent only supplies layout parameters. With
   * attachToRoot true, the new view is added to it.
   */
  @NonNull
  public static ActivityPersonTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonTradeBinding>inflateInternal(inflater, R.layout.activity_person_trade, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view's layout_ attributes have nothing to resolve against and are
   * dropped. Use the parent overload when they matter.
   */
  @NonNull
  public static ActivityPersonTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonTradeBinding>inflateInternal(inflater, R.layout.activity_person_trade, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_person_trade instead of inflating; the cast
   * assumes that view belongs to this layout.
   */
  public static ActivityPersonTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonTradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonTradeBinding)bind(component, view, R.layout.activity_person_trade);
  }
}
