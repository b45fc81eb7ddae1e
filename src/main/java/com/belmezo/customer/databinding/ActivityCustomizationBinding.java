/*
 * Binds the customization screen's layout to typed view fields. inflate builds the view tree from
 * the layout resource and passes its root to bind. bind looks up eleven child views by id in a
 * fixed order, then either builds the binding or throws naming the first absent view. Callers
 * reach the LinearLayout root through getRoot, and reach the buttons, back icon, the three
 * sections and their lists and labels through public final fields that are set once in the private
 * constructor.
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

import com.google.android.material.button.MaterialButton;
import com.belmezo.customer.R;

/**
 * Instances come only from bind, because the constructor is private, so each field of a returned
 * binding refers to a view that was found.
 */
public final class ActivityCustomizationBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts it to LinearLayout, so a root of
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnNo;

  @NonNull
  public final MaterialButton btnYes;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final LinearLayout lvAddOnSection;

  @NonNull
  public final LinearLayout lvSubVariant;

  @NonNull
  public final LinearLayout lvVariationSection;

  @NonNull
  public final RecyclerView recyclerAddOns;

  @NonNull
  public final RecyclerView recyclerSubVariation;

  @NonNull
  public final RecyclerView recyclerVariation;

  @NonNull
  public final TextView tvSubVariationName;

  @NonNull
  public final TextView tvVariationName;

  private ActivityCustomizationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnNo, @NonNull MaterialButton btnYes, @NonNull ImageView ivGoBack,
      @NonNull LinearLayout lvAddOnSection, @NonNull LinearLayout lvSubVariant,
      @NonNull LinearLayout lvVariationSection, @NonNull RecyclerView recyclerAddOns,
      @NonNull RecyclerView recyclerSubVariation, @NonNull RecyclerView recyclerVariation,
      @NonNull TextView tvSubVariationName, @NonNull TextView tvVariationName) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.ivGoBack = ivGoBack;
    this.lvAddOnSection = lvAddOnSection;
    this.lvSubVariant = lvSubVariant;
    this.lvVariationSection = lvVariationSection;
    this.recyclerAddOns = recyclerAddOns;
    this.recyclerSubVariation = recyclerSubVariation;
    this.recyclerVariation = recyclerVariation;
    this.tvSubVariationName = tvSubVariationName;
    this.tvVariationName = tvVariationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false. The inflater can then build layout parameters
    // for the root from the parent, while attaching is left to the step below.
    View root = inflater.inflate(R.layout.activity_customization, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomizationBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order below. If, for example, both btnYes and ivGoBack are absent, the
    // break happens with id still holding R.id.btnYes, so only that name is reported.
    missingId: {
      id = R.id.btnNo;
      // findChildViewById searches the views under rootView and returns null when none there has
      // this id.
      MaterialButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      MaterialButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.ivGoBack;
      ImageView ivGoBack = ViewBindings.findChildViewById(rootView, id);
      if (ivGoBack == null) {
        break missingId;
      }

      id = R.id.lvAddOnSection;
      LinearLayout lvAddOnSection = ViewBindings.findChildViewById(rootView, id);
      if (lvAddOnSection == null) {
        break missingId;
      }

      id = R.id.lvSubVariant;
      LinearLayout lvSubVariant = ViewBindings.findChildViewById(rootView, id);
      if (lvSubVariant == null) {
        break missingId;
      }

      id = R.id.lvVariationSection;
      LinearLayout lvVariationSection = ViewBindings.findChildViewById(rootView, id);
      if (lvVariationSection == null) {
        break missingId;
      }

      id = R.id.recyclerAddOns;
      RecyclerView recyclerAddOns = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAddOns == null) {
        break missingId;
      }

      id = R.id.recyclerSubVariation;
      RecyclerView recyclerSubVariation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSubVariation == null) {
        break missingId;
      }

      id = R.id.recyclerVariation;
      RecyclerView recyclerVariation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVariation == null) {
        break missingId;
      }

      id = R.id.tvSubVariationName;
      TextView tvSubVariationName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubVariationName == null) {
        break missingId;
      }

      id = R.id.tvVariationName;
      TextView tvVariationName = ViewBindings.findChildViewById(rootView, id);
      if (tvVariationName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new ActivityCustomizationBinding((LinearLayout) rootView, btnNo, btnYes, ivGoBack,
          lvAddOnSection, lvSubVariant, lvVariationSection, recyclerAddOns, recyclerSubVariation,
          recyclerVariation, tvSubVariationName, tvVariationName);
    }
    // Turns the numeric id left by the break into its resource name, so the exception message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
