/*
 * Wraps the activity_main_search layout and gives typed references to its LinearLayout root and
 * fourteen child views. The views include a search field, a chip group, two tab rows each with a
 * text label and a plain View, a result list and recent-search controls. Both inflate overloads
 * funnel into bind, which resolves every child by ID in a fixed order and builds the binding only
 * when all are present. Otherwise it throws, naming the first ID it could not find.
 */
package com.belmezo.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.belmezo.customer.R;

public final class ActivityMainSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup chipGroupQuery;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final LinearLayout lhRecent;

  @NonNull
  public final LinearLayout lhSearchBarBottom;

  @NonNull
  public final LinearLayout lvEmptySearch;

  @NonNull
  public final LinearLayout lvOutletTab;

  @NonNull
  public final LinearLayout lvProductTab;

  @NonNull
  public final RecyclerView recyclerSearchItem;

  @NonNull
  public final TextView tvClearRecent;

  @NonNull
  public final TextView tvOutletTab;

  @NonNull
  public final TextView tvProductTab;

  /**
   * Declared as plain View, so any widget with this ID satisfies the lookup; callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View viewOutletTab;

  @NonNull
  public final View viewProductTab;

  /**
   * Private; only bind calls it, after all fourteen lookups succeeded, so none of these fields is
   * ever null.
   */
  private ActivityMainSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup chipGroupQuery, @NonNull EditText etSearch, @NonNull ImageView ivGoBack,
      @NonNull LinearLayout lhRecent, @NonNull LinearLayout lhSearchBarBottom,
      @NonNull LinearLayout lvEmptySearch, @NonNull LinearLayout lvOutletTab,
      @NonNull LinearLayout lvProductTab, @NonNull RecyclerView recyclerSearchItem,
      @NonNull TextView tvClearRecent, @NonNull TextView tvOutletTab,
      @NonNull TextView tvProductTab, @NonNull View viewOutletTab, @NonNull View viewProductTab) {
    this.rootView = rootView;
    this.chipGroupQuery = chipGroupQuery;
    this.etSearch = etSearch;
    this.ivGoBack = ivGoBack;
    this.lhRecent = lhRecent;
    this.lhSearchBarBottom = lhSearchBarBottom;
    this.lvEmptySearch = lvEmptySearch;
    this.lvOutletTab = lvOutletTab;
    this.lvProductTab = lvProductTab;
    this.recyclerSearchItem = recyclerSearchItem;
    this.tvClearRecent = tvClearRecent;
    this.tvOutletTab = tvOutletTab;
    this.tvProductTab = tvProductTab;
    this.viewOutletTab = viewOutletTab;
    this.viewProductTab = viewProductTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the result's root has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root for bind. Attaching happens
    // by hand afterwards, which throws NullPointerException if attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.activity_main_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainSearchBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a break leaves the labeled block, id still holds the ID
    // that failed.
    int id;
    missingId: {
      id = R.id.chipGroupQuery;
      // findChildViewById is generic. A view with this ID that is not a ChipGroup throws
      // ClassCastException on assignment instead of taking the missing-view path.
      ChipGroup chipGroupQuery = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupQuery == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivGoBack;
      ImageView ivGoBack = ViewBindings.findChildViewById(rootView, id);
      if (ivGoBack == null) {
        break missingId;
      }

      id = R.id.lhRecent;
      LinearLayout lhRecent = ViewBindings.findChildViewById(rootView, id);
      if (lhRecent == null) {
        break missingId;
      }

      id = R.id.lhSearchBarBottom;
      LinearLayout lhSearchBarBottom = ViewBindings.findChildViewById(rootView, id);
      if (lhSearchBarBottom == null) {
        break missingId;
      }

      id = R.id.lvEmptySearch;
      LinearLayout lvEmptySearch = ViewBindings.findChildViewById(rootView, id);
      if (lvEmptySearch == null) {
        break missingId;
      }

      id = R.id.lvOutletTab;
      LinearLayout lvOutletTab = ViewBindings.findChildViewById(rootView, id);
      if (lvOutletTab == null) {
        break missingId;
      }

      id = R.id.lvProductTab;
      LinearLayout lvProductTab = ViewBindings.findChildViewById(rootView, id);
      if (lvProductTab == null) {
        break missingId;
      }

      id = R.id.recyclerSearchItem;
      RecyclerView recyclerSearchItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSearchItem == null) {
        break missingId;
      }

      id = R.id.tvClearRecent;
      TextView tvClearRecent = ViewBindings.findChildViewById(rootView, id);
      if (tvClearRecent == null) {
        break missingId;
      }

      id = R.id.tvOutletTab;
      TextView tvOutletTab = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletTab == null) {
        break missingId;
      }

      id = R.id.tvProductTab;
      TextView tvProductTab = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTab == null) {
        break missingId;
      }

      id = R.id.viewOutletTab;
      View viewOutletTab = ViewBindings.findChildViewById(rootView, id);
      if (viewOutletTab == null) {
        break missingId;
      }

      id = R.id.viewProductTab;
      View viewProductTab = ViewBindings.findChildViewById(rootView, id);
      if (viewProductTab == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException once all children
      // have been found.
      return new ActivityMainSearchBinding((LinearLayout) rootView, chipGroupQuery, etSearch,
          ivGoBack, lhRecent, lhSearchBarBottom, lvEmptySearch, lvOutletTab, lvProductTab,
          recyclerSearchItem, tvClearRecent, tvOutletTab, tvProductTab, viewOutletTab,
          viewProductTab);
    }
    // Only reached via break. Example: if recyclerSearchItem is missing while the eight views
    // before it exist, id is R.id.recyclerSearchItem. The NullPointerException then names that
    // resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
