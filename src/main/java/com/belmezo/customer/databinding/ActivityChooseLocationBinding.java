/*
 * Binds the views of the activity_choose_location layout to typed fields. inflate builds the tree
 * from the layout resource and passes its root to bind. bind looks up eight required children by
 * id in a fixed order and only then calls the private constructor. The first missing id ends the
 * lookups with a NullPointerException naming it, and the root must be a LinearLayout.
 */
package com.belmezo.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.belmezo.customer.R;

public final class ActivityChooseLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final FrameLayout frameMapLoader;

  @NonNull
  public final FrameLayout frameMarker;

  @NonNull
  public final ImageView ivCenterMarker;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final ImageView ivSearchLocation;

  /**
   * Holds only the container view; the fragment inside it is not part of the binding and is not
   * looked up here.
   */
  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final TextView tvLocation;

  /**
   * Private, with bind as the only caller. Its argument order must match this parameter list,
   * where the three ImageView and two FrameLayout parameters could be swapped without a compile
   * error.
   */
  private ActivityChooseLocationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull FrameLayout frameMapLoader,
      @NonNull FrameLayout frameMarker, @NonNull ImageView ivCenterMarker,
      @NonNull ImageView ivGoBack, @NonNull ImageView ivSearchLocation,
      @NonNull FragmentContainerView map, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.frameMapLoader = frameMapLoader;
    this.frameMarker = frameMarker;
    this.ivCenterMarker = ivCenterMarker;
    this.ivGoBack = ivGoBack;
    this.ivSearchLocation = ivSearchLocation;
    this.map = map;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back for bind; parent, when given,
    // only supplies LayoutParams before the explicit addView.
    View root = inflater.inflate(R.layout.activity_choose_location, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseLocationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.frameMapLoader;
      FrameLayout frameMapLoader = ViewBindings.findChildViewById(rootView, id);
      if (frameMapLoader == null) {
        break missingId;
      }

      id = R.id.frameMarker;
      FrameLayout frameMarker = ViewBindings.findChildViewById(rootView, id);
      if (frameMarker == null) {
        break missingId;
      }

      id = R.id.ivCenterMarker;
      ImageView ivCenterMarker = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterMarker == null) {
        break missingId;
      }

      id = R.id.ivGoBack;
      ImageView ivGoBack = ViewBindings.findChildViewById(rootView, id);
      if (ivGoBack == null) {
        break missingId;
      }

      id = R.id.ivSearchLocation;
      ImageView ivSearchLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchLocation == null) {
        break missingId;
      }

      id = R.id.map;
      // Only the container's presence is checked, so an empty container still passes.
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // The cast runs after all eight lookups succeed, so a root that is not a LinearLayout fails
      // with a ClassCastException only once every child was found.
      return new ActivityChooseLocationBinding((LinearLayout) rootView, btnContinue, frameMapLoader,
          frameMarker, ivCenterMarker, ivGoBack, ivSearchLocation, map, tvLocation);
    }
    // Turns the id left by the labelled block into its resource name for the message, for example
    // naming ivSearchLocation when that is the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
