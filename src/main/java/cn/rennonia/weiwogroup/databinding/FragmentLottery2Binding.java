/*
 * Declares typed view handles for the fragment_lottery_2 layout, together with static inflate and
 * bind entry points. The protected constructor stores each view once, in public final fields, and
 * FragmentLottery2BindingImpl calls it after mapping the layout's views by id. inflate creates a
 * new view tree through ViewDataBinding.inflateInternal, while bind wraps a tree that already
 * exists. Both return the created binding cast to this type. No binding variables are declared, so
 * the class serves only as a holder of views.
 */
package cn.rennonia.weiwogroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cretin.www.wheelsruflibrary.view.WheelSurfView;
import com.syvinex.kohelper.view.image_view.KoCircleImageView;
import com.ywj.barrageviewdemo.BarrageView;

/**
 * Abstract so that instances come only through the Impl subclass, which supplies the views in the
 * constructor's order.
 */
public abstract class FragmentLottery2Binding extends ViewDataBinding {
  @NonNull
  public final BarrageView barrageView;

  /**
   * Comes from slot 14 (R.id.coin_button).
   */
  @NonNull
  public final ImageView coinButton;

  /**
   * getCoin (slot 17) and getMoney (slot 16) are both TextView and sit next to each other in the
   * constructor, so a swap would compile and bind the wrong view.
   */
  @NonNull
  public final TextView getCoin;

  @NonNull
  public final TextView getMoney;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final RelativeLayout layoutGoods;

  @NonNull
  public final TextView layoutRuleText;

  @NonNull
  public final LinearLayout layoutUser;

  @NonNull
  public final RelativeLayout layoutWheel;

  @NonNull
  public final RecyclerView lotteryGoodsList;

  /**
   * Comes from slot 19 (R.id.lucky_pan). Its container layoutWheel comes from slot 18.
   */
  @NonNull
  public final WheelSurfView luckyPan;

  @NonNull
  public final ScrollView rewardScrollView;

  /**
   * tabButton1 to tabButton3 come from slots 4 to 6 in order, and their container tabLayout comes
   * from slot 3.
   */
  @NonNull
  public final ImageView tabButton1;

  @NonNull
  public final ImageView tabButton2;

  @NonNull
  public final ImageView tabButton3;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView userCoin;

  /**
   * Comes from slot 9. The cast in the subclass requires the view in the layout to be a
   * KoCircleImageView.
   */
  @NonNull
  public final KoCircleImageView userImage;

  @NonNull
  public final ImageView userLevel;

  @NonNull
  public final TextView userLevelText;

  @NonNull
  public final TextView userName;

  /**
   * Parameters follow the field names in alphabetical order, not slot order. For example,
   * coinButton (slot 14) is second, right after barrageView (slot 7).
   */
  protected FragmentLottery2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BarrageView barrageView, ImageView coinButton, TextView getCoin, TextView getMoney,
      ImageView imageBg, LinearLayout layoutData, RelativeLayout layoutGoods,
      TextView layoutRuleText, LinearLayout layoutUser, RelativeLayout layoutWheel,
      RecyclerView lotteryGoodsList, WheelSurfView luckyPan, ScrollView rewardScrollView,
      ImageView tabButton1, ImageView tabButton2, ImageView tabButton3, LinearLayout tabLayout,
      TextView userCoin, KoCircleImageView userImage, ImageView userLevel, TextView userLevelText,
      TextView userName) {
    // The local field count is 0 from the Impl subclass, so the base class observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrageView = barrageView;
    this.coinButton = coinButton;
    this.getCoin = getCoin;
    this.getMoney = getMoney;
    this.imageBg = imageBg;
    this.layoutData = layoutData;
    this.layoutGoods = layoutGoods;
    this.layoutRuleText = layoutRuleText;
    this.layoutUser = layoutUser;
    this.layoutWheel = layoutWheel;
    this.lotteryGoodsList = lotteryGoodsList;
    this.luckyPan = luckyPan;
    this.rewardScrollView = rewardScrollView;
    this.tabButton1 = tabButton1;
    this.tabButton2 = tabButton2;
    this.tabButton3 = tabButton3;
    this.tabLayout = tabLayout;
    this.userCoin = userCoin;
    this.userImage = userImage;
    this.userLevel = userLevel;
    this.userLevelText = userLevelText;
    this.userName = userName;
  }

  @NonNull
  public static FragmentLottery2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLottery2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_lottery_2 and attaches it to root only when attachToRoot is true. The cast
    // assumes the binding created for that layout id is of this type.
    return (FragmentLottery2Binding)ViewDataBinding.inflateInternal(inflater, cn.rennonia.weiwogroup.R.layout.fragment_lottery_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLottery2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLottery2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, with no layout params
    // taken from a parent.
    return (FragmentLottery2Binding)ViewDataBinding.inflateInternal(inflater, cn.rennonia.weiwogroup.R.layout.fragment_lottery_2, null, false, component);
  }

  public static FragmentLottery2Binding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_lottery_2 instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLottery2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view.
    return (FragmentLottery2Binding)bind(component, view, cn.rennonia.weiwogroup.R.layout.fragment_lottery_2);
  }
}
