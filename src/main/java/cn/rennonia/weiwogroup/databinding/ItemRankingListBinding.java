/*
 * Wraps the ranking list item layout and exposes its coin, level, level image and nickname views
 * as final fields. inflate creates the layout and sends its root through bind. bind finds the four
 * children in sequence and throws a NullPointerException naming the first one that is missing, so
 * a built binding always has all four.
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

import com.syvinex.kohelper.view.image_view.KoCircleImageView;

/**
 * Each instance belongs to one inflated item root; binding the same root twice gives two objects
 * that reference the same views.
 */
public final class ItemRankingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemRankingCoin;

  @NonNull
  public final TextView itemRankingLevel;

  /**
   * Declared with the KoCircleImageView type, so the layout element with this id must be that
   * class or a subclass of it for bind's assignment to succeed.
   */
  @NonNull
  public final KoCircleImageView itemRankingLevelImage;

  @NonNull
  public final TextView itemRankingNickname;

  private ItemRankingListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemRankingCoin, @NonNull TextView itemRankingLevel,
      @NonNull KoCircleImageView itemRankingLevelImage,
      @NonNull TextView itemRankingNickname) {
    this.rootView = rootView;
    this.itemRankingCoin = itemRankingCoin;
    this.itemRankingLevel = itemRankingLevel;
    this.itemRankingLevelImage = itemRankingLevelImage;
    this.itemRankingNickname = itemRankingNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation and attaching are separate steps, so the view is bound after it has been added to
   * parent when attachToParent is true.
   */
  @NonNull
  public static ItemRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ranking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in the order coin, level, level image, nickname. A root that lacks both the
   * level and the nickname view is reported as missing the level view.
   */
  @NonNull
  public static ItemRankingListBinding bind(@NonNull View rootView) {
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
      KoCircleImageView itemRankingLevelImage = ViewBindings.findChildViewById(rootView, id);
      if (itemRankingLevelImage == null) {
        break missingId;
      }

      id = R.id.item_ranking_nickname;
      TextView itemRankingNickname = ViewBindings.findChildViewById(rootView, id);
      if (itemRankingNickname == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all four children are found, so a missing
      // child is reported before a wrong root type.
      return new ItemRankingListBinding((LinearLayout) rootView, itemRankingCoin, itemRankingLevel,
          itemRankingLevelImage, itemRankingNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
