/*
 * Binds the address layout's six required views, among them a saved-address RecyclerView and a
 * plain View, to final fields of one object. The two inflate methods both inflate the layout and
 * pass the root to bind. bind either returns a fully populated instance or throws with the name of
 * the first view it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmezo.customer.R;

public final class ActivityAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final LinearLayout lhAddAddress;

  @NonNull
  public final LinearLayout lhCurrentLocation;

  @NonNull
  public final RecyclerView recyclerSavedAddresses;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final View viewCurrentLocation;

  /**
   * Only bind calls this, after each argument has been checked against null.
   */
  private ActivityAddressBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoBack,
      @NonNull LinearLayout lhAddAddress, @NonNull LinearLayout lhCurrentLocation,
      @NonNull RecyclerView recyclerSavedAddresses, @NonNull TextView tvAddressTitle,
      @NonNull View viewCurrentLocation) {
    this.rootView = rootView;
    this.ivGoBack = ivGoBack;
    this.lhAddAddress = lhAddAddress;
    this.lhCurrentLocation = lhCurrentLocation;
    this.recyclerSavedAddresses = recyclerSavedAddresses;
    this.tvAddressTitle = tvAddressTitle;
    this.viewCurrentLocation = viewCurrentLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, as used when the result becomes an
    // activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false passed to the inflater keeps the root detached; attaching is done in the next step
    // only when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first miss. If recyclerSavedAddresses is
    // absent, three lookups succeed and id holds R.id.recyclerSavedAddresses when control leaves
    // the block.
    missingId: {
      id = R.id.ivGoBack;
      ImageView ivGoBack = ViewBindings.findChildViewById(rootView, id);
      if (ivGoBack == null) {
        break missingId;
      }

      id = R.id.lhAddAddress;
      LinearLayout lhAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (lhAddAddress == null) {
        break missingId;
      }

      id = R.id.lhCurrentLocation;
      LinearLayout lhCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (lhCurrentLocation == null) {
        break missingId;
      }

      id = R.id.recyclerSavedAddresses;
      RecyclerView recyclerSavedAddresses = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSavedAddresses == null) {
        break missingId;
      }

      id = R.id.tvAddressTitle;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.viewCurrentLocation;
      View viewCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (viewCurrentLocation == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view; the root must be a LinearLayout or the
      // cast throws.
      return new ActivityAddressBinding((LinearLayout) rootView, ivGoBack, lhAddAddress,
          lhCurrentLocation, recyclerSavedAddresses, tvAddressTitle, viewCurrentLocation);
    }
    // The failing ID is reported by its resource name rather than its number, which makes the
    // NullPointerException message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
