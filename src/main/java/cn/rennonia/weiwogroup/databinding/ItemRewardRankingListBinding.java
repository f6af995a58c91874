/*
 * Exposes the coin, level, level image, nickname and photo views of the reward ranking list item
 * layout. inflate creates the layout and hands its root to bind. bind resolves five children in a
 * fixed order and passes them to the private constructor. It throws a NullPointerException naming
 * the first id it cannot find. Its ids match the ones in ItemRankingListBinding, but each binding
 * looks them up only in its own inflated layout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.rennonia.weiwogroup.R;

import com.syvinex.kohelper.view.image_view.KoCircleImageView;

public final class ItemRewardRankingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemRankingCoin;

  @NonNull
  public final TextView itemRankingLevel;

  /**
   * A plain ImageView here, unlike the same id in ItemRankingListBinding, because each binding's
   * types follow the element declared in its own layout.
   */
  @NonNull
  public final ImageView itemRankingLevelImage;

  @NonNull
  public final TextView itemRankingNickname;

  /**
   * Must be a KoCircleImageView or a subclass of it in the layout, or the assignment in bind
   * throws a ClassCastException.
   */
  @NonNull
  public final KoCircleImageView itemRankingPhoto;

  private ItemRewardRankingListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemRankingCoin, @NonNull TextView itemRankingLevel,
      @NonNull ImageView itemRankingLevelImage, @NonNull TextView itemRankingNickname,
      @NonNull KoCircleImageView itemRankingPhoto) {
    this.rootView = rootView;
    this.itemRankingCoin = itemRankingCoin;
    this.itemRankingLevel = itemRankingLevel;
    this.itemRankingLevelImage = itemRankingLevelImage;
    this.itemRankingNickname = itemRankingNickname;
    this.itemRankingPhoto = itemRankingPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; attachToRoot is fixed to false, and attaching is decided
    // by attachToParent below.
    View root = inflater.inflate(R.layout.item_reward_ranking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Five lookups in sequence; item_ranking_photo comes last, so a missing photo is reported only
   * when the other four are present.
   */
  @NonNull
  public static ItemRewardRankingListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_ranking_coin;
      TextView itemRankingCoin = ViewBindings.findChildViewById(rootView, id);
      if (itemRankingCoin == null) {
        break missingId;
      }

      id = R.id.item_ranking_level;
      TextView itemRankingLevel = ViewBindings.findChildViewById(rootView, id);
      if (itemRankingLevel == null) {
        break missingId;
      }

      id = R.id.item_ranking_level_image;
      ImageView itemRankingLevelImage = ViewBindings.findChildViewById(rootView, id);
      if (itemRankingLevelImage == null) {
        break missingId;
      }

      id = R.id.item_ranking_nickname;
      TextView itemRankingNickname = ViewBindings.findChildViewById(rootView, id);
      if (itemRankingNickname == null) {
        break missingId;
      }

      id = R.id.item_ranking_photo;
      KoCircleImageView itemRankingPhoto = ViewBindings.findChildViewById(rootView, id);
      if (itemRankingPhoto == null) {
        break missingId;
      }

      return new ItemRewardRankingListBinding((LinearLayout) rootView, itemRankingCoin,
          itemRankingLevel, itemRankingLevelImage, itemRankingNickname, itemRankingPhoto);
    }
    // The full resource name makes the failure point to the exact entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
