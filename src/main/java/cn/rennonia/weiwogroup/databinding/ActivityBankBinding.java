/*
 * Wraps the bank-card layout so callers get typed references to its card, icons, labels and change
 * button. Inflating or binding always goes through ViewDataBinding with R.layout.activity_bank,
 * which creates the concrete subclass. That subclass passes the found views into the protected
 * constructor, where each is kept in a final field for the binding's lifetime. Overloads that take
 * no component fill in DataBindingUtil.getDefaultComponent().
 */
package cn.rennonia.weiwogroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rennonia.weiwogroup.R;

public abstract class ActivityBankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bankBg;

  @NonNull
  public final CardView bankBgColor;

  @NonNull
  public final TextView bankCode;

  @NonNull
  public final ImageView bankIcon;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView changeBankBtn;

  /**
   * Arguments follow field-name order, not screen order. For example, bankBgColor is second here,
   * but the subclass takes it from array slot 2 while bankBg comes from slot 3.
   */
  protected ActivityBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bankBg, CardView bankBgColor, TextView bankCode, ImageView bankIcon,
      TextView bankName, TextView changeBankBtn) {
    // The local field count is 0 from the subclass, so the base class sets up no observed-field
    // listeners for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankBg = bankBg;
    this.bankBgColor = bankBgColor;
    this.bankCode = bankCode;
    this.bankIcon = bankIcon;
    this.bankName = bankName;
    this.changeBankBtn = changeBankBtn;
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag is forwarded unchanged; passing true with a null root leaves nothing
    // to attach to.
    return ViewDataBinding.<ActivityBankBinding>inflateInternal(inflater, R.layout.activity_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent, so layout parameters of the root come only from the
    // layout itself.
    return ViewDataBinding.<ActivityBankBinding>inflateInternal(inflater, R.layout.activity_bank, null, false, component);
  }

  public static ActivityBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static ActivityBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view rather than creating new views, so it can be used when the
    // layout was inflated elsewhere.
    return (ActivityBankBinding)bind(component, view, R.layout.activity_bank);
  }
}
