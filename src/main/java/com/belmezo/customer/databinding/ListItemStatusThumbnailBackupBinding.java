/*
 * Gives typed access to a layout whose LinearLayout root holds a circular thumbnail image. inflate
 * builds the tree from the layout resource and passes it to bind. bind looks up the image by id
 * and throws with the id's resource name when it is absent. The root is exposed both through
 * getRoot and as lvThumbnail.
 */
package com.belmezo.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmezo.customer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListItemStatusThumbnailBackupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivStoryThumbnail;

  /**
   * Same object as rootView, because bind assigns the cast root here.
   */
  @NonNull
  public final LinearLayout lvThumbnail;

  private ListItemStatusThumbnailBackupBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivStoryThumbnail, @NonNull LinearLayout lvThumbnail) {
    this.rootView = rootView;
    this.ivStoryThumbnail = ivStoryThumbnail;
    this.lvThumbnail = lvThumbnail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStatusThumbnailBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStatusThumbnailBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout params here, and attaching is left to the addView
    // below.
    View root = inflater.inflate(R.layout.list_item_status_thumbnail_backup, parent, false);
    // attachToParent set to true with a null parent fails inside addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStatusThumbnailBackupBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.ivStoryThumbnail;
      CircleImageView ivStoryThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivStoryThumbnail == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout, and the
      // same cast repeats when the binding is constructed.
      LinearLayout lvThumbnail = (LinearLayout) rootView;

      return new ListItemStatusThumbnailBackupBinding((LinearLayout) rootView, ivStoryThumbnail,
          lvThumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
