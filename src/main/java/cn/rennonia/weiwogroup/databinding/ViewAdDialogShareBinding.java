/*
 * Binds the view_ad_dialog_share layout: an ad image, a close button, and three share entries
 * (share_down, share_wx_chat, share_wx_friend), each held as a LinearLayout plus a
 * KoFilterImageView. The inflate overloads inflate the layout and hand the root to bind. bind
 * resolves all eight ids in a fixed order and returns a binding only when every one is present.
 * The first missing id is reported in a NullPointerException.
 */
package cn.rennonia.weiwogroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.rennonia.weiwogroup.R;

import com.syvinex.kohelper.view.image_view.KoFilterImageView;

public final class ViewAdDialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final ImageView closeBtn;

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

  private ViewAdDialogShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView adImage,
      @NonNull ImageView closeBtn, @NonNull LinearLayout shareDown,
      @NonNull KoFilterImageView shareDownImage, @NonNull LinearLayout shareWxChat,
      @NonNull KoFilterImageView shareWxChatImage, @NonNull LinearLayout shareWxFriend,
      @NonNull KoFilterImageView shareWxFriendImage) {
    this.rootView = rootView;
    this.adImage = adImage;
    this.closeBtn = closeBtn;
    this.shareDown = shareDown;
    this.shareDownImage = shareDownImage;
    this.shareWxChat = shareWxChat;
    this.shareWxChatImage = shareWxChatImage;
    this.shareWxFriend = shareWxFriend;
    this.shareWxFriendImage = shareWxFriendImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, with attach set to false.
    // Attaching happens through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_ad_dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdDialogShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Order decides which id is reported. If share_down_image (fourth lookup) and share_wx_chat
    // (fifth) are both missing, the exception names share_down_image and the later lookups never
    // run.
    missingId: {
      id = R.id.ad_image;
      ImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.share_down;
      LinearLayout shareDown = ViewBindings.findChildViewById(rootView, id);
      if (shareDown == null) {
        break missingId;
      }

      id = R.id.share_down_image;
      // findChildViewById returns a generic View type, so assigning it here casts the result. A
      // view with this id that is not a KoFilterImageView throws ClassCastException rather than
      // reaching the null check.
      KoFilterImageView shareDownImage = ViewBindings.findChildViewById(rootView, id);
      if (shareDownImage == null) {
        break missingId;
      }

      id = R.id.share_wx_chat;
      LinearLayout shareWxChat = ViewBindings.findChildViewById(rootView, id);
      if (shareWxChat == null) {
        break missingId;
      }

      id = R.id.share_wx_chat_image;
      KoFilterImageView shareWxChatImage = ViewBindings.findChildViewById(rootView, id);
      if (shareWxChatImage == null) {
        break missingId;
      }

      id = R.id.share_wx_friend;
      LinearLayout shareWxFriend = ViewBindings.findChildViewById(rootView, id);
      if (shareWxFriend == null) {
        break missingId;
      }

      id = R.id.share_wx_friend_image;
      KoFilterImageView shareWxFriendImage = ViewBindings.findChildViewById(rootView, id);
      if (shareWxFriendImage == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views. The root cast needs the
      // layout's top view to be a LinearLayout.
      return new ViewAdDialogShareBinding((LinearLayout) rootView, adImage, closeBtn, shareDown,
          shareDownImage, shareWxChat, shareWxChatImage, shareWxFriend, shareWxFriendImage);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into a
    // readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
