/*
 * Wraps a layout made of a single CircleImageView with no children. bind casts the given view once
 * and stores it both as the root and as ivAvatar, so there are no ids to check and no missing-view
 * path.
 */
package com.belmezo.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmezo.customer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListItemAvatarBinding implements ViewBinding {
  @NonNull
  private final CircleImageView rootView;

  /**
   * The same instance as rootView, so setting an image here changes the root view.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  private ListItemAvatarBinding(@NonNull CircleImageView rootView,
      @NonNull CircleImageView ivAvatar) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public CircleImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAvatarBinding bind(@NonNull View rootView) {
    // The only check performed; a null argument throws with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CircleImageView fails here with ClassCastException, before anything is
    // constructed.
    CircleImageView ivAvatar = (CircleImageView) rootView;

    return new ListItemAvatarBinding((CircleImageView) rootView, ivAvatar);
  }
}
