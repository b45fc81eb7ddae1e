/*
 * Binds the backup food main layout to eight typed fields: a card, a search input, an account
 * icon, an address row, a data list, a scroll container and two location labels. inflate turns the
 * layout resource into a view tree and passes its root to bind. bind looks up each child by id in
 * order, stops at the first absent one and throws with its resource name. A binding is returned
 * only when all eight are found, and the private constructor then fixes the fields for the
 * binding's lifetime.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.belmezo.customer.R;

public final class ActivityFoodMainBackupBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. It must be a LinearLayout, since bind casts to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardFoodMain;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final ImageView ivAccount;

  @NonNull
  public final LinearLayout lhAddress;

  @NonNull
  public final RecyclerView recyclerBaseData;

  @NonNull
  public final NestedScrollView scrollPageData;

  @NonNull
  public final TextView tvLocationAddress;

  @NonNull
  public final TextView tvLocationLocality;

  private ActivityFoodMainBackupBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardFoodMain, @NonNull TextInputEditText etSearch,
      @NonNull ImageView ivAccount, @NonNull LinearLayout lhAddress,
      @NonNull RecyclerView recyclerBaseData, @NonNull NestedScrollView scrollPageData,
      @NonNull TextView tvLocationAddress, @NonNull TextView tvLocationLocality) {
    this.rootView = rootView;
    this.cardFoodMain = cardFoodMain;
    this.etSearch = etSearch;
    this.ivAccount = ivAccount;
    this.lhAddress = lhAddress;
    this.recyclerBaseData = recyclerBaseData;
    this.scrollPageData = scrollPageData;
    this.tvLocationAddress = tvLocationAddress;
    this.tvLocationLocality = tvLocationLocality;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodMainBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodMainBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here. Attachment is a
    // separate step below.
    View root = inflater.inflate(R.layout.activity_food_main_backup, parent, false);
    // Attaching calls addView on the parent directly, so this path needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodMainBackupBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Order matters for the error. With both etSearch and scrollPageData absent, the second lookup
    // breaks first, so the message names etSearch and scrollPageData is never checked.
    missingId: {
      id = R.id.cardFoodMain;
      // findChildViewById looks among the views under rootView and yields null when the id is not
      // present there.
      MaterialCardView cardFoodMain = ViewBindings.findChildViewById(rootView, id);
      if (cardFoodMain == null) {
        break missingId;
      }

      id = R.id.etSearch;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivAccount;
      ImageView ivAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivAccount == null) {
        break missingId;
      }

      id = R.id.lhAddress;
      LinearLayout lhAddress = ViewBindings.findChildViewById(rootView, id);
      if (lhAddress == null) {
        break missingId;
      }

      id = R.id.recyclerBaseData;
      RecyclerView recyclerBaseData = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBaseData == null) {
        break missingId;
      }

      id = R.id.scrollPageData;
      // Each lookup is typed, so a view with this id must also be a NestedScrollView for the
      // assignment to succeed.
      NestedScrollView scrollPageData = ViewBindings.findChildViewById(rootView, id);
      if (scrollPageData == null) {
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

      // Reached only when all eight lookups succeeded. The cast fixes the root's type as
      // LinearLayout.
      return new ActivityFoodMainBackupBinding((LinearLayout) rootView, cardFoodMain, etSearch,
          ivAccount, lhAddress, recyclerBaseData, scrollPageData, tvLocationAddress,
          tvLocationLocality);
    }
    // The numeric id held at the break is turned into its resource name, so the thrown message
    // identifies the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
