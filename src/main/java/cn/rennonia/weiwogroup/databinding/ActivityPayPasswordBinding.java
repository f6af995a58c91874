/*
 * Holds the form views of activity_pay_password: phone, code and password EditTexts, a
 * code-request button, a password CheckBox and a commit button. The static inflate and bind
 * methods resolve the layout through ViewDataBinding and return the concrete subclass. That
 * subclass's constructor passes the looked-up views to the protected constructor, which keeps them
 * in public final fields.
 */
package cn.rennonia.weiwogroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rennonia.weiwogroup.R;

public abstract class ActivityPayPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button commitButton;

  @NonNull
  public final EditText registerCode;

  @NonNull
  public final Button registerCodeButton;

  @NonNull
  public final EditText registerPassword;

  @NonNull
  public final CheckBox registerPasswordCheckbox;

  /**
   * Slot 1 in the subclass map, although it is the last constructor argument here.
   */
  @NonNull
  public final EditText registerPhoneNumber;

  /**
   * The views are taken in alphabetical field order, commitButton first, so a subclass must pass
   * them in that sequence.
   */
  protected ActivityPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button commitButton, EditText registerCode, Button registerCodeButton,
      EditText registerPassword, CheckBox registerPasswordCheckbox, EditText registerPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitButton = commitButton;
    this.registerCode = registerCode;
    this.registerCodeButton = registerCodeButton;
    this.registerPassword = registerPassword;
    this.registerPasswordCheckbox = registerPasswordCheckbox;
    this.registerPhoneNumber = registerPhoneNumber;
  }

  @NonNull
  public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only uses root for layout params.
    return ViewDataBinding.<ActivityPayPasswordBinding>inflateInternal(inflater, R.layout.activity_pay_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the inflated root comes back unattached.
    return ViewDataBinding.<ActivityPayPasswordBinding>inflateInternal(inflater, R.layout.activity_pay_password, null, false, component);
  }

  public static ActivityPayPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree; the cast is valid only for a view inflated from
    // activity_pay_password.
    return (ActivityPayPasswordBinding)bind(component, view, R.layout.activity_pay_password);
  }
}
