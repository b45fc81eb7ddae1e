/*
 * Binds the activity_track_order layout. inflate produces the view tree, and bind finds a
 * MaterialCardView, an ImageView and a TextView under the root by id. A binding is built only when
 * all three are found; otherwise bind throws a NullPointerException naming the first missing id.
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

import com.google.android.material.card.MaterialCardView;
import com.belmezo.customer.R;

public final class ActivityTrackOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardTrackOrder;

  @NonNull
  public final ImageView ivCloseSheet;

  @NonNull
  public final TextView tvOrderID;

  private ActivityTrackOrderBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardTrackOrder, @NonNull ImageView ivCloseSheet,
      @NonNull TextView tvOrderID) {
    this.rootView = rootView;
    this.cardTrackOrder = cardTrackOrder;
    this.ivCloseSheet = ivCloseSheet;
    this.tvOrderID = tvOrderID;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the layout root rather than the parent.
    // If attachToParent is true, parent must be non-null for the following addView.
    View root = inflater.inflate(R.layout.activity_track_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is cardTrackOrder, ivCloseSheet, tvOrderID. A missing cardTrackOrder is the one
    // reported even if the other two are also absent, because the block is left at the first null.
    missingId: {
      id = R.id.cardTrackOrder;
      MaterialCardView cardTrackOrder = ViewBindings.findChildViewById(rootView, id);
      if (cardTrackOrder == null) {
        break missingId;
      }

      id = R.id.ivCloseSheet;
      ImageView ivCloseSheet = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseSheet == null) {
        break missingId;
      }

      id = R.id.tvOrderID;
      TextView tvOrderID = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderID == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; a view of another type that holds
      // all three ids fails here with ClassCastException.
      return new ActivityTrackOrderBinding((LinearLayout) rootView, cardTrackOrder, ivCloseSheet,
          tvOrderID);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
