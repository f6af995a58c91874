/*
 * Exposes the certificate screen's views: a toolbar with back button and title, the certificate
 * image, and three share rows, each with its own icon view. Callers obtain an instance from
 * inflate, which builds new views from R.layout.activity_certificate, or from bind, which wraps an
 * existing view tree. Either way, ViewDataBinding creates the concrete subclass, which feeds the
 * found views into the protected constructor. Each view then stays in a public final field.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package cn.rennonia.weiwogroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rennonia.weiwogroup.R;

import com.syvinex.kohelper.view.image_view.KoFilterImageView;

public abstract class ActivityCertificateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView certificatePic;

  @NonNull
  public final LinearLayout shareDown;

  @NonNull
  public final KoFilterImageView shareDownImage;

  @NonNull
  public final LinearLayout shareWxChat;

  @NonNull
  public final KoFilterImageView shareWxChatImage;

  @NonNull
  public final LinearLayout shareWxFriend;

  @NonNull
  public final KoFilterImageView shareWxFriendImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * The ten views must come in exactly this order. The subclass supplies them from array slots 2,
   * 4, 9, 10, 5, 6, 7, 8, 3 and 1, and a mismatch of two same-typed views, such as two
   * LinearLayouts, would not be caught by the compiler.
   */
  protected ActivityCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, ImageView certificatePic, LinearLayout shareDown,
      KoFilterImageView shareDownImage, LinearLayout shareWxChat, KoFilterImageView shareWxChatImage,
      LinearLayout shareWxFriend, KoFilterImageView shareWxFriendImage, TextView titleText,
      RelativeLayout toolbarLayout) {
    // The subclass passes 0 here, so no observed fields are registered with the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.certificatePic = certificatePic;
    this.shareDown = shareDown;
    this.shareDownImage = shareDownImage;
    this.shareWxChat = shareWxChat;
    this.shareWxChatImage = shareWxChatImage;
    this.shareWxFriend = shareWxFriend;
    this.shareWxFriendImage = shareWxFriendImage;
    this.titleText = titleText;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, adding the default component, which may be null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed to R.layout.activity_certificate. root and attachToRoot follow
    // LayoutInflater's rules: with false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityCertificateBinding>inflateInternal(inflater, R.layout.activity_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // This variant never attaches, because the delegate passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller gets a detached root view and must add it to a window or parent before it is
    // shown.
    return ViewDataBinding.<ActivityCertificateBinding>inflateInternal(inflater, R.layout.activity_certificate, null, false, component);
  }

  public static ActivityCertificateBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static ActivityCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to construct for the view; the result is
    // cast to this type.
    return (ActivityCertificateBinding)bind(component, view, R.layout.activity_certificate);
  }
}
