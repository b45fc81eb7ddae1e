/*
 * Binds a layout holding an account icon, address row, search bar, category list and two location
 * labels to six typed fields. inflate builds the view tree and passes its root to bind. bind finds
 * each child by id in a fixed order, then either constructs the binding or throws naming the first
 * absent id. Because the fields are set once in the private constructor, every field of a returned
 * binding refers to a found view.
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

public final class ActivityFabMartBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the view it receives to LinearLayout, so another root
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAccount;

  @NonNull
  public final LinearLayout lhAddress;

  @NonNull
  public final LinearLayout lhSearchBarBottom;

  @NonNull
  public final RecyclerView recyclerCategory;

  @NonNull
  public final TextView tvLocationAddress;

  @NonNull
  public final TextView tvLocationLocality;

  /**
   * Called only from bind after all six lookups returned non-null views.
   */
  private ActivityFabMartBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAccount,
      @NonNull LinearLayout lhAddress, @NonNull LinearLayout lhSearchBarBottom,
      @NonNull RecyclerView recyclerCategory, @NonNull TextView tvLocationAddress,
      @NonNull TextView tvLocationLocality) {
    this.rootView = rootView;
    this.ivAccount = ivAccount;
    this.lhAddress = lhAddress;
    this.lhSearchBarBottom = lhSearchBarBottom;
    this.recyclerCategory = recyclerCategory;
    this.tvLocationAddress = tvLocationAddress;
    this.tvLocationLocality = tvLocationLocality;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFabMartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFabMartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching lets the root take layout parameters from it.
    // attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_fab_mart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFabMartBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // If recyclerCategory is absent, the first three lookups succeed and the fourth breaks out
    // with id equal to R.id.recyclerCategory. The two later views are then never searched for.
    missingId: {
      id = R.id.ivAccount;
      // The search covers views under rootView, and the result is null when no view there carries
      // this id.
      ImageView ivAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivAccount == null) {
        break missingId;
      }

      id = R.id.lhAddress;
      LinearLayout lhAddress = ViewBindings.findChildViewById(rootView, id);
      if (lhAddress == null) {
        break missingId;
      }

      id = R.id.lhSearchBarBottom;
      LinearLayout lhSearchBarBottom = ViewBindings.findChildViewById(rootView, id);
      if (lhSearchBarBottom == null) {
        break missingId;
      }

      id = R.id.recyclerCategory;
      RecyclerView recyclerCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCategory == null) {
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

      // Reached only when every lookup above found its view.
      return new ActivityFabMartBinding((LinearLayout) rootView, ivAccount, lhAddress,
          lhSearchBarBottom, recyclerCategory, tvLocationAddress, tvLocationLocality);
    }
    // The id left by the break becomes a readable resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
