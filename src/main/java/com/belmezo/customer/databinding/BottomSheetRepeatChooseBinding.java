/*
 * Binds the bottom_sheet_repeat_choose layout, whose LinearLayout root holds two MaterialButtons
 * and two TextViews. inflate creates the view tree and forwards its root to bind, which fetches
 * each child by id in declaration order. A binding is returned only when all four are found;
 * otherwise bind throws a NullPointerException carrying the resource name of the first child that
 * was not found.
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

public final class BottomSheetRepeatChooseBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts the passed view to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnChoose;

  @NonNull
  public final MaterialButton btnRepeat;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSelectedItems;

  private BottomSheetRepeatChooseBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnChoose, @NonNull MaterialButton btnRepeat,
      @NonNull TextView tvProductName, @NonNull TextView tvSelectedItems) {
    this.rootView = rootView;
    this.btnChoose = btnChoose;
    this.btnRepeat = btnRepeat;
    this.tvProductName = tvProductName;
    this.tvSelectedItems = tvSelectedItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRepeatChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout params and is not added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRepeatChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the root view itself; when attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_repeat_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRepeatChooseBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error names the missing view.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so after a break id names exactly the view
      // that was not found; with btnChoose present and btnRepeat absent, the message names
      // btnRepeat.
      id = R.id.btnChoose;
      MaterialButton btnChoose = ViewBindings.findChildViewById(rootView, id);
      if (btnChoose == null) {
        break missingId;
      }

      id = R.id.btnRepeat;
      MaterialButton btnRepeat = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeat == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvSelectedItems;
      TextView tvSelectedItems = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedItems == null) {
        break missingId;
      }

      // Only reached once all four views are non-null; a root of another type makes the cast throw
      // ClassCastException.
      return new BottomSheetRepeatChooseBinding((LinearLayout) rootView, btnChoose, btnRepeat,
          tvProductName, tvSelectedItems);
    }
    // Converts the numeric id left by the failed lookup into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
