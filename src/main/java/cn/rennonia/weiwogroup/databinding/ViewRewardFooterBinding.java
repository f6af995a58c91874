/*
 * Plain view binding for view_reward_footer: inflate builds the layout and bind looks up the
 * animation child by id. bind fails fast when that child is absent, so a returned object always
 * holds both views.
 */
package cn.rennonia.weiwogroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.rennonia.weiwogroup.R;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for view_reward_footer: a LinearLayout root with one LottieAnimationView.
 */
public final class ViewRewardFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  private ViewRewardFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView) {
    this.rootView = rootView;
    this.animationView = animationView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRewardFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRewardFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so the returned root is the
    // inflated view itself rather than the parent. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.view_reward_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRewardFooterBinding bind(@NonNull View rootView) {
    LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, R.id.animation_view);
    if (animationView == null) {
      // The message names the missing id through getResourceName, so it shows which view was not
      // found.
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.animation_view)));
    }

    // Throws ClassCastException if rootView is not a LinearLayout.
    return new ViewRewardFooterBinding((LinearLayout) rootView, animationView);
  }
}
