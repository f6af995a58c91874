/*
 * Gives typed access to the title, six labels and six values of the partner trade list item
 * layout. inflate builds the layout, optionally attaches it to a parent, then defers to bind. bind
 * resolves thirteen child views in a fixed order and constructs the binding only when all of them
 * are found. Otherwise it reports the first absent id through a NullPointerException. The fields
 * are final and the class holds no other state.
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

public final class ItemPartnerMytradeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  @NonNull
  public final TextView labelValue1;

  @NonNull
  public final TextView labelValue2;

  @NonNull
  public final TextView labelValue3;

  @NonNull
  public final TextView labelValue4;

  @NonNull
  public final TextView labelValue5;

  @NonNull
  public final TextView labelValue6;

  /**
   * Reached only through bind, once all thirteen views are resolved, which keeps every public
   * field non-null.
   */
  private ItemPartnerMytradeListBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTitle,
      @NonNull TextView label1, @NonNull TextView label2, @NonNull TextView label3,
      @NonNull TextView label4, @NonNull TextView label5, @NonNull TextView label6,
      @NonNull TextView labelValue1, @NonNull TextView labelValue2, @NonNull TextView labelValue3,
      @NonNull TextView labelValue4, @NonNull TextView labelValue5,
      @NonNull TextView labelValue6) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.labelValue1 = labelValue1;
    this.labelValue2 = labelValue2;
    this.labelValue3 = labelValue3;
    this.labelValue4 = labelValue4;
    this.labelValue5 = labelValue5;
    this.labelValue6 = labelValue6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent; the caller adds the returned root to a container
   * itself.
   */
  @NonNull
  public static ItemPartnerMytradeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerMytradeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToRoot is false here whatever the caller
    // passes, and attaching is handled by the branch below.
    View root = inflater.inflate(R.layout.item_partner_mytrade_list, parent, false);
    // When attachToParent is true, the root is added as parent's last child before binding, and
    // parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id is reported: the title first, then label_1 to label_6,
   * then labelValue1 to labelValue6. A layout missing both label_2 and labelValue4 reports
   * label_2.
   */
  @NonNull
  public static ItemPartnerMytradeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.label_1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label_2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label_3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.label_4;
      TextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.label_5;
      TextView label5 = ViewBindings.findChildViewById(rootView, id);
      if (label5 == null) {
        break missingId;
      }

      id = R.id.label_6;
      TextView label6 = ViewBindings.findChildViewById(rootView, id);
      if (label6 == null) {
        break missingId;
      }

      // Value ids use a different naming pattern from the label ids above; each id string must
      // match the layout exactly, or the lookup returns null and bind fails here.
      id = R.id.labelValue1;
      TextView labelValue1 = ViewBindings.findChildViewById(rootView, id);
      if (labelValue1 == null) {
        break missingId;
      }

      id = R.id.labelValue2;
      TextView labelValue2 = ViewBindings.findChildViewById(rootView, id);
      if (labelValue2 == null) {
        break missingId;
      }

      id = R.id.labelValue3;
      TextView labelValue3 = ViewBindings.findChildViewById(rootView, id);
      if (labelValue3 == null) {
        break missingId;
      }

      id = R.id.labelValue4;
      TextView labelValue4 = ViewBindings.findChildViewById(rootView, id);
      if (labelValue4 == null) {
        break missingId;
      }

      id = R.id.labelValue5;
      TextView labelValue5 = ViewBindings.findChildViewById(rootView, id);
      if (labelValue5 == null) {
        break missingId;
      }

      id = R.id.labelValue6;
      TextView labelValue6 = ViewBindings.findChildViewById(rootView, id);
      if (labelValue6 == null) {
        break missingId;
      }

      // A ClassCastException is raised here rather than a NullPointerException if the layout's
      // root element is not a LinearLayout.
      return new ItemPartnerMytradeListBinding((LinearLayout) rootView, itemTitle, label1, label2,
          label3, label4, label5, label6, labelValue1, labelValue2, labelValue3, labelValue4,
          labelValue5, labelValue6);
    }
    // The message ends with the resource name, not the raw integer, so the failing view can be
    // found in the layout source.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
