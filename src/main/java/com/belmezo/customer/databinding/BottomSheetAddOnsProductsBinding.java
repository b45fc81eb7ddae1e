/*
 * Binds the add-on products bottom sheet to typed final fields: a LinearLayout with no and yes
 * buttons, a RecyclerView for the add-on list, and a heading text. Each inflate call ends in bind,
 * which finds the four children under the root in declared order and builds the instance only
 * after all of them are found. The first missing id is turned into a resource name for the thrown
 * message.
 */
package com.belmezo.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.belmezo.customer.R;

public final class BottomSheetAddOnsProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnNo;

  @NonNull
  public final MaterialButton btnYes;

  /**
   * This class gives the RecyclerView no adapter or layout manager, so whoever owns the binding
   * must supply them before any items appear.
   */
  @NonNull
  public final RecyclerView recyclerAddonProducts;

  @NonNull
  public final TextView tvAddOnProducts;

  private BottomSheetAddOnsProductsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnNo, @NonNull MaterialButton btnYes,
      @NonNull RecyclerView recyclerAddonProducts, @NonNull TextView tvAddOnProducts) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.recyclerAddonProducts = recyclerAddonProducts;
    this.tvAddOnProducts = tvAddOnProducts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddOnsProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form gives no parent, so the root view is returned unattached and
    // without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddOnsProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_add_ons_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddOnsProductsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnNo;
      MaterialButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      MaterialButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.recyclerAddonProducts;
      RecyclerView recyclerAddonProducts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAddonProducts == null) {
        break missingId;
      }

      id = R.id.tvAddOnProducts;
      TextView tvAddOnProducts = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOnProducts == null) {
        break missingId;
      }

      return new BottomSheetAddOnsProductsBinding((LinearLayout) rootView, btnNo, btnYes,
          recyclerAddonProducts, tvAddOnProducts);
    }
    // getResourceName expands the numeric id into its package:type/entry name, so a missing
    // recycler is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
