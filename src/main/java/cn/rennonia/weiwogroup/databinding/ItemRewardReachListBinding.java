/*
 * Holds typed references to the root LinearLayout and three TextViews of the
 * item_reward_reach_list layout, so callers can reach them without repeated lookups. Both inflate
 * overloads end in bind. bind finds each child by id in a fixed order and either builds the holder
 * or throws, naming the first absent id. Every reference is final and set once in the private
 * constructor.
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

public final class ItemRewardReachListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemText1;

  @NonNull
  public final TextView itemText2;

  @NonNull
  public final TextView itemText3;

  private ItemRewardReachListBinding(@NonNull LinearLayout rootView, @NonNull TextView itemText1,
      @NonNull TextView itemText2, @NonNull TextView itemText3) {
    this.rootView = rootView;
    this.itemText1 = itemText1;
    this.itemText2 = itemText2;
    this.itemText3 = itemText3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardReachListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardReachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot forced to false lets the inflater apply the parent's layout
    // params without adding the view. The addView below does the attaching. With a null parent and
    // attachToParent true, that call throws NullPointerException.
    View root = inflater.inflate(R.layout.item_reward_reach_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardReachListBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that after a break it still names the view that was not
    // found. Leaving the labeled block by break skips the constructor and falls into the error
    // path.
    missingId: {
      id = R.id.item_text1;
      TextView itemText1 = ViewBindings.findChildViewById(rootView, id);
      if (itemText1 == null) {
        break missingId;
      }

      id = R.id.item_text2;
      TextView itemText2 = ViewBindings.findChildViewById(rootView, id);
      if (itemText2 == null) {
        break missingId;
      }

      id = R.id.item_text3;
      TextView itemText3 = ViewBindings.findChildViewById(rootView, id);
      if (itemText3 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ItemRewardReachListBinding((LinearLayout) rootView, itemText1, itemText2,
          itemText3);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // item_text2 is reported by name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
