/*
 * Binds the bottom_sheet_tip layout: a LinearLayout root with a MaterialButton, six
 * MaterialCardViews, an EditText, a LinearLayout and two TextViews. inflate creates the tree and
 * passes its root to bind, the only place the object is constructed. bind looks up all eleven
 * children by id in declaration order and stops at the first that is not found, throwing a
 * NullPointerException with that id's resource name. A returned binding therefore has every field
 * set, including all six cards.
 */
package com.belmezo.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belmezo.customer.R;

public final class BottomSheetTipBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it and all eleven child fields were located beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  /**
   * The six card fields are separate views, each required by bind; losing any one of them from the
   * layout makes bind throw.
   */
  @NonNull
  public final MaterialCardView card10;

  @NonNull
  public final MaterialCardView card100;

  @NonNull
  public final MaterialCardView card20;

  @NonNull
  public final MaterialCardView card30;

  @NonNull
  public final MaterialCardView card40;

  @NonNull
  public final MaterialCardView card60;

  /**
   * EditText found in bind after all six cards; it is only looked up when every card was present.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final LinearLayout layoutSlab;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvSymbol;

  private BottomSheetTipBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnConfirm,
      @NonNull MaterialCardView card10, @NonNull MaterialCardView card100,
      @NonNull MaterialCardView card20, @NonNull MaterialCardView card30,
      @NonNull MaterialCardView card40, @NonNull MaterialCardView card60,
      @NonNull EditText etAmount, @NonNull LinearLayout layoutSlab, @NonNull TextView tvError,
      @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.card10 = card10;
    this.card100 = card100;
    this.card20 = card20;
    this.card30 = card30;
    this.card40 = card40;
    this.card60 = card60;
    this.etAmount = etAmount;
    this.layoutSlab = layoutSlab;
    this.tvError = tvError;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root that bind needs; parent only provides
    // layout params. When attachToParent is true, addView is called on parent, which then must not
    // be null.
    View root = inflater.inflate(R.layout.bottom_sheet_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTipBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error names the missing view.
    int id;
    missingId: {
      // Lookups follow the declaration order, in which card100 comes before card20; if both card20
      // and card100 are missing, id holds R.id.card100 at the break and that is the name reported.
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.card10;
      MaterialCardView card10 = ViewBindings.findChildViewById(rootView, id);
      if (card10 == null) {
        break missingId;
      }

      id = R.id.card100;
      MaterialCardView card100 = ViewBindings.findChildViewById(rootView, id);
      if (card100 == null) {
        break missingId;
      }

      id = R.id.card20;
      MaterialCardView card20 = ViewBindings.findChildViewById(rootView, id);
      if (card20 == null) {
        break missingId;
      }

      id = R.id.card30;
      MaterialCardView card30 = ViewBindings.findChildViewById(rootView, id);
      if (card30 == null) {
        break missingId;
      }

      id = R.id.card40;
      MaterialCardView card40 = ViewBindings.findChildViewById(rootView, id);
      if (card40 == null) {
        break missingId;
      }

      id = R.id.card60;
      MaterialCardView card60 = ViewBindings.findChildViewById(rootView, id);
      if (card60 == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.layoutSlab;
      LinearLayout layoutSlab = ViewBindings.findChildViewById(rootView, id);
      if (layoutSlab == null) {
        break missingId;
      }

      // If tvError is missing, id is R.id.tvError and the later tvSymbol lookup is skipped,
      // whether or not that view exists.
      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvSymbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // Reached only with all eleven lookups non-null; rootView must be a LinearLayout or the cast
      // throws ClassCastException.
      return new BottomSheetTipBinding((LinearLayout) rootView, btnConfirm, card10, card100, card20,
          card30, card40, card60, etAmount, layoutSlab, tvError, tvSymbol);
    }
    // The resource name comes from the last id assigned, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
