/*
 * Gives typed access to the views of the activity_my_trade layout: a row of day, month and more
 * tabs with an AbTabLayout, plus team, mine and self label/value text pairs. The static inflate
 * and bind methods hand the layout id to ViewDataBinding, which returns a concrete subclass. That
 * subclass's constructor looks up the views and passes them into the protected constructor here,
 * which stores them in public final fields. The class is abstract, so callers obtain it only
 * through inflate or bind and read the fields once that call returns.
 */
package cn.rennonia.weiwogroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rennonia.weiwogroup.R;

import com.andbase.library.view.tabs.AbTabLayout;

public abstract class ActivityMyTradeBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelMineLabel;

  @NonNull
  public final TextView labelMineValue;

  @NonNull
  public final TextView labelSelfLabel;

  /**
   * The only container among the fields; the other self entries are plain text views.
   */
  @NonNull
  public final LinearLayout labelSelfLayout;

  @NonNull
  public final TextView labelSelfValue;

  @NonNull
  public final TextView labelTeamLabel;

  @NonNull
  public final TextView labelTeamValue;

  @NonNull
  public final TextView tabDay;

  /**
   * The tab widget from the andbase library, kept beside the separate day, month and more text
   * views.
   */
  @NonNull
  public final AbTabLayout tabLayout;

  @NonNull
  public final TextView tabMonth;

  @NonNull
  public final TextView tabMore;

  /**
   * _localFieldCount is how many observable fields the binding tracks. The view arguments follow
   * alphabetical field order, not their order in the layout, so a subclass must pass them in
   * exactly this sequence.
   */
  protected ActivityMyTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelMineLabel, TextView labelMineValue, TextView labelSelfLabel,
      LinearLayout labelSelfLayout, TextView labelSelfValue, TextView labelTeamLabel,
      TextView labelTeamValue, TextView tabDay, AbTabLayout tabLayout, TextView tabMonth,
      TextView tabMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelMineLabel = labelMineLabel;
    this.labelMineValue = labelMineValue;
    this.labelSelfLabel = labelSelfLabel;
    this.labelSelfLayout = labelSelfLayout;
    this.labelSelfValue = labelSelfValue;
    this.labelTeamLabel = labelTeamLabel;
    this.labelTeamValue = labelTeamValue;
    this.tabDay = tabDay;
    this.tabLayout = tabLayout;
    this.tabMonth = tabMonth;
    this.tabMore = tabMore;
  }

  @NonNull
  public static ActivityMyTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set app-wide through DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params and the tree stays detached.
    return ViewDataBinding.<ActivityMyTradeBinding>inflateInternal(inflater, R.layout.activity_my_trade, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is neither attached nor sized by a container's
    // layout params.
    return ViewDataBinding.<ActivityMyTradeBinding>inflateInternal(inflater, R.layout.activity_my_trade, null, false, component);
  }

  public static ActivityMyTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree that already exists instead of inflating one; the cast holds only if the view
    // came from activity_my_trade.
    return (ActivityMyTradeBinding)bind(component, view, R.layout.activity_my_trade);
  }
}
