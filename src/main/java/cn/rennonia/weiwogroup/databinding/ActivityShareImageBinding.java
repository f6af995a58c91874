/*
 * Holds typed references to the views of activity_share_image, including a nested
 * ToolbarActivityBackBinding. Static inflate and bind methods create an instance or attach one to
 * an existing tree. The overloads without a component fetch DataBindingUtil.getDefaultComponent()
 * and forward to the overloads that pass R.layout.activity_share_image to ViewDataBinding. A
 * subclass supplies the resolved views to the protected constructor in parameter order.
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

public abstract class ActivityShareImageBinding extends ViewDataBinding {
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
   * This is the only nullable field, and it holds null when no toolbar view was found. Callers
   * must check it before use.
   */
  @Nullable
  public final ToolbarActivityBackBinding toolbar;

  /**
   * The three ImageView parameters could be swapped without a compile error, so subclass calls
   * must keep this exact order.
   */
  protected ActivityShareImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout placeLayout, ImageView shareDown, TextView shareMoreButton,
      KoFitWidthImageView sharePic, ImageView shareWxChat, ImageView shareWxFriend,
      ToolbarActivityBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeLayout = placeLayout;
    this.shareDown = shareDown;
    this.shareMoreButton = shareMoreButton;
    this.sharePic = sharePic;
    this.shareWxChat = shareWxChat;
    this.shareWxFriend = shareWxFriend;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    return ViewDataBinding.<ActivityShareImageBinding>inflateInternal(inflater, R.layout.activity_share_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a tree with no parent, which the caller must attach.
    return ViewDataBinding.<ActivityShareImageBinding>inflateInternal(inflater, R.layout.activity_share_image, null, false, component);
  }

  public static ActivityShareImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareImageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_share_image for the cast to this
    // class to hold.
    return (ActivityShareImageBinding)bind(component, view, R.layout.activity_share_image);
  }
}
