/*
 * Gives typed access to a reward progress item: a total money text, a ProgressBar, an end image
 * and a progress text. inflate builds the layout and passes the root to bind. bind resolves the
 * four children one at a time and builds the binding only when all four are present. Otherwise it
 * throws a NullPointerException carrying the first missing id's resource name.
 */
package cn.rennonia.weiwogroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.rennonia.weiwogroup.R;

public final class ItemRewardProgressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView totalMoneyText;

  /**
   * Typed as ProgressBar; this binding only supplies the reference, and its progress values are
   * set by whatever code uses the binding.
   */
  @NonNull
  public final ProgressBar tradeProgressBar;

  @NonNull
  public final ImageView tradeProgressEnd;

  @NonNull
  public final TextView tradeProgressProgress;

  private ItemRewardProgressListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView totalMoneyText, @NonNull ProgressBar tradeProgressBar,
      @NonNull ImageView tradeProgressEnd, @NonNull TextView tradeProgressProgress) {
    this.rootView = rootView;
    this.totalMoneyText = totalMoneyText;
    this.tradeProgressBar = tradeProgressBar;
    this.tradeProgressEnd = tradeProgressEnd;
    this.tradeProgressProgress = tradeProgressProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardProgressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a null parent and attachToParent false this behaves like the one-argument overload; a
   * null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ItemRewardProgressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reward_progress_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order total money text, progress bar, end image, progress text. If only
   * trade_progress_end is missing, the message names trade_progress_end after the first two
   * lookups succeed.
   */
  @NonNull
  public static ItemRewardProgressListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.total_money_text;
      TextView totalMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (totalMoneyText == null) {
        break missingId;
      }

      id = R.id.trade_progress_bar;
      ProgressBar tradeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (tradeProgressBar == null) {
        break missingId;
      }

      id = R.id.trade_progress_end;
      ImageView tradeProgressEnd = ViewBindings.findChildViewById(rootView, id);
      if (tradeProgressEnd == null) {
        break missingId;
      }

      id = R.id.trade_progress_progress;
      TextView tradeProgressProgress = ViewBindings.findChildViewById(rootView, id);
      if (tradeProgressProgress == null) {
        break missingId;
      }

      return new ItemRewardProgressListBinding((LinearLayout) rootView, totalMoneyText,
          tradeProgressBar, tradeProgressEnd, tradeProgressProgress);
    }
    // Reached only through a break out of the labelled block, so id holds the first id whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
