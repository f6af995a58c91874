/*
 * Gives typed access to the six views of the fragment_share layout and builds that binding either
 * by inflating the layout or by binding an existing root, each time through the data binding
 * library with R.layout.fragment_share. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.rennonia.weiwogroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rennonia.weiwogroup.R;

import com.syvinex.kohelper.view.image_view.KoFitWidthImageView;

public abstract class FragmentShareBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout placeLayout;

  @NonNull
  public final ImageView shareDown;

  @NonNull
  public final TextView shareMoreButton;

  @NonNull
  public final KoFitWidthImageView sharePic;

  @NonNull
  public final ImageView shareWxChat;

  @NonNull
  public final ImageView shareWxFriend;

  /**
   * Views are stored as passed into final fields; the parameters are positional, so swapping two
   * of the three ImageViews still compiles but fills the wrong fields.
   */
  protected FragmentShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout placeLayout, ImageView shareDown, TextView shareMoreButton,
      KoFitWidthImageView sharePic, ImageView shareWxChat, ImageView shareWxFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeLayout = placeLayout;
    this.shareDown = shareDown;
    this.shareMoreButton = shareMoreButton;
    this.sharePic = sharePic;
    this.shareWxChat = shareWxChat;
    this.shareWxFriend = shareWxFriend;
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step, returning the concrete subclass that the
    // library creates for this layout.
    return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and its layout_ attributes are
    // ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, null, false, component);
  }

  public static FragmentShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_share layout; the library's result is cast
    // down to this type.
    return (FragmentShareBinding)bind(component, view, R.layout.fragment_share);
  }
}
