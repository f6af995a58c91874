/*
 * Binds the view_empty_page layout, a RelativeLayout root holding a single KoPercentLayout with id
 * image_view. Both inflate overloads end in bind, which checks that the view exists. bind throws a
 * NullPointerException naming image_view when it is absent.
 */
package cn.rennonia.weiwogroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.rennonia.weiwogroup.R;

import com.syvinex.kohelper.view.layout.KoPercentLayout;

public final class ViewEmptyPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final KoPercentLayout imageView;

  /**
   * Private, so instances come only from bind after the null check.
   */
  private ViewEmptyPageBinding(@NonNull RelativeLayout rootView,
      @NonNull KoPercentLayout imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; addView attaches separately and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_empty_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyPageBinding bind(@NonNull View rootView) {
    // The assignment casts the found view, so a view under image_view that is not a
    // KoPercentLayout throws ClassCastException rather than reaching the null check.
    KoPercentLayout imageView = ViewBindings.findChildViewById(rootView, R.id.image_view);
    if (imageView == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.image_view)));
    }

    // The root must be a RelativeLayout; a different root type throws ClassCastException here.
    return new ViewEmptyPageBinding((RelativeLayout) rootView, imageView);
  }
}
