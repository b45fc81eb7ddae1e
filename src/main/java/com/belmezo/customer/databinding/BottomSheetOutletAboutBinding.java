/*
 * Holds ten text views from the bottom_sheet_outlet_about layout: tvOutletArea, tvOutletZone,
 * tvTradeName, and one view per weekday. The inflate methods pass the inflated root to bind. bind
 * finds each ID in a fixed order, stops at the first one that is absent, and throws a
 * NullPointerException naming it. A binding therefore exists only when all ten views were found,
 * and the root is reached through getRoot.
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

import com.belmezo.customer.R;

public final class BottomSheetOutletAboutBinding implements ViewBinding {
  /**
   * Private, so the root is only reached through getRoot; it is the view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOutletArea;

  /**
   * The seven weekday views are separate fields with separate lookups, so each day needs its own
   * ID in the layout. One missing day makes bind fail even if the others are present.
   */
  @NonNull
  public final TextView tvOutletTimeFriday;

  @NonNull
  public final TextView tvOutletTimeMonday;

  @NonNull
  public final TextView tvOutletTimeSaturday;

  @NonNull
  public final TextView tvOutletTimeSunday;

  @NonNull
  public final TextView tvOutletTimeThursday;

  @NonNull
  public final TextView tvOutletTimeTuesday;

  @NonNull
  public final TextView tvOutletTimeWednesday;

  @NonNull
  public final TextView tvOutletZone;

  @NonNull
  public final TextView tvTradeName;

  private BottomSheetOutletAboutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOutletArea, @NonNull TextView tvOutletTimeFriday,
      @NonNull TextView tvOutletTimeMonday, @NonNull TextView tvOutletTimeSaturday,
      @NonNull TextView tvOutletTimeSunday, @NonNull TextView tvOutletTimeThursday,
      @NonNull TextView tvOutletTimeTuesday, @NonNull TextView tvOutletTimeWednesday,
      @NonNull TextView tvOutletZone, @NonNull TextView tvTradeName) {
    this.rootView = rootView;
    this.tvOutletArea = tvOutletArea;
    this.tvOutletTimeFriday = tvOutletTimeFriday;
    this.tvOutletTimeMonday = tvOutletTimeMonday;
    this.tvOutletTimeSaturday = tvOutletTimeSaturday;
    this.tvOutletTimeSunday = tvOutletTimeSunday;
    this.tvOutletTimeThursday = tvOutletTimeThursday;
    this.tvOutletTimeTuesday = tvOutletTimeTuesday;
    this.tvOutletTimeWednesday = tvOutletTimeWednesday;
    this.tvOutletZone = tvOutletZone;
    this.tvTradeName = tvTradeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOutletAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root attributes that depend on a parent are not turned into
    // layout params; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOutletAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_outlet_about, parent, false);
    // addView is called on parent directly, so attachToParent true requires a non-null parent; the
    // binding is made only after the view is added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOutletAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the field order, not weekday order. Friday is checked before Monday, so with
    // both missing the error names tvOutletTimeFriday.
    missingId: {
      // id is set before each lookup so that, after a break, getResourceName below resolves the ID
      // that was not found.
      id = R.id.tvOutletArea;
      TextView tvOutletArea = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletArea == null) {
        break missingId;
      }

      id = R.id.tvOutletTimeFriday;
      TextView tvOutletTimeFriday = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletTimeFriday == null) {
        break missingId;
      }

      id = R.id.tvOutletTimeMonday;
      TextView tvOutletTimeMonday = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletTimeMonday == null) {
        break missingId;
      }

      id = R.id.tvOutletTimeSaturday;
      TextView tvOutletTimeSaturday = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletTimeSaturday == null) {
        break missingId;
      }

      id = R.id.tvOutletTimeSunday;
      TextView tvOutletTimeSunday = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletTimeSunday == null) {
        break missingId;
      }

      id = R.id.tvOutletTimeThursday;
      TextView tvOutletTimeThursday = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletTimeThursday == null) {
        break missingId;
      }

      id = R.id.tvOutletTimeTuesday;
      TextView tvOutletTimeTuesday = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletTimeTuesday == null) {
        break missingId;
      }

      id = R.id.tvOutletTimeWednesday;
      TextView tvOutletTimeWednesday = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletTimeWednesday == null) {
        break missingId;
      }

      id = R.id.tvOutletZone;
      TextView tvOutletZone = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletZone == null) {
        break missingId;
      }

      id = R.id.tvTradeName;
      TextView tvTradeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeName == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new BottomSheetOutletAboutBinding((LinearLayout) rootView, tvOutletArea,
          tvOutletTimeFriday, tvOutletTimeMonday, tvOutletTimeSaturday, tvOutletTimeSunday,
          tvOutletTimeThursday, tvOutletTimeTuesday, tvOutletTimeWednesday, tvOutletZone,
          tvTradeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
