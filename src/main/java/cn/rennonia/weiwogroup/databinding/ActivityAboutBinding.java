/*
 * Gives typed access to the views of the about-screen layout. The static inflate overloads create
 * the views from R.layout.activity_about, and the bind overloads wrap a view tree that already
 * exists; both paths end in ViewDataBinding, which builds a concrete subclass. That subclass hands
 * each view to the protected constructor, which stores it in a public final field, so callers read
 * views such as updateButton or versionLabel straight from the returned object. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the Object-typed
 * deprecated ones.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rennonia.weiwogroup.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agreementButton;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final TextView newVersion;

  @NonNull
  public final LinearLayout policyButton;

  @NonNull
  public final LinearLayout updateButton;

  @NonNull
  public final LinearLayout versionButton;

  @NonNull
  public final TextView versionLabel;

  /**
   * The views arrive in the order the subclass pulls them from its mapped array. Swapping two
   * arguments of the same type, such as the four LinearLayouts, would still compile but would wire
   * the wrong view to a field.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout agreementButton, ImageView imageButton, TextView newVersion,
      LinearLayout policyButton, LinearLayout updateButton, LinearLayout versionButton,
      TextView versionLabel) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0
    // because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementButton = agreementButton;
    this.imageButton = imageButton;
    this.newVersion = newVersion;
    this.policyButton = policyButton;
    this.updateButton = updateButton;
    this.versionButton = versionButton;
    this.versionLabel = versionLabel;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root. With false, root only supplies
    // layout parameters, as in LayoutInflater.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the matching binding for the view. The result is then
    // cast to this abstract type.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
