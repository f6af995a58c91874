/*
 * Gives typed access to the user-info layout's buttons, profile text rows and photo images, plus
 * factories that inflate activity_user_info or bind an existing view. The protected constructor
 * fills all twelve final fields once, from the views the concrete binding found. Inflation always
 * goes through inflateInternal with the same resource. Overloads without a component use
 * DataBindingUtil's default component.
 */
package cn.rennonia.weiwogroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rennonia.weiwogroup.R;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button deleteButton;

  @NonNull
  public final Button quitButton;

  /**
   * Despite its name, this is a TextView, not a Button.
   */
  @NonNull
  public final TextView updatePasswordButton;

  @NonNull
  public final TextView userClearCache;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView userNickName;

  @NonNull
  public final TextView userPassword;

  @NonNull
  public final TextView userPayPassword;

  @NonNull
  public final TextView userPhoneNumber;

  @NonNull
  public final ImageView userPhoto;

  @NonNull
  public final ImageView userPhotoRight;

  @NonNull
  public final TextView userRealName;

  /**
   * Parameters run in alphabetical field order. Eight are TextViews and two are ImageViews, so a
   * swap among same-typed views compiles yet binds the wrong row.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button deleteButton, Button quitButton, TextView updatePasswordButton,
      TextView userClearCache, TextView userEmail, TextView userNickName, TextView userPassword,
      TextView userPayPassword, TextView userPhoneNumber, ImageView userPhoto,
      ImageView userPhotoRight, TextView userRealName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.quitButton = quitButton;
    this.updatePasswordButton = updatePasswordButton;
    this.userClearCache = userClearCache;
    this.userEmail = userEmail;
    this.userNickName = userNickName;
    this.userPassword = userPassword;
    this.userPayPassword = userPayPassword;
    this.userPhoneNumber = userPhoneNumber;
    this.userPhoto = userPhoto;
    this.userPhotoRight = userPhotoRight;
    this.userRealName = userRealName;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is returned detached and its layout_ attributes are not applied.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; the view must be the root of activity_user_info
   * for the cast to hold.
   */
  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
