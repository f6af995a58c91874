/*
 * Exposes each identified view of the activity_reward_task layout as a public final field,
 * assigned once by the protected constructor. Static inflate and bind methods create an instance
 * or attach one to an existing tree through ViewDataBinding. The overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and hand off to the overloads that take one, which
 * pass the fixed id R.layout.activity_reward_task. A concrete subclass resolves each view and
 * passes it to the constructor in parameter order, so that order is a contract between the two
 * classes.
 */
package cn.rennonia.weiwogroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.syvinex.kohelper.view.image_view.KoFitWidthImageView;

public abstract class ActivityRewardTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout rankingEmptyView;

  @NonNull
  public final RecyclerView rankingRecyclerView;

  @NonNull
  public final ImageView reachListBtn;

  @NonNull
  public final TextView remainAwardTaskMoney;

  @NonNull
  public final TextView remainCount;

  @NonNull
  public final RelativeLayout rewardCardLayout0;

  @NonNull
  public final RelativeLayout rewardCardLayout1;

  @NonNull
  public final RelativeLayout rewardCardLayout2;

  @NonNull
  public final RelativeLayout rewardCardLayout3;

  /**
   * This field is typed TextView, while rewardCardLayout0 to rewardCardLayout3 are RelativeLayout.
   * Code that treats the five card fields alike must allow for that difference.
   */
  @NonNull
  public final TextView rewardCardLayout4;

  @NonNull
  public final LinearLayout rewardEmptyView;

  @NonNull
  public final KoFitWidthImageView rewardMerchantButton;

  @NonNull
  public final Button rewardPickButton;

  @NonNull
  public final RelativeLayout rewardPickLayout;

  @NonNull
  public final LinearLayout rewardProgressLayout;

  @NonNull
  public final RecyclerView rewardRecyclerView;

  @NonNull
  public final ImageView rewardRuleButton;

  @NonNull
  public final ScrollView rewardScrollView;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView taskListBtn;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView useCount;

  /**
   * Several parameters share a type, such as the four RelativeLayout card layouts and the many
   * TextView parameters. Swapping two of them would still compile and silently wire the wrong
   * view, so a subclass must pass the views in exactly this order.
   */
  protected ActivityRewardTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, ImageView emptyImage, TextView emptyText, LinearLayout rankingEmptyView,
      RecyclerView rankingRecyclerView, ImageView reachListBtn, TextView remainAwardTaskMoney,
      TextView remainCount, RelativeLayout rewardCardLayout0, RelativeLayout rewardCardLayout1,
      RelativeLayout rewardCardLayout2, RelativeLayout rewardCardLayout3,
      TextView rewardCardLayout4, LinearLayout rewardEmptyView, KoFitWidthImageView rewardMerchantButton,
      Button rewardPickButton, RelativeLayout rewardPickLayout, LinearLayout rewardProgressLayout,
      RecyclerView rewardRecyclerView, ImageView rewardRuleButton, ScrollView rewardScrollView,
      TextView statusText, ImageView taskListBtn, TextView titleText, RelativeLayout toolbarLayout,
      TextView totalAmount, TextView useCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.rankingEmptyView = rankingEmptyView;
    this.rankingRecyclerView = rankingRecyclerView;
    this.reachListBtn = reachListBtn;
    this.remainAwardTaskMoney = remainAwardTaskMoney;
    this.remainCount = remainCount;
    this.rewardCardLayout0 = rewardCardLayout0;
    this.rewardCardLayout1 = rewardCardLayout1;
    this.rewardCardLayout2 = rewardCardLayout2;
    this.rewardCardLayout3 = rewardCardLayout3;
    this.rewardCardLayout4 = rewardCardLayout4;
    this.rewardEmptyView = rewardEmptyView;
    this.rewardMerchantButton = rewardMerchantButton;
    this.rewardPickButton = rewardPickButton;
    this.rewardPickLayout = rewardPickLayout;
    this.rewardProgressLayout = rewardProgressLayout;
    this.rewardRecyclerView = rewardRecyclerView;
    this.rewardRuleButton = rewardRuleButton;
    this.rewardScrollView = rewardScrollView;
    this.statusText = statusText;
    this.taskListBtn = taskListBtn;
    this.titleText = titleText;
    this.toolbarLayout = toolbarLayout;
    this.totalAmount = totalAmount;
    this.useCount = useCount;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated tree is added to root. Otherwise
   * root, if given, only supplies layout parameters.
   */
  @NonNull
  public static ActivityRewardTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_reward_task and returns the binding built for
    // that layout, typed as this class.
    return ViewDataBinding.<ActivityRewardTaskBinding>inflateInternal(inflater, R.layout.activity_reward_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new tree has no parent and gets no layout parameters from a parent, so the caller must
    // attach the returned root, for example with setContentView.
    return ViewDataBinding.<ActivityRewardTaskBinding>inflateInternal(inflater, R.layout.activity_reward_task, null, false, component);
  }

  /**
   * Use this when the layout was inflated by other means and only the binding is needed; it
   * forwards with the default component.
   */
  public static ActivityRewardTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_reward_task, because the binding
    // found for it is cast to this class.
    return (ActivityRewardTaskBinding)bind(component, view, R.layout.activity_reward_task);
  }
}
