/*
 * Holds typed references to the views of the partner list item layout, so callers read fields
 * instead of looking views up by id. Both inflate overloads build the layout and pass its root to
 * bind. bind looks up ten child views by id in a fixed order and hands them, with the root, to the
 * private constructor. If any view is missing, bind throws a NullPointerException that names the
 * first missing id, so an instance exists only when every field is set.
 */
package cn.rennonia.weiwogroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.rennonia.weiwogroup.R;

import com.syvinex.kohelper.view.image_view.KoCircleImageView;

public final class ItemPartnerListBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind casts it to LinearLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout frameContainer;

  @NonNull
  public final KoCircleImageView userImage;

  @NonNull
  public final ImageView userLevelImage;

  @NonNull
  public final TextView userLevelName;

  @NonNull
  public final TextView userNickName;

  @NonNull
  public final ImageView userPhoneBtn;

  @NonNull
  public final TextView userPhoneText;

  @NonNull
  public final TextView value1;

  @NonNull
  public final TextView value2;

  @NonNull
  public final TextView value3;

  /**
   * Private and called only from bind after every lookup has succeeded, so none of these arguments
   * is null.
   */
  private ItemPartnerListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout frameContainer, @NonNull KoCircleImageView userImage,
      @NonNull ImageView userLevelImage, @NonNull TextView userLevelName,
      @NonNull TextView userNickName, @NonNull ImageView userPhoneBtn,
      @NonNull TextView userPhoneText, @NonNull TextView value1, @NonNull TextView value2,
      @NonNull TextView value3) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.userImage = userImage;
    this.userLevelImage = userLevelImage;
    this.userLevelName = userLevelName;
    this.userNickName = userNickName;
    this.userPhoneBtn = userPhoneBtn;
    this.userPhoneText = userPhoneText;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ItemPartnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from parent
    // without adding the root to it; attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_partner_list, parent, false);
    // addView is called on parent directly, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the views below rootView, not rootView itself. A view that has a matching id
   * but a different type fails with ClassCastException at its typed assignment, not on the
   * missing-view path.
   */
  @NonNull
  public static ItemPartnerListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.frame_container;
      LinearLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      // Example: if user_image is absent, id still holds R.id.user_image when the break runs, so
      // the message names user_image and the later ids are never checked.
      id = R.id.user_image;
      KoCircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_level_image;
      ImageView userLevelImage = ViewBindings.findChildViewById(rootView, id);
      if (userLevelImage == null) {
        break missingId;
      }

      id = R.id.user_level_name;
      TextView userLevelName = ViewBindings.findChildViewById(rootView, id);
      if (userLevelName == null) {
        break missingId;
      }

      id = R.id.user_nick_name;
      TextView userNickName = ViewBindings.findChildViewById(rootView, id);
      if (userNickName == null) {
        break missingId;
      }

      id = R.id.user_phone_btn;
      ImageView userPhoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneBtn == null) {
        break missingId;
      }

      id = R.id.user_phone_text;
      TextView userPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneText == null) {
        break missingId;
      }

      id = R.id.value_1;
      TextView value1 = ViewBindings.findChildViewById(rootView, id);
      if (value1 == null) {
        break missingId;
      }

      id = R.id.value_2;
      TextView value2 = ViewBindings.findChildViewById(rootView, id);
      if (value2 == null) {
        break missingId;
      }

      id = R.id.value_3;
      TextView value3 = ViewBindings.findChildViewById(rootView, id);
      if (value3 == null) {
        break missingId;
      }

      return new ItemPartnerListBinding((LinearLayout) rootView, frameContainer, userImage,
          userLevelImage, userLevelName, userNickName, userPhoneBtn, userPhoneText, value1, value2,
          value3);
    }
    // getResourceName turns the numeric id into its full resource name for the message; the id
    // came from this app's R, so it resolves.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
