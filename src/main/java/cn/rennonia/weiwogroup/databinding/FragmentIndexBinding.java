/*
 * Holds final references to the views of R.layout.fragment_index, among them a pull-to-refresh
 * container, a NestedScrollView, an indicator view pager and a RecyclerView. A concrete subclass
 * resolves the views and passes them to the protected constructor. Callers get an instance from
 * the inflate overloads, which inflate the layout, or from bind, which wraps an already inflated
 * view. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones, and only those deprecated ones call ViewDataBinding.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.rennonia.weiwogroup.R;

import com.andbase.library.view.refresh.AbPullToRefreshView;
import com.andbase.library.view.viewpager.AbIndicatorViewPager;
import com.syvinex.kohelper.view.image_view.KoFitWidthImageView;

public abstract class FragmentIndexBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTotal;

  @NonNull
  public final AbIndicatorViewPager bannerView;

  @NonNull
  public final RelativeLayout departAwardMoney;

  @NonNull
  public final NestedScrollView indexScrollView;

  @NonNull
  public final ImageView link1;

  @NonNull
  public final ImageView link2;

  @NonNull
  public final RecyclerView menuRecyclerList;

  @NonNull
  public final LinearLayout menuView;

  /**
   * Typed as the library class KoFitWidthImageView, so the layout must declare that class for this
   * id or the subclass's cast fails.
   */
  @NonNull
  public final KoFitWidthImageView merchantRegister;

  @NonNull
  public final AbPullToRefreshView pullToRefresh;

  @NonNull
  public final TextView reward1;

  @NonNull
  public final TextView reward2;

  @NonNull
  public final TextView reward3;

  /**
   * Parameters are positional. link1 and link2 share a type, as do reward1, reward2 and reward3, so
   * swapping them compiles but binds the wrong view.
   */
  protected FragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTotal, AbIndicatorViewPager bannerView, RelativeLayout departAwardMoney,
      NestedScrollView indexScrollView, ImageView link1, ImageView link2,
      RecyclerView menuRecyclerList, LinearLayout menuView, KoFitWidthImageView merchantRegister,
      AbPullToRefreshView pullToRefresh, TextView reward1, TextView reward2, TextView reward3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTotal = amountTotal;
    this.bannerView = bannerView;
    this.departAwardMoney = departAwardMoney;
    this.indexScrollView = indexScrollView;
    this.link1 = link1;
    this.link2 = link2;
    this.menuRecyclerList = menuRecyclerList;
    this.menuView = menuView;
    this.merchantRegister = merchantRegister;
    this.pullToRefresh = pullToRefresh;
    this.reward1 = reward1;
    this.reward2 = reward2;
    this.reward3 = reward3;
  }

  /**
   * Attaches the inflated tree to root only when attachToRoot is true; in either case a non-null
   * root supplies the layout params.
   */
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this overload and the two-argument deprecated one call inflateInternal, each with
    // R.layout.fragment_index.
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root view gets no layout params from a parent.
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from R.layout.fragment_index; the two-argument form casts
   * whatever binding ViewDataBinding.bind builds for that layout id to this type.
   */
  public static FragmentIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndexBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIndexBinding)bind(component, view, R.layout.fragment_index);
  }
}
