/*
 * Gives typed access to the password-recovery form: a phone-number field, a code field with a
 * button next to it, a new-password field with a checkbox, and a commit button. inflate builds
 * these views from R.layout.activity_find_password, while bind attaches to views that already
 * exist. Both go through ViewDataBinding, which creates the concrete subclass that calls the
 * protected constructor. The views are then held in public final fields. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityFindPasswordBinding extends ViewDataBinding {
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

  @NonNull
  public final EditText registerPhoneNumber;

  /**
   * Parameters are in field-name order. The three EditTexts and two Buttons share types, so
   * passing them in the wrong order would compile and silently swap fields.
   */
  protected ActivityFindPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button commitButton, EditText registerCode, Button registerCodeButton,
      EditText registerPassword, CheckBox registerPasswordCheckbox, EditText registerPhoneNumber) {
    // The local field count from the subclass determines how many observed fields the base class
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.commitButton = commitButton;
    this.registerCode = registerCode;
    this.registerCodeButton = registerCodeButton;
    this.registerPassword = registerPassword;
    this.registerPasswordCheckbox = registerPasswordCheckbox;
    this.registerPhoneNumber = registerPhoneNumber;
  }

  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on every call and forwarded as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed. With attachToRoot false, root only supplies layout parameters and
    // the caller adds the view itself.
    return ViewDataBinding.<ActivityFindPasswordBinding>inflateInternal(inflater, R.layout.activity_find_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the returned root is not attached anywhere yet.
    return ViewDataBinding.<ActivityFindPasswordBinding>inflateInternal(inflater, R.layout.activity_find_password, null, false, component);
  }

  public static ActivityFindPasswordBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static ActivityFindPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class uses the layout id to find or build the binding for this view, and the result
    // is cast to this abstract type.
    return (ActivityFindPasswordBinding)bind(component, view, R.layout.activity_find_password);
  }
}
