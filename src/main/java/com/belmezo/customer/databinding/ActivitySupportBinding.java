/*
 * Binds the activity_support layout. The inflate overloads inflate it and pass the root to bind,
 * which looks up an ImageView and a RecyclerView by id and wraps them with the root LinearLayout
 * in a new binding. A missing view ends binding with a NullPointerException naming its id.
 */
package com.belmezo.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmezo.customer.R;

public final class ActivitySupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final RecyclerView recyclerTickets;

  private ActivitySupportBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoBack,
      @NonNull RecyclerView recyclerTickets) {
    this.rootView = rootView;
    this.ivGoBack = ivGoBack;
    this.recyclerTickets = recyclerTickets;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent. A non-null
    // parent still supplies LayoutParams, and attachToParent true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // ivGoBack is searched first, so when both views are missing the exception names ivGoBack
      // and recyclerTickets is never looked up.
      id = R.id.ivGoBack;
      ImageView ivGoBack = ViewBindings.findChildViewById(rootView, id);
      if (ivGoBack == null) {
        break missingId;
      }

      id = R.id.recyclerTickets;
      RecyclerView recyclerTickets = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTickets == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; any other type fails here with
      // ClassCastException even though both ids were found.
      return new ActivitySupportBinding((LinearLayout) rootView, ivGoBack, recyclerTickets);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
