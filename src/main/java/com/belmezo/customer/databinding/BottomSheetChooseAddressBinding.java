/*
 * Binds the choose-address bottom sheet to typed fields. Its LinearLayout root holds an
 * add-address button, three TextInputLayout views, three TextInputEditText fields for address,
 * area and tag, two LinearLayout containers, and two labels for the location's address and
 * locality. Inflation goes through bind, which looks up all eleven children beneath the root and
 * passes them to the private constructor only when none is missing. Each field is final and set
 * once, so a binding points at the same views for its whole life, and binding a fresh layout needs
 * a new instance.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belmezo.customer.R;

public final class BottomSheetChooseAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAddAddress;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etAddressTag;

  @NonNull
  public final TextInputEditText etArea;

  /**
   * lhCurrentLocation and lvCartTitle are both plain LinearLayout references with no behaviour
   * attached here, so any click handling on them must be added by the caller.
   */
  @NonNull
  public final LinearLayout lhCurrentLocation;

  @NonNull
  public final LinearLayout lvCartTitle;

  @NonNull
  public final TextInputLayout tiAddress;

  @NonNull
  public final TextInputLayout tiArea;

  @NonNull
  public final TextInputLayout tiTag;

  @NonNull
  public final TextView tvLocationAddress;

  @NonNull
  public final TextView tvLocationLocality;

  private BottomSheetChooseAddressBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAddAddress, @NonNull TextInputEditText etAddress,
      @NonNull TextInputEditText etAddressTag, @NonNull TextInputEditText etArea,
      @NonNull LinearLayout lhCurrentLocation, @NonNull LinearLayout lvCartTitle,
      @NonNull TextInputLayout tiAddress, @NonNull TextInputLayout tiArea,
      @NonNull TextInputLayout tiTag, @NonNull TextView tvLocationAddress,
      @NonNull TextView tvLocationLocality) {
    this.rootView = rootView;
    this.btnAddAddress = btnAddAddress;
    this.etAddress = etAddress;
    this.etAddressTag = etAddressTag;
    this.etArea = etArea;
    this.lhCurrentLocation = lhCurrentLocation;
    this.lvCartTitle = lvCartTitle;
    this.tiAddress = tiAddress;
    this.tiArea = tiArea;
    this.tiTag = tiTag;
    this.tvLocationAddress = tvLocationAddress;
    this.tvLocationLocality = tvLocationLocality;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root has no container layout parameters until it is attached,
    // for instance as a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and handling attachToParent below means this method does the attach
    // itself. parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.bottom_sheet_choose_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetChooseAddressBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, starting with btnAddAddress. When
      // several ids are missing, the first one in that order is the one reported.
      id = R.id.btnAddAddress;
      MaterialButton btnAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAddress == null) {
        break missingId;
      }

      id = R.id.etAddress;
      TextInputEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etAddressTag;
      TextInputEditText etAddressTag = ViewBindings.findChildViewById(rootView, id);
      if (etAddressTag == null) {
        break missingId;
      }

      id = R.id.etArea;
      TextInputEditText etArea = ViewBindings.findChildViewById(rootView, id);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.lhCurrentLocation;
      LinearLayout lhCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (lhCurrentLocation == null) {
        break missingId;
      }

      id = R.id.lvCartTitle;
      LinearLayout lvCartTitle = ViewBindings.findChildViewById(rootView, id);
      if (lvCartTitle == null) {
        break missingId;
      }

      id = R.id.tiAddress;
      TextInputLayout tiAddress = ViewBindings.findChildViewById(rootView, id);
      if (tiAddress == null) {
        break missingId;
      }

      id = R.id.tiArea;
      TextInputLayout tiArea = ViewBindings.findChildViewById(rootView, id);
      if (tiArea == null) {
        break missingId;
      }

      id = R.id.tiTag;
      TextInputLayout tiTag = ViewBindings.findChildViewById(rootView, id);
      if (tiTag == null) {
        break missingId;
      }

      id = R.id.tvLocationAddress;
      TextView tvLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationAddress == null) {
        break missingId;
      }

      id = R.id.tvLocationLocality;
      TextView tvLocationLocality = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationLocality == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup succeeds, so a missing child is
      // reported before a wrong root type would raise ClassCastException.
      return new BottomSheetChooseAddressBinding((LinearLayout) rootView, btnAddAddress, etAddress,
          etAddressTag, etArea, lhCurrentLocation, lvCartTitle, tiAddress, tiArea, tiTag,
          tvLocationAddress, tvLocationLocality);
    }
    // For example, if only tiTag is missing, the eight earlier lookups succeed, id is R.id.tiTag
    // at the break, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
