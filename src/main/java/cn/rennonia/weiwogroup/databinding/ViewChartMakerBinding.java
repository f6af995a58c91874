/*
 * Binds the view_chart_maker layout, a LinearLayout root holding one mark text view. Both inflate
 * overloads end in bind, which checks that mark_text exists. bind throws a NullPointerException
 * naming the id if the view is absent.
 */
package cn.rennonia.weiwogroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.rennonia.weiwogroup.R;

public final class ViewChartMakerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView markText;

  /**
   * Private, so the only source of instances is bind after its null check.
   */
  private ViewChartMakerBinding(@NonNull LinearLayout rootView, @NonNull TextView markText) {
    this.rootView = rootView;
    this.markText = markText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChartMakerBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChartMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment is done by addView, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_chart_maker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChartMakerBinding bind(@NonNull View rootView) {
    // With a single view there is no labelled block. The id is used directly both for the lookup
    // and for the name in the error message, for example package:id/mark_text.
    TextView markText = ViewBindings.findChildViewById(rootView, R.id.mark_text);
    if (markText == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.mark_text)));
    }

    // Casting requires the layout's root to be a LinearLayout; anything else throws
    // ClassCastException.
    return new ViewChartMakerBinding((LinearLayout) rootView, markText);
  }
}
