/*
 * Gives typed access to the two identified views of activity_update_nick_name, a Button and an
 * EditText, which the protected constructor sets once. Static inflate and bind methods create an
 * instance or attach one to an existing tree. The overloads without a component forward with
 * DataBindingUtil.getDefaultComponent() to the overloads that call ViewDataBinding with the fixed
 * layout id.
 */
package cn.rennonia.weiwogroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rennonia.weiwogroup.R;

public abstract class ActivityUpdateNickNameBinding extends ViewDataBinding {
  @NonNull
  public final Button commitButton;

  @NonNull
  public final EditText nickName;

  /**
   * The two view parameters have different types, so passing them in the wrong order would not
   * compile.
   */
  protected ActivityUpdateNickNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button commitButton, EditText nickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitButton = commitButton;
    this.nickName = nickName;
  }

  @NonNull
  public static ActivityUpdateNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    // Otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityUpdateNickNameBinding>inflateInternal(inflater, R.layout.activity_update_nick_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root has no parent and must be attached by the
    // caller.
    return ViewDataBinding.<ActivityUpdateNickNameBinding>inflateInternal(inflater, R.layout.activity_update_nick_name, null, false, component);
  }

  public static ActivityUpdateNickNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateNickNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from activity_update_nick_name for the cast to
    // succeed.
    return (ActivityUpdateNickNameBinding)bind(component, view, R.layout.activity_update_nick_name);
  }
}
