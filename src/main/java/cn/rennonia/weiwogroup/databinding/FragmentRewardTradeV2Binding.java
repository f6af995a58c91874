/*
 * Holds direct references to the views of the fragment_reward_trade_v2 layout and offers static
 * factories that either inflate that layout or bind to an already inflated root. Each factory ends
 * in the data binding library's inflateInternal or bind with this layout id, and the library
 * produces the concrete subclass, FragmentRewardTradeV2BindingImpl being the one shown. The
 * overloads without a component fill it from DataBindingUtil.getDefaultComponent(). Once built,
 * every view field is final, so callers read the fields instead of calling findViewById.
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
 * Abstract because view lookup and the binding lifecycle methods come from the subclass; this type
 * fixes only the public field set and the factories.
 */
public abstract class FragmentRewardTradeV2Binding extends ViewDataBinding {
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
   * Ranks 1 to 3 each get a coin TextView, a nickname TextView and a KoCircleImageView photo, with
   * the number at the end of the field name.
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

  @NonNull
  public final AbRecyclerView rewardTradeOrderRecyclerList;

  /**
   * A plain RecyclerView, unlike the order and receive lists, which are AbRecyclerView.
   */
  @NonNull
  public final RecyclerView rewardTradeRankingRecyclerList;

  @NonNull
  public final AbRecyclerView rewardTradeReceiveRecyclerList;

  @NonNull
  public final CardView rewardUpNextLayout;

  @NonNull
  public final RelativeLayout tradeBoardLayout;

  @NonNull
  public final RelativeLayout tradeBoardLayoutArea;

  @NonNull
  public final TextView tradeBordTitle;

  @NonNull
  public final TextView tradeBordTitleArea;

  @NonNull
  public final TextView tradeConsumeCount;

  @NonNull
  public final TextView tradeConsumeCountArea;

  @NonNull
  public final TextView tradeNextCount;

  @NonNull
  public final TextView tradeNextLabel;

  /**
   * Typed as a TextView, not as a layout container.
   */
  @NonNull
  public final TextView tradeOrderLayout;

  /**
   * The fields ending in Next repeat the same set of view types for a second bar: a ProgressBar, a
   * value TextView and two ImageViews.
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
  public final TextView tradeReceivedCountArea;

  @NonNull
  public final TextView tradeRuleButton;

  @NonNull
  public final TextView tradeTotalVolume;

  @NonNull
  public final TextView tradeVolumeLabel;

  @NonNull
  public final RelativeLayout tradeWaveLayout;

  @NonNull
  public final AbWaveView tradeWaveView;

  /**
   * Protected, so it is reached through a subclass such as FragmentRewardTradeV2BindingImpl, which
   * passes views it has already located. Arguments are positional and many share a type (there are
   * many TextViews), so a swapped argument still compiles but puts a view in the wrong field.
   */
  protected FragmentRewardTradeV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoLayout, CardView rewardCardLayout, ViewFlipper rewardDynamicFlipper,
      LinearLayout rewardDynamicRecyclerLayout, TextView rewardMyTradeMoney,
      LinearLayout rewardPersionCanLayout, TextView rewardPersionCanTradeMoney,
      TextView rewardRankingCoin1, TextView rewardRankingCoin2, TextView rewardRankingCoin3,
      TextView rewardRankingNickName1, TextView rewardRankingNickName2,
      TextView rewardRankingNickName3, KoCircleImageView rewardRankingPhoto1,
      KoCircleImageView rewardRankingPhoto2, KoCircleImageView rewardRankingPhoto3,
      AbRecyclerView rewardTradeOrderRecyclerList, RecyclerView rewardTradeRankingRecyclerList,
      AbRecyclerView rewardTradeReceiveRecyclerList, CardView rewardUpNextLayout,
      RelativeLayout tradeBoardLayout, RelativeLayout tradeBoardLayoutArea,
      TextView tradeBordTitle, TextView tradeBordTitleArea, TextView tradeConsumeCount,
      TextView tradeConsumeCountArea, TextView tradeNextCount, TextView tradeNextLabel,
      TextView tradeOrderLayout, ProgressBar tradeProgressBar, LinearLayout tradeProgressBarLayout,
      ProgressBar tradeProgressBarNext, TextView tradeProgressBarNextValue,
      RelativeLayout tradeProgressBarParent, TextView tradeProgressBarValue,
      ImageView tradeProgressEnd, ImageView tradeProgressNextEnd,
      ImageView tradeProgressNextProgress, ImageView tradeProgressProgress,
      TextView tradeReceivedCount, TextView tradeReceivedCountArea, TextView tradeRuleButton,
      TextView tradeTotalVolume, TextView tradeVolumeLabel, RelativeLayout tradeWaveLayout,
      AbWaveView tradeWaveView) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track; the shown
    // subclass passes 0.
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
    this.rewardUpNextLayout = rewardUpNextLayout;
    this.tradeBoardLayout = tradeBoardLayout;
    this.tradeBoardLayoutArea = tradeBoardLayoutArea;
    this.tradeBordTitle = tradeBordTitle;
    this.tradeBordTitleArea = tradeBordTitleArea;
    this.tradeConsumeCount = tradeConsumeCount;
    this.tradeConsumeCountArea = tradeConsumeCountArea;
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
    this.tradeReceivedCountArea = tradeReceivedCountArea;
    this.tradeRuleButton = tradeRuleButton;
    this.tradeTotalVolume = tradeTotalVolume;
    this.tradeVolumeLabel = tradeVolumeLabel;
    this.tradeWaveLayout = tradeWaveLayout;
    this.tradeWaveView = tradeWaveView;
  }

  /**
   * Inflates under root with the default component; with attachToRoot false, root still supplies
   * layout parameters but the view is not added to it.
   */
  @NonNull
  public static FragmentRewardTradeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null when no default was set, and the four-argument overload
    // accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object; the library casts a non-null value to DataBindingComponent
   * before use.
   */
  @NonNull
  @Deprecated
  public static FragmentRewardTradeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_reward_trade_v2 and binds the result, returning
    // the concrete binding typed as this class.
    return ViewDataBinding.<FragmentRewardTradeV2Binding>inflateInternal(inflater, R.layout.fragment_reward_trade_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root have nothing to
   * resolve against and are ignored; the caller attaches the root itself.
   */
  @NonNull
  public static FragmentRewardTradeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardTradeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardTradeV2Binding>inflateInternal(inflater, R.layout.fragment_reward_trade_v2, null, false, component);
  }

  /**
   * Binds to an existing view instead of inflating; the view must be the root of an inflated
   * fragment_reward_trade_v2 layout, since the library builds the binding from that layout id.
   */
  public static FragmentRewardTradeV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardTradeV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this type.
    return (FragmentRewardTradeV2Binding)bind(component, view, R.layout.fragment_reward_trade_v2);
  }
}
