/*
 * Holds the views of activity_partner_list: the photo, nickname and phone header, a category
 * RecyclerView, a search EditText with sort and btn4 text views, a main RecyclerView, and the
 * included back toolbar as a nested binding. Static inflate and bind methods resolve the layout
 * through ViewDataBinding and return the concrete subclass. Its constructor casts the mapped views
 * and passes them, along with the separately bound toolbar, into the protected constructor, which
 * stores them in final fields.
 */
package cn.rennonia.weiwogroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.rennonia.weiwogroup.R;

public abstract class ActivityPartnerListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn4;

  /**
   * One of two RecyclerViews in this layout; recyclerView is the other.
   */
  @NonNull
  public final RecyclerView dataCategoryRecyclerList;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView phoneBtn;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchName;

  @NonNull
  public final TextView sortDesc;

  /**
   * A nested binding for the included toolbar, not a View.
   */
  @NonNull
  public final ToolbarActivityBackBinding toolbar;

  /**
   * The arguments arrive in alphabetical field order, from btn4 through toolbar; a subclass must
   * match that sequence exactly.
   */
  protected ActivityPartnerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn4, RecyclerView dataCategoryRecyclerList, TextView nickName, TextView phoneBtn,
      ImageView photoImage, RecyclerView recyclerView, EditText searchName, TextView sortDesc,
      ToolbarActivityBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn4 = btn4;
    this.dataCategoryRecyclerList = dataCategoryRecyclerList;
    this.nickName = nickName;
    this.phoneBtn = phoneBtn;
    this.photoImage = photoImage;
    this.recyclerView = recyclerView;
    this.searchName = searchName;
    this.sortDesc = sortDesc;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPartnerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which stays null unless registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot picks whether the tree joins root or only takes its layout params.
    return ViewDataBinding.<ActivityPartnerListBinding>inflateInternal(inflater, R.layout.activity_partner_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the result is detached and has no container layout params.
    return ViewDataBinding.<ActivityPartnerListBinding>inflateInternal(inflater, R.layout.activity_partner_list, null, false, component);
  }

  public static ActivityPartnerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartnerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree that already exists; the cast holds only for a view built from
    // activity_partner_list.
    return (ActivityPartnerListBinding)bind(component, view, R.layout.activity_partner_list);
  }
}
