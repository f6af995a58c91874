/*
 * Binds the nine views of the view_agreement_dialog layout under a LinearLayout root: title text
 * and its layout, a scrolling message area, two dialog buttons in a button layout, and agreement
 * and policy texts. The inflate overloads inflate that layout and pass the root to bind. bind
 * looks up the eight child ids in declaration order, stops at the first one that is absent, and
 * throws a NullPointerException naming it. Otherwise it returns a binding whose fields are all
 * non-null.
 */
package cn.rennonia.weiwogroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.rennonia.weiwogroup.R;

public final class ViewAgreementDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreementButton;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final Button dialogButton1;

  @NonNull
  public final Button dialogButton2;

  @NonNull
  public final ScrollView dialogMessageLayout;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LinearLayout dialogTitleLayout;

  @NonNull
  public final TextView policyButton;

  /**
   * Private, so the only way to get an instance is through bind, which has checked each of the
   * eight views beforehand.
   */
  private ViewAgreementDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agreementButton, @NonNull LinearLayout btnLayout,
      @NonNull Button dialogButton1, @NonNull Button dialogButton2,
      @NonNull ScrollView dialogMessageLayout, @NonNull TextView dialogTitle,
      @NonNull LinearLayout dialogTitleLayout, @NonNull TextView policyButton) {
    this.rootView = rootView;
    this.agreementButton = agreementButton;
    this.btnLayout = btnLayout;
    this.dialogButton1 = dialogButton1;
    this.dialogButton2 = dialogButton2;
    this.dialogMessageLayout = dialogMessageLayout;
    this.dialogTitle = dialogTitle;
    this.dialogTitleLayout = dialogTitleLayout;
    this.policyButton = policyButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAgreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent's layout params on the root. Passing
    // true for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_agreement_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAgreementDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups go agreement_button, btn_layout, dialog_button1, dialog_button2,
    // dialog_message_layout, dialog_title, dialog_title_layout, policy_button. If dialog_button2
    // and policy_button are both gone, only dialog_button2 is reported.
    missingId: {
      id = R.id.agreement_button;
      TextView agreementButton = ViewBindings.findChildViewById(rootView, id);
      if (agreementButton == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.dialog_button1;
      // The result of findChildViewById is cast by assignment. A view under this id that is not a
      // Button throws ClassCastException instead of breaking out.
      Button dialogButton1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogButton1 == null) {
        break missingId;
      }

      id = R.id.dialog_button2;
      Button dialogButton2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogButton2 == null) {
        break missingId;
      }

      id = R.id.dialog_message_layout;
      // The message area is typed as ScrollView, so the layout must use that class or a subclass
      // for this id.
      ScrollView dialogMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessageLayout == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialog_title_layout;
      LinearLayout dialogTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleLayout == null) {
        break missingId;
      }

      id = R.id.policy_button;
      TextView policyButton = ViewBindings.findChildViewById(rootView, id);
      if (policyButton == null) {
        break missingId;
      }

      // Runs only after all eight views were found. The root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ViewAgreementDialogBinding((LinearLayout) rootView, agreementButton, btnLayout,
          dialogButton1, dialogButton2, dialogMessageLayout, dialogTitle, dialogTitleLayout,
          policyButton);
    }
    // id holds the last id assigned, which is the one whose lookup returned null. The message
    // reads like Missing required view with ID: package:id/dialog_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
