/*
 * Binds the bottom_sheet_repeat_customization layout: a LinearLayout root with a MaterialButton, a
 * RecyclerView and a TextView. Both inflate methods end in bind, which finds the three children by
 * id one after another. Either all three fields are set and the binding is returned, or the first
 * missing child stops the search and its resource name is thrown in a NullPointerException.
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

public final class BottomSheetRepeatCustomizationBinding implements ViewBinding {
  /**
   * Root view of the layout; getRoot hands it out and bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnChoose;

  @NonNull
  public final RecyclerView recyclerCustomCart;

  @NonNull
  public final TextView tvCustomProductName;

  private BottomSheetRepeatCustomizationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnChoose, @NonNull RecyclerView recyclerCustomCart,
      @NonNull TextView tvCustomProductName) {
    this.rootView = rootView;
    this.btnChoose = btnChoose;
    this.recyclerCustomCart = recyclerCustomCart;
    this.tvCustomProductName = tvCustomProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRepeatCustomizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRepeatCustomizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root, which bind expects; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.bottom_sheet_repeat_customization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRepeatCustomizationBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error names the missing view.
    int id;
    missingId: {
      // Searched first, so if btnChoose is missing the search ends here and the two later views
      // are never looked up, even if they are also absent.
      id = R.id.btnChoose;
      MaterialButton btnChoose = ViewBindings.findChildViewById(rootView, id);
      if (btnChoose == null) {
        break missingId;
      }

      id = R.id.recyclerCustomCart;
      RecyclerView recyclerCustomCart = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCustomCart == null) {
        break missingId;
      }

      id = R.id.tvCustomProductName;
      TextView tvCustomProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomProductName == null) {
        break missingId;
      }

      // All three lookups succeeded; the cast to LinearLayout throws ClassCastException for a root
      // of another type.
      return new BottomSheetRepeatCustomizationBinding((LinearLayout) rootView, btnChoose,
          recyclerCustomCart, tvCustomProductName);
    }
    // id is whatever was assigned just before the failed lookup, so the resource name matches that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
