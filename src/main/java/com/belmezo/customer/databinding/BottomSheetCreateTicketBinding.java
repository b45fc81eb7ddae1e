/*
 * Binds the create-ticket bottom sheet: a LinearLayout root with a submit button, a free-text
 * issue description, and nine radio buttons numbered one to nine. Both entry points lead to bind,
 * which finds each of the eleven children under the root in field order and only then calls the
 * private constructor. If any view is missing, it throws with the first missing view's resource
 * name instead. The binding holds references only; choosing among the radio buttons and reading
 * the description are left to the code that owns it.
 */
package com.belmezo.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.belmezo.customer.R;

public final class BottomSheetCreateTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSubmitTicket;

  @NonNull
  public final EditText etIssueDescription;

  /**
   * The nine radio buttons are separate fields rather than an array, so code that checks which
   * issue is chosen must test each one. The binding neither groups them nor limits selection to
   * one.
   */
  @NonNull
  public final RadioButton rbIssue1;

  @NonNull
  public final RadioButton rbIssue2;

  @NonNull
  public final RadioButton rbIssue3;

  @NonNull
  public final RadioButton rbIssue4;

  @NonNull
  public final RadioButton rbIssue5;

  @NonNull
  public final RadioButton rbIssue6;

  @NonNull
  public final RadioButton rbIssue7;

  @NonNull
  public final RadioButton rbIssue8;

  @NonNull
  public final RadioButton rbIssue9;

  private BottomSheetCreateTicketBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSubmitTicket, @NonNull EditText etIssueDescription,
      @NonNull RadioButton rbIssue1, @NonNull RadioButton rbIssue2, @NonNull RadioButton rbIssue3,
      @NonNull RadioButton rbIssue4, @NonNull RadioButton rbIssue5, @NonNull RadioButton rbIssue6,
      @NonNull RadioButton rbIssue7, @NonNull RadioButton rbIssue8,
      @NonNull RadioButton rbIssue9) {
    this.rootView = rootView;
    this.btnSubmitTicket = btnSubmitTicket;
    this.etIssueDescription = etIssueDescription;
    this.rbIssue1 = rbIssue1;
    this.rbIssue2 = rbIssue2;
    this.rbIssue3 = rbIssue3;
    this.rbIssue4 = rbIssue4;
    this.rbIssue5 = rbIssue5;
    this.rbIssue6 = rbIssue6;
    this.rbIssue7 = rbIssue7;
    this.rbIssue8 = rbIssue8;
    this.rbIssue9 = rbIssue9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCreateTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Omitting the parent returns a detached root, which the caller then sets as a dialog's or
    // sheet's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCreateTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. The explicit addView below does so when asked,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_create_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCreateTicketBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnSubmitTicket;
      MaterialButton btnSubmitTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitTicket == null) {
        break missingId;
      }

      id = R.id.etIssueDescription;
      EditText etIssueDescription = ViewBindings.findChildViewById(rootView, id);
      if (etIssueDescription == null) {
        break missingId;
      }

      // rbIssue1 through rbIssue9 are looked up in ascending order. If, say, rbIssue4 and rbIssue7
      // are both missing, the error names rbIssue4 and rbIssue7 is never searched for.
      id = R.id.rbIssue1;
      RadioButton rbIssue1 = ViewBindings.findChildViewById(rootView, id);
      if (rbIssue1 == null) {
        break missingId;
      }

      id = R.id.rbIssue2;
      RadioButton rbIssue2 = ViewBindings.findChildViewById(rootView, id);
      if (rbIssue2 == null) {
        break missingId;
      }

      id = R.id.rbIssue3;
      RadioButton rbIssue3 = ViewBindings.findChildViewById(rootView, id);
      if (rbIssue3 == null) {
        break missingId;
      }

      id = R.id.rbIssue4;
      RadioButton rbIssue4 = ViewBindings.findChildViewById(rootView, id);
      if (rbIssue4 == null) {
        break missingId;
      }

      id = R.id.rbIssue5;
      RadioButton rbIssue5 = ViewBindings.findChildViewById(rootView, id);
      if (rbIssue5 == null) {
        break missingId;
      }

      id = R.id.rbIssue6;
      RadioButton rbIssue6 = ViewBindings.findChildViewById(rootView, id);
      if (rbIssue6 == null) {
        break missingId;
      }

      id = R.id.rbIssue7;
      RadioButton rbIssue7 = ViewBindings.findChildViewById(rootView, id);
      if (rbIssue7 == null) {
        break missingId;
      }

      id = R.id.rbIssue8;
      RadioButton rbIssue8 = ViewBindings.findChildViewById(rootView, id);
      if (rbIssue8 == null) {
        break missingId;
      }

      id = R.id.rbIssue9;
      RadioButton rbIssue9 = ViewBindings.findChildViewById(rootView, id);
      if (rbIssue9 == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups returned non-null, which is what lets
      // every public field be marked NonNull.
      return new BottomSheetCreateTicketBinding((LinearLayout) rootView, btnSubmitTicket,
          etIssueDescription, rbIssue1, rbIssue2, rbIssue3, rbIssue4, rbIssue5, rbIssue6, rbIssue7,
          rbIssue8, rbIssue9);
    }
    // The failure surfaces as a NullPointerException carrying the resource name, for example
    // ending in id/rbIssue4, rather than returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
