/*
 * Holds typed references to the views of the fragment_reward_reward layout and offers static
 * factories that either inflate that layout or attach to a view tree already inflated from it.
 * Each overload without a component argument fetches DataBindingUtil's default component and
 * forwards to its deprecated counterpart. That counterpart passes the layout resource id to
 * ViewDataBinding.inflateInternal or to the inherited bind. A subclass locates the views and hands
 * them to the protected constructor, which stores each one in a final public field that callers
 * read to fill in text, lists and progress.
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

import com.andbase.library.view.recycler.AbRecyclerView;
import com.andbase.library.view.sample.AbWaveView;
import com.syvinex.kohelper.view.image_view.KoCircleImageView;

/**
 * Abstract, so an instance can only come from a subclass that maps the views. Every field is final
 * and assigned once in the constructor, so a binding refers to the same view objects for its whole
 * lifetime.
 */
public abstract class FragmentRewardRewardBinding extends ViewDataBinding {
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
   * The three coin, nickname and photo fields form numbered sets 1 to 3. Code that fills one
   * ranking entry should keep the same number across all three groups.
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
   * The order and receive lists are typed AbRecyclerView, while the ranking list below is a plain
   * RecyclerView. Changing a widget class in the layout means changing the matching field type
   * here.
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

  /**
   * Typed TextView whatever its name suggests. The view with this id in the layout must be a
   * TextView, or the cast in the subclass fails at runtime.
   */
  @NonNull
  public final TextView tradeOrderLayout;

  @NonNull
  public final ProgressBar tradeProgressBarNext;

  @NonNull
  public final TextView tradeProgressBarNextValue;

  @NonNull
  public final RelativeLayout tradeProgressBarParent;

  @NonNull
  public final ImageView tradeProgressNextEnd;

  @NonNull
  public final ImageView tradeProgressNextProgress;

  @NonNull
  public final TextView tradeReceivedCount;

  @NonNull
  public final TextView tradeRuleButton;

  @NonNull
  public final TextView tradeTotalVolume;

  @NonNull
  public final TextView tradeVolumeLabel;

  @NonNull
  public final RelativeLayout tradeWaveLayout;

  @NonNull
  public final TextView tradeWaveText;

  @NonNull
  public final AbWaveView tradeWaveView;

  /**
   * The parameters are positional and many share the type TextView. Swapping two of them in the
   * subclass call still compiles but silently wires one field to the other's view.
   * _localFieldCount is passed straight up to ViewDataBinding.
   */
  protected FragmentRewardRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
      TextView tradeOrderLayout, ProgressBar tradeProgressBarNext,
      TextView tradeProgressBarNextValue, RelativeLayout tradeProgressBarParent,
      ImageView tradeProgressNextEnd, ImageView tradeProgressNextProgress,
      TextView tradeReceivedCount, TextView tradeRuleButton, TextView tradeTotalVolume,
      TextView tradeVolumeLabel, RelativeLayout tradeWaveLayout, TextView tradeWaveText,
      AbWaveView tradeWaveView) {
    // The superclass must be initialised with the component, root and field count before any field
    // is set.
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
    this.tradeOrderLayout = tradeOrderLayout;
    this.tradeProgressBarNext = tradeProgressBarNext;
    this.tradeProgressBarNextValue = tradeProgressBarNextValue;
    this.tradeProgressBarParent = tradeProgressBarParent;
    this.tradeProgressNextEnd = tradeProgressNextEnd;
    this.tradeProgressNextProgress = tradeProgressNextProgress;
    this.tradeReceivedCount = tradeReceivedCount;
    this.tradeRuleButton = tradeRuleButton;
    this.tradeTotalVolume = tradeTotalVolume;
    this.tradeVolumeLabel = tradeVolumeLabel;
    this.tradeWaveLayout = tradeWaveLayout;
    this.tradeWaveText = tradeWaveText;
    this.tradeWaveView = tradeWaveView;
  }

  /**
   * Builds the view tree with no parent and without attaching it. The caller must add
   * binding.getRoot() to a container itself.
   */
  public static FragmentRewardRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you are using data binding in your
   * application, you should always call overloaded method without the component.
   */
  @Deprecated
  public static FragmentRewardRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means no parent LayoutParams are generated for the
    // root view during inflation.
    return ViewDataBinding.<FragmentRewardRewardBinding>inflateInternal(inflater, cn.rennonia.weiwogroup.R.layout.fragment_reward_reward, null, false, bindingComponent);
  }

  /**
   * Use this form when inflating into a known container, such as in a fragment's onCreateView. The
   * container then provides LayoutParams for the root.
   */
  public static FragmentRewardRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you are using data binding in your
   * application, you should always call overloaded method without the component.
   */
  @Deprecated
  public static FragmentRewardRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated root is added to root. The binding returned still
    // describes the inflated layout.
    return ViewDataBinding.<FragmentRewardRewardBinding>inflateInternal(inflater, cn.rennonia.weiwogroup.R.layout.fragment_reward_reward, root, attachToRoot, bindingComponent);
  }

  /**
   * For a view already inflated from fragment_reward_reward; creates no new views.
   */
  public static FragmentRewardRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you are using data binding in your
   * application, you should always call overloaded method without the component.
   */
  @Deprecated
  public static FragmentRewardRewardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the data binding mapper which binding class to build for this view. The
    // result is cast to this type.
    return (FragmentRewardRewardBinding)bind(bindingComponent, view, cn.rennonia.weiwogroup.R.layout.fragment_reward_reward);
  }
}
