/*
 * Gives typed access to a layout whose root is a MaterialCardView holding an image and a rating
 * text. inflate builds the tree from the layout resource and passes it to bind. bind looks up both
 * children by id and throws with the first missing id's resource name. The card is exposed both
 * through getRoot and as lvThumbnail.
 */
package com.belmezo.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belmezo.customer.R;

public final class ListItemStatusThumbnailNewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivStoryThumbnail;

  /**
   * Same object as rootView, because bind assigns the cast root here instead of a looked-up child.
   */
  @NonNull
  public final MaterialCardView lvThumbnail;

  @NonNull
  public final TextView tvRating;

  private ListItemStatusThumbnailNewBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivStoryThumbnail, @NonNull MaterialCardView lvThumbnail,
      @NonNull TextView tvRating) {
    this.rootView = rootView;
    this.ivStoryThumbnail = ivStoryThumbnail;
    this.lvThumbnail = lvThumbnail;
    this.tvRating = tvRating;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStatusThumbnailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStatusThumbnailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout params, and attaching is done by the addView
    // below.
    View root = inflater.inflate(R.layout.list_item_status_thumbnail_new, parent, false);
    // A true flag with a null parent fails inside addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStatusThumbnailNewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id" for the error below.
    int id;
    // Lookups run in order, so a layout missing both the image and tvRating reports
    // ivStoryThumbnail.
    missingId: {
      id = R.id.ivStoryThumbnail;
      ImageView ivStoryThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivStoryThumbnail == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a MaterialCardView, even when both
      // children were found.
      MaterialCardView lvThumbnail = (MaterialCardView) rootView;

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      return new ListItemStatusThumbnailNewBinding((MaterialCardView) rootView, ivStoryThumbnail,
          lvThumbnail, tvRating);
    }
    // getResourceName gives the id's "package:type/name" form, which names the missing view in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
