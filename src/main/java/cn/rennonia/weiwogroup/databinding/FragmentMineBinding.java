/*
 * Holds typed references to the 29 views of the fragment_mine layout and offers static inflate and
 * bind factories for it. The overloads without a component supply DataBindingUtil's default
 * component and call the matching overload that takes one. That overload gives
 * R.layout.fragment_mine to the ViewDataBinding base class, which creates the concrete binding for
 * this layout. That binding calls the protected constructor with the views it found, and the
 * constructor stores each one in a final field. After inflate or bind returns, the fields are
 * ready to read.
 */
package cn.rennonia.weiwogroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rennonia.weiwogroup.R;

import com.syvinex.kohelper.view.image_view.KoCircleImageView;
import com.syvinex.kohelper.view.image_view.KoFilterImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Several entries, such as aboutButton and passwordButton, are typed LinearLayout rather than a
   * button class. Code using them through these fields has only the ViewGroup and View API, for
   * example setOnClickListener.
   */
  @NonNull
  public final LinearLayout aboutButton;

  @NonNull
  public final LinearLayout collectAddressButton;

  @NonNull
  public final TextView customerPhoneNumber;

  @NonNull
  public final LinearLayout customerUserButton;

  @NonNull
  public final LinearLayout dialUserButton;

  /**
   * earningsText1 and earningsText2 are two separate TextViews with their own ids, assigned from
   * different slots by the concrete binding.
   */
  @NonNull
  public final TextView earningsText1;

  @NonNull
  public final TextView earningsText2;

  @NonNull
  public final LinearLayout earningsTitle;

  @NonNull
  public final LinearLayout levelBg;

  @NonNull
  public final ImageView levelImage;

  @NonNull
  public final TextView minePartnerText;

  /**
   * KoFilterImageView is used for the icon fields, and KoCircleImageView for photoImage. A field's
   * declared type must match the class in the layout, or the cast during construction throws
   * ClassCastException.
   */
  @NonNull
  public final KoFilterImageView mineRealnameIcon;

  @NonNull
  public final LinearLayout mineRealnameLayout;

  @NonNull
  public final TextView moreButton;

  @NonNull
  public final TextView newVersion;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final KoFilterImageView orderIcon;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final TextView parentUser;

  /**
   * The field name parrentUserButton follows the layout id parrent_user_button. Renaming either
   * side breaks the id-to-slot table in the concrete binding.
   */
  @NonNull
  public final LinearLayout parrentUserButton;

  @NonNull
  public final KoFilterImageView partnerIcon;

  @NonNull
  public final LinearLayout partnerLayout;

  @NonNull
  public final LinearLayout passwordButton;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final KoCircleImageView photoImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout userCertificateButton;

  @NonNull
  public final KoFilterImageView walletIcon;

  @NonNull
  public final LinearLayout walletLayout;

  /**
   * The parameters are in alphabetical order of field name, and the concrete binding relies on
   * this order when it passes its slots positionally. _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutButton, LinearLayout collectAddressButton, TextView customerPhoneNumber,
      LinearLayout customerUserButton, LinearLayout dialUserButton, TextView earningsText1,
      TextView earningsText2, LinearLayout earningsTitle, LinearLayout levelBg, ImageView levelImage,
      TextView minePartnerText, KoFilterImageView mineRealnameIcon, LinearLayout mineRealnameLayout,
      TextView moreButton, TextView newVersion, TextView nickName, KoFilterImageView orderIcon,
      LinearLayout orderLayout, TextView parentUser, LinearLayout parrentUserButton,
      KoFilterImageView partnerIcon, LinearLayout partnerLayout, LinearLayout passwordButton,
      TextView phoneNumber, KoCircleImageView photoImage, TextView titleText,
      LinearLayout userCertificateButton, KoFilterImageView walletIcon,
      LinearLayout walletLayout) {
    // The base class records the component and root before any view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutButton = aboutButton;
    this.collectAddressButton = collectAddressButton;
    this.customerPhoneNumber = customerPhoneNumber;
    this.customerUserButton = customerUserButton;
    this.dialUserButton = dialUserButton;
    this.earningsText1 = earningsText1;
    this.earningsText2 = earningsText2;
    this.earningsTitle = earningsTitle;
    this.levelBg = levelBg;
    this.levelImage = levelImage;
    this.minePartnerText = minePartnerText;
    this.mineRealnameIcon = mineRealnameIcon;
    this.mineRealnameLayout = mineRealnameLayout;
    this.moreButton = moreButton;
    this.newVersion = newVersion;
    this.nickName = nickName;
    this.orderIcon = orderIcon;
    this.orderLayout = orderLayout;
    this.parentUser = parentUser;
    this.parrentUserButton = parrentUserButton;
    this.partnerIcon = partnerIcon;
    this.partnerLayout = partnerLayout;
    this.passwordButton = passwordButton;
    this.phoneNumber = phoneNumber;
    this.photoImage = photoImage;
    this.titleText = titleText;
    this.userCertificateButton = userCertificateButton;
    this.walletIcon = walletIcon;
    this.walletLayout = walletLayout;
  }

  /**
   * The parent and attachToRoot follow LayoutInflater rules. The parent supplies layout params,
   * and true also adds the inflated tree to it.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mine, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mine and returns the binding for the new root.
    // The component argument may be null.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_* attributes on the layout's root element are not applied until the
   * view is placed in a container.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mine, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false, so the returned tree is not attached and the caller
    // adds binding.getRoot() where it is needed.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_mine, because the binding looks up
   * that layout's ids in it.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to FragmentMineBinding relies on the layout id choosing this binding type in the
    // base class.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
