/*
 * Gives typed access to an address list row under a LinearLayout root: an image, an inner
 * LinearLayout and three text views. inflate builds the row and passes it to bind. bind resolves
 * the five children by id in declaration order and constructs the binding only when every lookup
 * succeeds; otherwise it throws, naming the first absent id.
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

public final class ListItemAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoBack;

  /**
   * A nested layout separate from the root; both are LinearLayout, so only the field name tells
   * them apart.
   */
  @NonNull
  public final LinearLayout lhAddress;

  @NonNull
  public final TextView tvAddressHomeRoad;

  @NonNull
  public final TextView tvAddressTag;

  @NonNull
  public final TextView tvDeleteAddress;

  /**
   * Takes the views in the order bind supplies them. Three TextView parameters sit side by side,
   * so a reordering would compile but swap the fields.
   */
  private ListItemAddressBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoBack,
      @NonNull LinearLayout lhAddress, @NonNull TextView tvAddressHomeRoad,
      @NonNull TextView tvAddressTag, @NonNull TextView tvDeleteAddress) {
    this.rootView = rootView;
    this.ivGoBack = ivGoBack;
    this.lhAddress = lhAddress;
    this.tvAddressHomeRoad = tvAddressHomeRoad;
    this.tvAddressTag = tvAddressTag;
    this.tvDeleteAddress = tvDeleteAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so root is the row itself rather than the parent;
    // attaching follows only when requested.
    View root = inflater.inflate(R.layout.list_item_address, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAddressBinding bind(@NonNull View rootView) {
    int id;
    // Example: with ivGoBack and lhAddress present but tvAddressHomeRoad missing, id is
    // R.id.tvAddressHomeRoad at the break, and that name appears in the exception.
    missingId: {
      id = R.id.ivGoBack;
      ImageView ivGoBack = ViewBindings.findChildViewById(rootView, id);
      if (ivGoBack == null) {
        break missingId;
      }

      id = R.id.lhAddress;
      LinearLayout lhAddress = ViewBindings.findChildViewById(rootView, id);
      if (lhAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressHomeRoad;
      TextView tvAddressHomeRoad = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressHomeRoad == null) {
        break missingId;
      }

      id = R.id.tvAddressTag;
      TextView tvAddressTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTag == null) {
        break missingId;
      }

      id = R.id.tvDeleteAddress;
      TextView tvDeleteAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAddress == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ListItemAddressBinding((LinearLayout) rootView, ivGoBack, lhAddress,
          tvAddressHomeRoad, tvAddressTag, tvDeleteAddress);
    }
    // The resource name is computed only on the failure path, after leaving the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
