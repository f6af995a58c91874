/*
 * Declares typed view handles for the fragment_reward_trade_v1 layout, together with the static
 * entry points that create them. A concrete subclass takes each view from the inflated tree and
 * passes it through the protected constructor. The constructor stores every view in a public final
 * field, so callers reach views directly instead of looking them up by id. The inflate overloads
 * build a fresh view tree through inflateInternal, while bind wraps an existing view. Overloads
 * without a component fill in DataBindingUtil's default component.
 */
package cn.rennonia.weiwogroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.rennonia.weiwogroup.R;

import com.andbase.library.view.recycler.AbRecyclerView;
import com.andbase.library.view.sample.AbWaveView;
import com.syvinex.kohelper.view.image_view.KoCircleImageView;

/**
 * Abstract, so only a subclass that knows which slot holds each view can construct it; callers
 * hold references of this type.
 */
public abstract class FragmentRewardTradeV1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView logoLayout;

  @NonNull
  public final CardView rewardCardLayout;

  @NonNull
  public final ViewFlipper rewardDynamicFlipper;

  @NonNull
  public final LinearLayout rewardDynamicRecyclerLayout;

  @NonNull
  public final TextView rewardMyTradeMoney;

  @NonNull
  public final LinearLayout rewardPersionCanLayout;

  @NonNull
  public final TextView rewardPersionCanTradeMoney;

  /**
   * Fields ending in 1, 2 and 3 form three sets, one per numbered place, each with a coin text, a
   * nick name text and a KoCircleImageView photo.
   */
  @NonNull
  public final TextView rewardRankingCoin1;

  @NonNull
  public final TextView rewardRankingCoin2;

  @NonNull
  public final TextView rewardRankingCoin3;

  @NonNull
  public final TextView rewardRankingNickName1;

  @NonNull
  public final TextView rewardRankingNickName2;

  @NonNull
  public final TextView rewardRankingNickName3;

  @NonNull
  public final KoCircleImageView rewardRankingPhoto1;

  @NonNull
  public final KoCircleImageView rewardRankingPhoto2;

  @NonNull
  public final KoCircleImageView rewardRankingPhoto3;

  /**
   * The order and receive lists are AbRecyclerView, while the ranking list is a plain
   * RecyclerView. Code that relies on AbRecyclerView methods works only on the first two.
   */
  @NonNull
  public final AbRecyclerView rewardTradeOrderRecyclerList;

  @NonNull
  public final RecyclerView rewardTradeRankingRecyclerList;

  @NonNull
  public final AbRecyclerView rewardTradeReceiveRecyclerList;

  @NonNull
  public final RelativeLayout tradeBoardLayout;

  @NonNull
  public final TextView tradeBordTitle;

  @NonNull
  public final TextView tradeConsumeCount;

  @NonNull
  public final TextView tradeNextCount;

  @NonNull
  public final TextView tradeNextLabel;

  /**
   * Typed as TextView despite its name, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView tradeOrderLayout;

  /**
   * Two progress groups share a naming pattern. tradeProgressBar goes with tradeProgressProgress,
   * tradeProgressEnd, tradeProgressBarValue and tradeProgressBarLayout. tradeProgressBarNext goes
   * with the Next images, tradeProgressBarNextValue and tradeProgressBarParent.
   */
  @NonNull
  public final ProgressBar tradeProgressBar;

  @NonNull
  public final LinearLayout tradeProgressBarLayout;

  @NonNull
  public final ProgressBar tradeProgressBarNext;

  @NonNull
  public final TextView tradeProgressBarNextValue;

  @NonNull
  public final RelativeLayout tradeProgressBarParent;

  @NonNull
  public final TextView tradeProgressBarValue;

  @NonNull
  public final ImageView tradeProgressEnd;

  @NonNull
  public final ImageView tradeProgressNextEnd;

  @NonNull
  public final ImageView tradeProgressNextProgress;

  @NonNull
  public final ImageView tradeProgressProgress;

  @NonNull
  public final TextView tradeReceivedCount;

  @NonNull
  public final TextView tradeRuleButton;

  @NonNull
  public final TextView tradeTotalVolume;

  @NonNull
  public final TextView tradeVolumeLabel;

  /**
   * AbWaveView comes from the andbase library, so only that class's API applies to it.
   */
  @NonNull
  public final AbWaveView tradeWaveView;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view parameters
   * follow the alphabetical order of the fields, so a subclass must pass views in that order.
   * Swapping two views of the same type, such as rewardRankingCoin1 and rewardRankingCoin3, still
   * compiles but assigns each view to the wrong field.
   */
  protected FragmentRewardTradeV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoLayout, CardView rewardCardLayout, ViewFlipper rewardDynamicFlipper,
      LinearLayout rewardDynamicRecyclerLayout, TextView rewardMyTradeMoney,
      LinearLayout rewardPersionCanLayout, TextView rewardPersionCanTradeMoney,
      TextView rewardRankingCoin1, TextView rewardRankingCoin2, TextView rewardRankingCoin3,
      TextView rewardRankingNickName1, TextView rewardRankingNickName2,
      TextView rewardRankingNickName3, KoCircleImageView rewardRankingPhoto1,
      KoCircleImageView rewardRankingPhoto2, KoCircleImageView rewardRankingPhoto3,
      AbRecyclerView rewardTradeOrderRecyclerList, RecyclerView rewardTradeRankingRecyclerList,
      AbRecyclerView rewardTradeReceiveRecyclerList, RelativeLayout tradeBoardLayout,
      TextView tradeBordTitle, TextView tradeConsumeCount, TextView tradeNextCount,
      TextView tradeNextLabel, TextView tradeOrderLayout, ProgressBar tradeProgressBar,
      LinearLayout tradeProgressBarLayout, ProgressBar tradeProgressBarNext,
      TextView tradeProgressBarNextValue, RelativeLayout tradeProgressBarParent,
      TextView tradeProgressBarValue, ImageView tradeProgressEnd, ImageView tradeProgressNextEnd,
      ImageView tradeProgressNextProgress, ImageView tradeProgressProgress,
      TextView tradeReceivedCount, TextView tradeRuleButton, TextView tradeTotalVolume,
      TextView tradeVolumeLabel, AbWaveView tradeWaveView) {
    // Java requires the ViewDataBinding constructor to run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.logoLayout = logoLayout;
    this.rewardCardLayout = rewardCardLayout;
    this.rewardDynamicFlipper = rewardDynamicFlipper;
    this.rewardDynamicRecyclerLayout = rewardDynamicRecyclerLayout;
    this.rewardMyTradeMoney = rewardMyTradeMoney;
    this.rewardPersionCanLayout = rewardPersionCanLayout;
    this.rewardPersionCanTradeMoney = rewardPersionCanTradeMoney;
    this.rewardRankingCoin1 = rewardRankingCoin1;
    this.rewardRankingCoin2 = rewardRankingCoin2;
    this.rewardRankingCoin3 = rewardRankingCoin3;
    this.rewardRankingNickName1 = rewardRankingNickName1;
    this.rewardRankingNickName2 = rewardRankingNickName2;
    this.rewardRankingNickName3 = rewardRankingNickName3;
    this.rewardRankingPhoto1 = rewardRankingPhoto1;
    this.rewardRankingPhoto2 = rewardRankingPhoto2;
    this.rewardRankingPhoto3 = rewardRankingPhoto3;
    this.rewardTradeOrderRecyclerList = rewardTradeOrderRecyclerList;
    this.rewardTradeRankingRecyclerList = rewardTradeRankingRecyclerList;
    this.rewardTradeReceiveRecyclerList = rewardTradeReceiveRecyclerList;
    this.tradeBoardLayout = tradeBoardLayout;
    this.tradeBordTitle = tradeBordTitle;
    this.tradeConsumeCount = tradeConsumeCount;
    this.tradeNextCount = tradeNextCount;
    this.tradeNextLabel = tradeNextLabel;
    this.tradeOrderLayout = tradeOrderLayout;
    this.tradeProgressBar = tradeProgressBar;
    this.tradeProgressBarLayout = tradeProgressBarLayout;
    this.tradeProgressBarNext = tradeProgressBarNext;
    this.tradeProgressBarNextValue = tradeProgressBarNextValue;
    this.tradeProgressBarParent = tradeProgressBarParent;
    this.tradeProgressBarValue = tradeProgressBarValue;
    this.tradeProgressEnd = tradeProgressEnd;
    this.tradeProgressNextEnd = tradeProgressNextEnd;
    this.tradeProgressNextProgress = tradeProgressNextProgress;
    this.tradeProgressProgress = tradeProgressProgress;
    this.tradeReceivedCount = tradeReceivedCount;
    this.tradeRuleButton = tradeRuleButton;
    this.tradeTotalVolume = tradeTotalVolume;
    this.tradeVolumeLabel = tradeVolumeLabel;
    this.tradeWaveView = tradeWaveView;
  }

  @NonNull
  public static FragmentRewardTradeV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the new tree to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardTradeV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_reward_trade_v1 and returns the binding created
    // for that layout. The explicit type argument types the result without a cast.
    return ViewDataBinding.<FragmentRewardTradeV1Binding>inflateInternal(inflater, R.layout.fragment_reward_trade_v1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardTradeV1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the resulting binding uses the same adapters as
    // DataBindingUtil's other calls.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardTradeV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the new tree is returned detached. Layout
    // parameters from the root element are not resolved against a parent.
    return ViewDataBinding.<FragmentRewardTradeV1Binding>inflateInternal(inflater, R.layout.fragment_reward_trade_v1, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating one, using the default component.
   */
  public static FragmentRewardTradeV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardTradeV1Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind chooses the binding for the given layout id, maps the view's
    // tree, and returns the result, which is then cast to this type.
    return (FragmentRewardTradeV1Binding)bind(component, view, R.layout.fragment_reward_trade_v1);
  }
}
