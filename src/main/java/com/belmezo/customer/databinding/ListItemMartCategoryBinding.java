/*
 * Holds typed references to a mart-category row: an image, a name text and the LinearLayout root,
 * which is also exposed as lvMartCategory. inflate passes the new view to bind. bind looks up the
 * image and then the text, and throws naming the first missing id, so a returned binding always
 * has every field set.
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

public final class ListItemMartCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCategoryImage;

  /**
   * Same object as rootView, obtained by casting the root inside bind rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout lvMartCategory;

  @NonNull
  public final TextView tvCategoryName;

  private ListItemMartCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCategoryImage, @NonNull LinearLayout lvMartCategory,
      @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.ivCategoryImage = ivCategoryImage;
    this.lvMartCategory = lvMartCategory;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMartCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row has no parent layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMartCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching picks up its layout params. The later addView
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_mart_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMartCategoryBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A break skips to the throw below with id still set to the failed lookup. For example, if the
    // image is present but the text is missing, the message names R.id.tvCategoryName.
    missingId: {
      id = R.id.ivCategoryImage;
      ImageView ivCategoryImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryImage == null) {
        break missingId;
      }

      // There is no search here. The cast fails with ClassCastException if the layout's root is
      // not a LinearLayout, which happens after the image lookup has already succeeded.
      LinearLayout lvMartCategory = (LinearLayout) rootView;

      id = R.id.tvCategoryName;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      return new ListItemMartCategoryBinding((LinearLayout) rootView, ivCategoryImage,
          lvMartCategory, tvCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
