/*
 * Binds the bottom_sheet_search_product layout: a LinearLayout root containing an EditText, two
 * LinearLayouts and a RecyclerView. The inflate overloads inflate the layout, attach it only when
 * asked, and pass the root to bind. bind checks the four children by id in a fixed order and
 * returns a binding only if none is missing; the first absent one aborts with a
 * NullPointerException naming its resource.
 */
package com.belmezo.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmezo.customer.R;

public final class BottomSheetSearchProductBinding implements ViewBinding {
  /**
   * LinearLayout root returned by getRoot; it is the view bind searched for every child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout lhSearchBarBottom;

  @NonNull
  public final LinearLayout lvEmptySearch;

  @NonNull
  public final RecyclerView recyclerSearchItem;

  private BottomSheetSearchProductBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull LinearLayout lhSearchBarBottom,
      @NonNull LinearLayout lvEmptySearch, @NonNull RecyclerView recyclerSearchItem) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.lhSearchBarBottom = lhSearchBarBottom;
    this.lvEmptySearch = lvEmptySearch;
    this.recyclerSearchItem = recyclerSearchItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the layout's root instead of parent; the explicit
    // addView afterward attaches it, and throws NullPointerException if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.bottom_sheet_search_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSearchProductBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error names the missing view.
    int id;
    missingId: {
      // Search order decides the reported id: if lhSearchBarBottom and recyclerSearchItem are both
      // missing, the break comes at lhSearchBarBottom and only that name is reported.
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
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

      id = R.id.recyclerSearchItem;
      RecyclerView recyclerSearchItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSearchItem == null) {
        break missingId;
      }

      // Every field is non-null at this point; the cast fails with ClassCastException if the root
      // is not a LinearLayout.
      return new BottomSheetSearchProductBinding((LinearLayout) rootView, etSearch,
          lhSearchBarBottom, lvEmptySearch, recyclerSearchItem);
    }
    // Looks up the resource name of the id held when the loop broke out, so the message identifies
    // the failed view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
