/*
 * Binds the item_mytrade_list layout: a LinearLayout root holding a title TextView, a nested
 * LinearLayout labelSelfLayout and six label/value TextViews in Mine, Self and Team pairs. inflate
 * builds the tree and passes its root to bind, which finds the eight views in a fixed order. bind
 * constructs the binding only when every lookup succeeds; the first absent view stops the search
 * and is named in a NullPointerException.
 */
package cn.rennonia.weiwogroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.rennonia.weiwogroup.R;

public final class ItemMytradeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView labelMineLabel;

  @NonNull
  public final TextView labelMineValue;

  @NonNull
  public final TextView labelSelfLabel;

  @NonNull
  public final LinearLayout labelSelfLayout;

  @NonNull
  public final TextView labelSelfValue;

  @NonNull
  public final TextView labelTeamLabel;

  @NonNull
  public final TextView labelTeamValue;

  /**
   * The eight view arguments follow the root in the same order bind finds them; adding a view
   * means changing this signature, the fields and the call in bind together.
   */
  private ItemMytradeListBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTitle,
      @NonNull TextView labelMineLabel, @NonNull TextView labelMineValue,
      @NonNull TextView labelSelfLabel, @NonNull LinearLayout labelSelfLayout,
      @NonNull TextView labelSelfValue, @NonNull TextView labelTeamLabel,
      @NonNull TextView labelTeamValue) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.labelMineLabel = labelMineLabel;
    this.labelMineValue = labelMineValue;
    this.labelSelfLabel = labelSelfLabel;
    this.labelSelfLayout = labelSelfLayout;
    this.labelSelfValue = labelSelfValue;
    this.labelTeamLabel = labelTeamLabel;
    this.labelTeamValue = labelTeamValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMytradeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMytradeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root, which bind casts to
    // LinearLayout; if true were passed the inflater would return parent, and the cast and
    // searches would apply to the wrong view.
    View root = inflater.inflate(R.layout.item_mytrade_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMytradeListBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Trace: if item_title is present but labelMineLabel is not, id has just been set to
      // R.id.labelMineLabel, so the message names labelMineLabel and the remaining six lookups
      // never run.
      id = R.id.labelMineLabel;
      TextView labelMineLabel = ViewBindings.findChildViewById(rootView, id);
      if (labelMineLabel == null) {
        break missingId;
      }

      id = R.id.labelMineValue;
      TextView labelMineValue = ViewBindings.findChildViewById(rootView, id);
      if (labelMineValue == null) {
        break missingId;
      }

      id = R.id.labelSelfLabel;
      TextView labelSelfLabel = ViewBindings.findChildViewById(rootView, id);
      if (labelSelfLabel == null) {
        break missingId;
      }

      // labelSelfLayout is itself a container; findChildViewById searches at every depth below
      // rootView, so any view nested inside it is still reached by its own id.
      id = R.id.labelSelfLayout;
      LinearLayout labelSelfLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelSelfLayout == null) {
        break missingId;
      }

      id = R.id.labelSelfValue;
      TextView labelSelfValue = ViewBindings.findChildViewById(rootView, id);
      if (labelSelfValue == null) {
        break missingId;
      }

      id = R.id.labelTeamLabel;
      TextView labelTeamLabel = ViewBindings.findChildViewById(rootView, id);
      if (labelTeamLabel == null) {
        break missingId;
      }

      id = R.id.labelTeamValue;
      TextView labelTeamValue = ViewBindings.findChildViewById(rootView, id);
      if (labelTeamValue == null) {
        break missingId;
      }

      return new ItemMytradeListBinding((LinearLayout) rootView, itemTitle, labelMineLabel,
          labelMineValue, labelSelfLabel, labelSelfLayout, labelSelfValue, labelTeamLabel,
          labelTeamValue);
    }
    // getResourceName gives the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
