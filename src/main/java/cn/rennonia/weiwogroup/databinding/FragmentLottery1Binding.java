/*
 * Declares typed view handles for the fragment_lottery_1 layout and the static entry points that
 * create a binding for it. Each handle is a public final field, set once by the protected
 * constructor, which FragmentLottery1BindingImpl calls after it maps the views by id. The inflate
 * overloads inflate the layout through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view that is already inflated. Both routes return the created binding cast to this type. No
 * binding variables or expressions are declared, so callers use it only to reach views.
 */
package cn.rennonia.weiwogroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ywj.barrageviewdemo.BarrageView;

/**
 * Abstract so that instances come only through the Impl subclass, which supplies every view in the
 * constructor's parameter order.
 */
public abstract class FragmentLottery1Binding extends ViewDataBinding {
  /**
   * Comes from slot 7 (R.id.barrageView) of the Impl's bindings array.
   */
  @NonNull
  public final BarrageView barrageView;

  @NonNull
  public final ImageView imageBg;

  /**
   * Comes from slot 12 (R.id.layout_3). The LinearLayout layoutRule below comes from slot 8.
   */
  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final LinearLayout layoutRule;

  @NonNull
  public final TextView lotteryMoreBtn;

  @NonNull
  public final LinearLayout lotteryNumberEmpty;

  /**
   * Comes from slot 29. lotteryRankingRecyclerList has the same type and comes from slot 32, so
   * the two are told apart only by their position in the constructor.
   */
  @NonNull
  public final RecyclerView lotteryNumberRecyclerList;

  @NonNull
  public final RecyclerView lotteryRankingRecyclerList;

  /**
   * rewardCardLayout (slot 21) and rewardCardLayout2 (slot 28) are both CardView. Swapping them in
   * the subclass call would still compile but bind the wrong card.
   */
  @NonNull
  public final CardView rewardCardLayout;

  @NonNull
  public final CardView rewardCardLayout2;

  @NonNull
  public final TextView rewardMyTradeMoney;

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
  public final TextView tradeLastNumber;

  /**
   * tradeMyProgressBar (slot 24) and tradeProgressBar (slot 17) are separate ProgressBar
   * instances, each with its own start and end ImageView.
   */
  @NonNull
  public final ProgressBar tradeMyProgressBar;

  @NonNull
  public final ImageView tradeMyProgressEnd;

  @NonNull
  public final ImageView tradeMyProgressStart;

  @NonNull
  public final TextView tradeMyProgressText;

  @NonNull
  public final TextView tradeNextLabel;

  @NonNull
  public final TextView tradeOrderLayout;

  @NonNull
  public final ProgressBar tradeProgressBar;

  @NonNull
  public final LinearLayout tradeProgressBarLayout;

  @NonNull
  public final RelativeLayout tradeProgressBarParent;

  @NonNull
  public final TextView tradeProgressBarValue;

  @NonNull
  public final ImageView tradeProgressEnd;

  @NonNull
  public final ImageView tradeProgressStart;

  @NonNull
  public final ImageView tradeRuleButton;

  @NonNull
  public final TextView tradeTotalVolume;

  @NonNull
  public final TextView tradeVolumeLabel;

  /**
   * Parameters follow the field names in alphabetical order, not layout slot order. For example,
   * tradeMyProgressEnd (slot 26) comes before tradeMyProgressStart (slot 25). Neighbouring
   * parameters often share a type, so a misplaced argument compiles and silently binds the wrong
   * view.
   */
  protected FragmentLottery1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BarrageView barrageView, ImageView imageBg, RelativeLayout layout3, LinearLayout layoutRule,
      TextView lotteryMoreBtn, LinearLayout lotteryNumberEmpty,
      RecyclerView lotteryNumberRecyclerList, RecyclerView lotteryRankingRecyclerList,
      CardView rewardCardLayout, CardView rewardCardLayout2, TextView rewardMyTradeMoney,
      ScrollView rewardScrollView, ImageView tabButton1, ImageView tabButton2, ImageView tabButton3,
      LinearLayout tabLayout, TextView tradeLastNumber, ProgressBar tradeMyProgressBar,
      ImageView tradeMyProgressEnd, ImageView tradeMyProgressStart, TextView tradeMyProgressText,
      TextView tradeNextLabel, TextView tradeOrderLayout, ProgressBar tradeProgressBar,
      LinearLayout tradeProgressBarLayout, RelativeLayout tradeProgressBarParent,
      TextView tradeProgressBarValue, ImageView tradeProgressEnd, ImageView tradeProgressStart,
      ImageView tradeRuleButton, TextView tradeTotalVolume, TextView tradeVolumeLabel) {
    // _localFieldCount sizes the base class's tracking of observable fields, and the Impl subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrageView = barrageView;
    this.imageBg = imageBg;
    this.layout3 = layout3;
    this.layoutRule = layoutRule;
    this.lotteryMoreBtn = lotteryMoreBtn;
    this.lotteryNumberEmpty = lotteryNumberEmpty;
    this.lotteryNumberRecyclerList = lotteryNumberRecyclerList;
    this.lotteryRankingRecyclerList = lotteryRankingRecyclerList;
    this.rewardCardLayout = rewardCardLayout;
    this.rewardCardLayout2 = rewardCardLayout2;
    this.rewardMyTradeMoney = rewardMyTradeMoney;
    this.rewardScrollView = rewardScrollView;
    this.tabButton1 = tabButton1;
    this.tabButton2 = tabButton2;
    this.tabButton3 = tabButton3;
    this.tabLayout = tabLayout;
    this.tradeLastNumber = tradeLastNumber;
    this.tradeMyProgressBar = tradeMyProgressBar;
    this.tradeMyProgressEnd = tradeMyProgressEnd;
    this.tradeMyProgressStart = tradeMyProgressStart;
    this.tradeMyProgressText = tradeMyProgressText;
    this.tradeNextLabel = tradeNextLabel;
    this.tradeOrderLayout = tradeOrderLayout;
    this.tradeProgressBar = tradeProgressBar;
    this.tradeProgressBarLayout = tradeProgressBarLayout;
    this.tradeProgressBarParent = tradeProgressBarParent;
    this.tradeProgressBarValue = tradeProgressBarValue;
    this.tradeProgressEnd = tradeProgressEnd;
    this.tradeProgressStart = tradeProgressStart;
    this.tradeRuleButton = tradeRuleButton;
    this.tradeTotalVolume = tradeTotalVolume;
    this.tradeVolumeLabel = tradeVolumeLabel;
  }

  @NonNull
  public static FragmentLottery1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, and the result is the same as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLottery1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_lottery_1 into root, and attaches the result only when attachToRoot is
    // true. The cast assumes the binding created for this layout id is of this type.
    return (FragmentLottery1Binding)ViewDataBinding.<FragmentLottery1Binding>inflateInternal(inflater, cn.rennonia.weiwogroup.R.layout.fragment_lottery_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLottery1Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLottery1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root view detached, with no layout
    // params taken from a parent.
    return (FragmentLottery1Binding)ViewDataBinding.<FragmentLottery1Binding>inflateInternal(inflater, cn.rennonia.weiwogroup.R.layout.fragment_lottery_1, null, false, component);
  }

  public static FragmentLottery1Binding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_lottery_1 instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLottery1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. Passing a view from
    // another layout makes the cast here the point of failure.
    return (FragmentLottery1Binding)bind(component, view, cn.rennonia.weiwogroup.R.layout.fragment_lottery_1);
  }
}
