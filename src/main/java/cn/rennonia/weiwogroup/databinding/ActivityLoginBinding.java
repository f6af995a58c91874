/*
 * Declares the 24 view references of the activity_login layout and the static factories that
 * produce its binding. The protected constructor only stores the views a subclass passes in, in
 * alphabetical parameter order. Each inflate and bind overload without a component argument fills
 * in DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload, which hands
 * R.layout.activity_login to ViewDataBinding so the runtime can pick the binding for that layout.
 * Being abstract, the class is never constructed directly by callers.
 */
package cn.rennonia.weiwogroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rennonia.weiwogroup.R;

import com.andbase.library.view.tabs.AbTabLayout;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementButton;

  @NonNull
  public final CheckBox agreementCheckbox;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText loginCode;

  @NonNull
  public final Button loginCodeButton;

  @NonNull
  public final TextView loginFindPassword;

  /**
   * This and the other three LinearLayout fields are held as plain references; this class sets no
   * visibility or content on them.
   */
  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final EditText loginPassword;

  @NonNull
  public final CheckBox loginPasswordCheckbox;

  @NonNull
  public final LinearLayout loginPasswordLayout;

  @NonNull
  public final EditText loginPhoneNumber;

  @NonNull
  public final LinearLayout loginSmsCodeLayout;

  @NonNull
  public final TextView loginTypeText;

  @NonNull
  public final TextView policyButton;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final EditText registerCode;

  @NonNull
  public final Button registerCodeButton;

  @NonNull
  public final EditText registerInvitationCode;

  @NonNull
  public final LinearLayout registerLayout;

  @NonNull
  public final EditText registerName;

  @NonNull
  public final EditText registerPassword;

  @NonNull
  public final CheckBox registerPasswordCheckbox;

  @NonNull
  public final EditText registerPhoneNumber;

  /**
   * AbTabLayout comes from the andbase library rather than the platform, so this field ties the
   * binding to that dependency.
   */
  @NonNull
  public final AbTabLayout tabLayout;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass shown
   * passes 0, followed by the views in the same alphabetical order as the fields.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementButton, CheckBox agreementCheckbox, Button loginButton, EditText loginCode,
      Button loginCodeButton, TextView loginFindPassword, LinearLayout loginLayout,
      EditText loginPassword, CheckBox loginPasswordCheckbox, LinearLayout loginPasswordLayout,
      EditText loginPhoneNumber, LinearLayout loginSmsCodeLayout, TextView loginTypeText,
      TextView policyButton, Button registerButton, EditText registerCode,
      Button registerCodeButton, EditText registerInvitationCode, LinearLayout registerLayout,
      EditText registerName, EditText registerPassword, CheckBox registerPasswordCheckbox,
      EditText registerPhoneNumber, AbTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementButton = agreementButton;
    this.agreementCheckbox = agreementCheckbox;
    this.loginButton = loginButton;
    this.loginCode = loginCode;
    this.loginCodeButton = loginCodeButton;
    this.loginFindPassword = loginFindPassword;
    this.loginLayout = loginLayout;
    this.loginPassword = loginPassword;
    this.loginPasswordCheckbox = loginPasswordCheckbox;
    this.loginPasswordLayout = loginPasswordLayout;
    this.loginPhoneNumber = loginPhoneNumber;
    this.loginSmsCodeLayout = loginSmsCodeLayout;
    this.loginTypeText = loginTypeText;
    this.policyButton = policyButton;
    this.registerButton = registerButton;
    this.registerCode = registerCode;
    this.registerCodeButton = registerCodeButton;
    this.registerInvitationCode = registerInvitationCode;
    this.registerLayout = registerLayout;
    this.registerName = registerName;
    this.registerPassword = registerPassword;
    this.registerPasswordCheckbox = registerPasswordCheckbox;
    this.registerPhoneNumber = registerPhoneNumber;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login into root, attaching only when attachToRoot
    // is true, and returns the binding created for it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout parameters from the layout are not applied by the
    // inflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above with no parent and no attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind maps an already inflated view to its binding by layout id; the cast narrows
    // the result to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
