/*
 * Binds the activity_track_order_backup layout into a LinearLayout root plus three views found by
 * id: a MaterialCardView, an ImageView and a TextView. Either inflate overload inflates the layout
 * and delegates to bind. bind checks each id in turn and builds the binding through the private
 * constructor only when all three exist; otherwise it throws naming the first missing id.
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

public final class ActivityTrackOrderBackupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardTrackOrder;

  @NonNull
  public final ImageView ivCloseSheet;

  @NonNull
  public final TextView tvOrderID;

  /**
   * Private; bind passes the views in field order after their null checks, so the constructor does
   * no checks of its own.
   */
  private ActivityTrackOrderBackupBinding(@NonNull LinearLayout rootView,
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
  public static ActivityTrackOrderBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackOrderBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the return value that bind casts.
    // With attachToParent true the view is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_track_order_backup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackOrderBackupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each miss breaks out with id set to that view's resource id. For example, if only tvOrderID
    // is absent, the first two lookups succeed and the message names tvOrderID.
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

      // The cast to LinearLayout throws ClassCastException if rootView has another type, even when
      // all three ids were found.
      return new ActivityTrackOrderBackupBinding((LinearLayout) rootView, cardTrackOrder,
          ivCloseSheet, tvOrderID);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
