/*
 * Gives typed access to six identified views of activity_update_password: three EditText inputs,
 * two TextView fields and a Button. The protected constructor assigns them once. Static inflate
 * and bind methods create an instance or attach one to an existing tree. The overloads without a
 * component forward with DataBindingUtil.getDefaultComponent() to the overloads that pass
 * R.layout.activity_update_password to ViewDataBinding.
 */
package cn.rennonia.weiwogroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rennonia.weiwogroup.R;

public abstract class ActivityUpdatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button commitButton;

  @NonNull
  public final TextView updateFindPassword;

  @NonNull
  public final EditText updateNewPassword;

  @NonNull
  public final EditText updateNewPasswordConfirm;

  @NonNull
  public final EditText updateOldPassword;

  @NonNull
  public final TextView updatePhoneNumber;

  /**
   * The three EditText parameters share a type, as do the two TextView parameters. Swapping
   * updateNewPassword and updateOldPassword, for example, would still compile and wire the wrong
   * field, so subclass calls must follow this order exactly.
   */
  protected ActivityUpdatePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button commitButton, TextView updateFindPassword,
      EditText updateNewPassword, EditText updateNewPasswordConfirm, EditText updateOldPassword,
      TextView updatePhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitButton = commitButton;
    this.updateFindPassword = updateFindPassword;
    this.updateNewPassword = updateNewPassword;
    this.updateNewPasswordConfirm = updateNewPasswordConfirm;
    this.updateOldPassword = updateOldPassword;
    this.updatePhoneNumber = updatePhoneNumber;
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    // Otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a tree with no parent, so the caller must attach the returned
    // root itself.
    return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, null, false, component);
  }

  public static ActivityUpdatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from activity_update_password, because the binding
    // found for it is cast to this class.
    return (ActivityUpdatePasswordBinding)bind(component, view, R.layout.activity_update_password);
  }
}
