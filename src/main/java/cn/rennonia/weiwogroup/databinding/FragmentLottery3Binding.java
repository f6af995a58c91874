/*
 * Holds typed references to the views of the fragment_lottery_3 layout, along with static
 * factories that either inflate that layout or wrap a view tree that is already inflated. Each
 * factory that takes no component fills in DataBindingUtil's default component and forwards to its
 * overload. That overload hands the layout id to the ViewDataBinding base class, which builds the
 * concrete binding. The concrete binding's constructor then passes the views it found into this
 * class's constructor, which assigns the 22 final view fields once, so callers read them directly
 * afterwards.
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

import cn.rennonia.weiwogroup.R;

import com.syvinex.kohelper.view.image_view.KoCircleImageView;
import com.ywj.barrageviewdemo.BarrageView;

public abstract class FragmentLottery3Binding extends ViewDataBinding {
  /**
   * Fields and constructor parameters are in alphabetical order of name, not layout order. The
   * concrete binding passes its array slots positionally, so adding or renaming a view changes
   * where its argument must go.
   */
  @NonNull
  public final BarrageView barrageView;

  @NonNull
  public final ImageView coinButton;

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

  /**
   * There are two separate RecyclerView references, one per list. Nothing here sets an adapter or
   * layout manager, so both are still empty when inflation returns.
   */
  @NonNull
  public final RecyclerView lotteryGoodsList;

  @NonNull
  public final RecyclerView lotteryRedPacketList;

  @NonNull
  public final ScrollView rewardScrollView;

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
   * Each field's type must match the view class declared in the layout. Otherwise the cast in the
   * concrete binding's constructor throws ClassCastException during inflation.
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
   * _localFieldCount tells the base class how many observable fields it watches. Every view
   * argument is stored as given, with no null or type check here.
   */
  protected FragmentLottery3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BarrageView barrageView, ImageView coinButton, TextView getCoin, TextView getMoney,
      ImageView imageBg, LinearLayout layoutData, RelativeLayout layoutGoods, TextView layoutRuleText,
      LinearLayout layoutUser, RelativeLayout layoutWheel, RecyclerView lotteryGoodsList,
      RecyclerView lotteryRedPacketList, ScrollView rewardScrollView, ImageView tabButton1,
      ImageView tabButton2, ImageView tabButton3, LinearLayout tabLayout, TextView userCoin,
      KoCircleImageView userImage, ImageView userLevel, TextView userLevelText, TextView userName) {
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
    this.lotteryRedPacketList = lotteryRedPacketList;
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

  /**
   * The parent and attachToRoot follow LayoutInflater rules. A non-null root supplies the layout
   * params, and true also adds the inflated tree to that root.
   */
  @NonNull
  public static FragmentLottery3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_lottery_3, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLottery3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_lottery_3 and returns the binding attached to the
    // new root. The component argument may be null.
    return ViewDataBinding.<FragmentLottery3Binding>inflateInternal(inflater, R.layout.fragment_lottery_3, root, attachToRoot, component);
  }

  /**
   * With no parent, LayoutInflater ignores the layout_* attributes on the layout's root element
   * until the view is added to a container.
   */
  @NonNull
  public static FragmentLottery3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_lottery_3, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLottery3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false, so the returned root is detached and the caller must
    // add binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentLottery3Binding>inflateInternal(inflater, R.layout.fragment_lottery_3, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_lottery_3, because the binding
   * looks for that layout's ids in it.
   */
  public static FragmentLottery3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLottery3Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding. The cast holds only because the layout id
    // given here selects this binding type.
    return (FragmentLottery3Binding)bind(component, view, R.layout.fragment_lottery_3);
  }
}
