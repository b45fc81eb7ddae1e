/*
 * Gives typed access to a layout whose LinearLayout root holds a circular thumbnail image and a
 * username text. inflate builds the tree from the layout resource and passes it to bind. bind
 * looks up both children by id and throws with the first missing id's resource name. The root is
 * exposed both through getRoot and as lvThumbnail.
 */
package com.belmezo.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmezo.customer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListItemStatusThumbnailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivStoryThumbnail;

  /**
   * Same object as rootView, since bind takes the root itself rather than a looked-up child.
   */
  @NonNull
  public final LinearLayout lvThumbnail;

  @NonNull
  public final TextView tvUsername;

  private ListItemStatusThumbnailBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivStoryThumbnail, @NonNull LinearLayout lvThumbnail,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivStoryThumbnail = ivStoryThumbnail;
    this.lvThumbnail = lvThumbnail;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStatusThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStatusThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout params, and attaching is done by the addView
    // below.
    View root = inflater.inflate(R.layout.list_item_status_thumbnail, parent, false);
    // A true flag with a null parent fails inside addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStatusThumbnailBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.ivStoryThumbnail;
      CircleImageView ivStoryThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivStoryThumbnail == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      LinearLayout lvThumbnail = (LinearLayout) rootView;

      // Checked after the thumbnail, so a layout missing both reports only ivStoryThumbnail.
      id = R.id.tvUsername;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      return new ListItemStatusThumbnailBinding((LinearLayout) rootView, ivStoryThumbnail,
          lvThumbnail, tvUsername);
    }
    // getResourceName gives the id's "package:type/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
