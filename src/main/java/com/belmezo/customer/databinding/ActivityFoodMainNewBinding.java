/*
 * Binds the view tree of R.layout.activity_food_main_new, whose root must be a LinearLayout, and
 * exposes ten of its descendant views as non-null public fields. Both inflate overloads inflate
 * the layout and pass the result to bind. bind resolves each id in a fixed order and builds the
 * binding only after all ten lookups succeed; otherwise it throws, naming the first id not found.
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

import com.belmezo.customer.R;

/**
 * Final with a private constructor, so bind is the only path to an instance, and it runs only
 * after every field has been resolved.
 */
public final class ActivityFoodMainNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAccount;

  @NonNull
  public final ImageView ivShowSwipe;

  @NonNull
  public final LinearLayout lhAddress;

  @NonNull
  public final LinearLayout lhSearchBarBottom;

  @NonNull
  public final LinearLayout lhSearchBarTop;

  @NonNull
  public final RecyclerView recyclerBaseData;

  @NonNull
  public final RecyclerView recyclerStatus;

  @NonNull
  public final NestedScrollView scrollPageData;

  @NonNull
  public final TextView tvLocationAddress;

  @NonNull
  public final TextView tvLocationLocality;

  private ActivityFoodMainNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAccount,
      @NonNull ImageView ivShowSwipe, @NonNull LinearLayout lhAddress,
      @NonNull LinearLayout lhSearchBarBottom, @NonNull LinearLayout lhSearchBarTop,
      @NonNull RecyclerView recyclerBaseData, @NonNull RecyclerView recyclerStatus,
      @NonNull NestedScrollView scrollPageData, @NonNull TextView tvLocationAddress,
      @NonNull TextView tvLocationLocality) {
    this.rootView = rootView;
    this.ivAccount = ivAccount;
    this.ivShowSwipe = ivShowSwipe;
    this.lhAddress = lhAddress;
    this.lhSearchBarBottom = lhSearchBarBottom;
    this.lhSearchBarTop = lhSearchBarTop;
    this.recyclerBaseData = recyclerBaseData;
    this.recyclerStatus = recyclerStatus;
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
  public static ActivityFoodMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is left unattached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation, and adding is done below, so root is
    // always the inflated LinearLayout that bind casts.
    View root = inflater.inflate(R.layout.activity_food_main_new, parent, false);
    if (attachToParent) {
      // Runs before bind, so the root remains in parent even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodMainNewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    missingId: {
      // R.id constants are shared across the app, so ids such as ivAccount and lhAddress have the
      // same values as in the other layouts' bindings; each binding searches only beneath the root
      // it is given.
      id = R.id.ivAccount;
      ImageView ivAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivAccount == null) {
        break missingId;
      }

      id = R.id.ivShowSwipe;
      ImageView ivShowSwipe = ViewBindings.findChildViewById(rootView, id);
      if (ivShowSwipe == null) {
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

      id = R.id.lhSearchBarTop;
      LinearLayout lhSearchBarTop = ViewBindings.findChildViewById(rootView, id);
      if (lhSearchBarTop == null) {
        break missingId;
      }

      id = R.id.recyclerBaseData;
      RecyclerView recyclerBaseData = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBaseData == null) {
        break missingId;
      }

      id = R.id.recyclerStatus;
      RecyclerView recyclerStatus = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStatus == null) {
        break missingId;
      }

      id = R.id.scrollPageData;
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

      // The cast to LinearLayout happens after all ten lookups, so a root of another class throws
      // ClassCastException rather than the missing-view error.
      return new ActivityFoodMainNewBinding((LinearLayout) rootView, ivAccount, ivShowSwipe,
          lhAddress, lhSearchBarBottom, lhSearchBarTop, recyclerBaseData, recyclerStatus,
          scrollPageData, tvLocationAddress, tvLocationLocality);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break; the message carries the full resource name of the first id that
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
