/*
 * Holds the views of activity_partner_info: a photo and level image, nickname, level name and
 * phone text, and the included back toolbar as its own nested binding. The static inflate and bind
 * methods look up the layout through ViewDataBinding and return the concrete subclass. That
 * subclass binds the toolbar separately and passes it in with the plain views to the protected
 * constructor, which stores everything in final fields.
 */
package cn.rennonia.weiwogroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rennonia.weiwogroup.R;

public abstract class ActivityPartnerInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView levelImage;

  @NonNull
  public final TextView levelName;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView phoneBtn;

  @NonNull
  public final ImageView photoImage;

  /**
   * A binding object for the included toolbar layout, not a View; reach the toolbar's own views
   * through it.
   */
  @NonNull
  public final ToolbarActivityBackBinding toolbar;

  /**
   * The arguments follow alphabetical field order, ending with the toolbar binding rather than a
   * raw view.
   */
  protected ActivityPartnerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView levelImage, TextView levelName, TextView nickName, TextView phoneBtn,
      ImageView photoImage, ToolbarActivityBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelImage = levelImage;
    this.levelName = levelName;
    this.nickName = nickName;
    this.phoneBtn = phoneBtn;
    this.photoImage = photoImage;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPartnerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree under root; false uses root only for layout params.
    return ViewDataBinding.<ActivityPartnerInfoBinding>inflateInternal(inflater, R.layout.activity_partner_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartnerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root view comes back detached.
    return ViewDataBinding.<ActivityPartnerInfoBinding>inflateInternal(inflater, R.layout.activity_partner_info, null, false, component);
  }

  public static ActivityPartnerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartnerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree; the cast only works for a view inflated from activity_partner_info.
    return (ActivityPartnerInfoBinding)bind(component, view, R.layout.activity_partner_info);
  }
}
