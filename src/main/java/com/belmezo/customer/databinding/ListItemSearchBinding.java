/*
 * Binds the list_item_search layout, a LinearLayout row with one image and two texts, to typed
 * fields. inflate creates the row, and bind checks that every required child exists before
 * building the instance. A missing child ends in a NullPointerException that names it.
 */
package com.belmezo.customer.databinding;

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

import com.belmezo.customer.R;

public final class ListItemSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSearchItemImage;

  /**
   * Not found by id: bind casts the root, so this field is the same view as rootView.
   */
  @NonNull
  public final LinearLayout lhSearchItem;

  @NonNull
  public final TextView tvSearchItemName;

  @NonNull
  public final TextView tvSearchItemType;

  /**
   * Only bind calls this constructor, after checking every view for null.
   */
  private ListItemSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSearchItemImage, @NonNull LinearLayout lhSearchItem,
      @NonNull TextView tvSearchItemName, @NonNull TextView tvSearchItemType) {
    this.rootView = rootView;
    this.ivSearchItemImage = ivSearchItemImage;
    this.lhSearchItem = lhSearchItem;
    this.tvSearchItemName = tvSearchItemName;
    this.tvSearchItemType = tvSearchItemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is not attached and has no parent for layout params; the caller adds it to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the row itself rather than parent, and parent still sizes its
    // layout params; attaching is done manually afterwards.
    View root = inflater.inflate(R.layout.list_item_search, parent, false);
    // parent must be non-null when this is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSearchBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting its id.
    int id;
    // Checks run in the order the fields are declared. For example, if both text views are
    // missing, the error names tvSearchItemName, the first to fail.
    missingId: {
      id = R.id.ivSearchItemImage;
      ImageView ivSearchItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchItemImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      LinearLayout lhSearchItem = (LinearLayout) rootView;

      id = R.id.tvSearchItemName;
      TextView tvSearchItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchItemName == null) {
        break missingId;
      }

      id = R.id.tvSearchItemType;
      TextView tvSearchItemType = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchItemType == null) {
        break missingId;
      }

      return new ListItemSearchBinding((LinearLayout) rootView, ivSearchItemImage, lhSearchItem,
          tvSearchItemName, tvSearchItemType);
    }
    // Reached only through a break, when id holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
