/*
 * Exposes three buttons and a text view from the bottom_sheet_payment_option layout as typed
 * fields. The inflate methods inflate the layout and pass its root to bind. bind looks up
 * btnFabPayWallet, btnOnline, btnPayOnDelivery and tvTotalPayable in that order and constructs the
 * binding only if all four are present. Otherwise it throws a NullPointerException whose message
 * carries the resource name of the first missing ID.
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
import com.belmezo.customer.R;

public final class BottomSheetPaymentOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnFabPayWallet;

  @NonNull
  public final MaterialButton btnOnline;

  @NonNull
  public final MaterialButton btnPayOnDelivery;

  @NonNull
  public final TextView tvTotalPayable;

  private BottomSheetPaymentOptionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnFabPayWallet, @NonNull MaterialButton btnOnline,
      @NonNull MaterialButton btnPayOnDelivery, @NonNull TextView tvTotalPayable) {
    this.rootView = rootView;
    this.btnFabPayWallet = btnFabPayWallet;
    this.btnOnline = btnOnline;
    this.btnPayOnDelivery = btnPayOnDelivery;
    this.tvTotalPayable = tvTotalPayable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and no attaching, so the
    // returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_payment_option, parent, false);
    // Needs a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPaymentOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id set to the missing view's ID, skipping
    // the return.
    missingId: {
      id = R.id.btnFabPayWallet;
      MaterialButton btnFabPayWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnFabPayWallet == null) {
        break missingId;
      }

      id = R.id.btnOnline;
      MaterialButton btnOnline = ViewBindings.findChildViewById(rootView, id);
      if (btnOnline == null) {
        break missingId;
      }

      id = R.id.btnPayOnDelivery;
      MaterialButton btnPayOnDelivery = ViewBindings.findChildViewById(rootView, id);
      if (btnPayOnDelivery == null) {
        break missingId;
      }

      id = R.id.tvTotalPayable;
      TextView tvTotalPayable = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayable == null) {
        break missingId;
      }

      return new BottomSheetPaymentOptionBinding((LinearLayout) rootView, btnFabPayWallet,
          btnOnline, btnPayOnDelivery, tvTotalPayable);
    }
    // For example, with the three buttons present and tvTotalPayable absent, id is
    // R.id.tvTotalPayable and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
