/*
 * Holds typed references to the views of the list_item_running_order layout, so that one
 * running-order row can be filled without repeated lookups. Both inflate methods end in bind, and
 * a caller that already has an inflated root can call bind directly. bind finds each child by id
 * in a fixed order and casts the root to LinearLayout. It builds the instance only when every
 * lookup succeeds and throws otherwise. Every field is final, so a binding refers to one view tree
 * for its whole life.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmezo.customer.R;

public final class ListItemRunningOrderBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot; it is the same object as lvOrder.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPaymentStatus;

  /**
   * Not found by id: bind casts the root itself, so this field and rootView hold one view.
   */
  @NonNull
  public final LinearLayout lvOrder;

  @NonNull
  public final TextView tvOrderDateTime;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderedItems;

  @NonNull
  public final TextView tvOutletArea;

  @NonNull
  public final TextView tvOutletName;

  @NonNull
  public final TextView tvPaidAmount;

  @NonNull
  public final TextView tvPaymentMode;

  /**
   * Private, so the only way to get an instance is through bind, which passes non-null arguments
   * only.
   */
  private ListItemRunningOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPaymentStatus, @NonNull LinearLayout lvOrder,
      @NonNull TextView tvOrderDateTime, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderedItems, @NonNull TextView tvOutletArea,
      @NonNull TextView tvOutletName, @NonNull TextView tvPaidAmount,
      @NonNull TextView tvPaymentMode) {
    this.rootView = rootView;
    this.ivPaymentStatus = ivPaymentStatus;
    this.lvOrder = lvOrder;
    this.tvOrderDateTime = tvOrderDateTime;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderedItems = tvOrderedItems;
    this.tvOutletArea = tvOutletArea;
    this.tvOutletName = tvOutletName;
    this.tvPaidAmount = tvPaidAmount;
    this.tvPaymentMode = tvPaymentMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no container to build layout params from, so params
   * declared on the root in XML are not applied until the row is added somewhere.
   */
  @NonNull
  public static ListItemRunningOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRunningOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the row root rather than parent, while a non-null parent
    // still supplies layout params; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.list_item_running_order, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRunningOrderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting its id.
    int id;
    // Lookups run in this order, so only the first missing view is reported. For example, if
    // tvOrderStatus and tvPaymentMode are both absent, the break happens at tvOrderStatus and id
    // still holds R.id.tvOrderStatus.
    missingId: {
      id = R.id.ivPaymentStatus;
      ImageView ivPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentStatus == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, not with the
      // missing-view error.
      LinearLayout lvOrder = (LinearLayout) rootView;

      id = R.id.tvOrderDateTime;
      TextView tvOrderDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDateTime == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvOrderedItems;
      TextView tvOrderedItems = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderedItems == null) {
        break missingId;
      }

      id = R.id.tvOutletArea;
      TextView tvOutletArea = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletArea == null) {
        break missingId;
      }

      id = R.id.tvOutletName;
      TextView tvOutletName = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletName == null) {
        break missingId;
      }

      id = R.id.tvPaidAmount;
      TextView tvPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidAmount == null) {
        break missingId;
      }

      id = R.id.tvPaymentMode;
      TextView tvPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMode == null) {
        break missingId;
      }

      return new ListItemRunningOrderBinding((LinearLayout) rootView, ivPaymentStatus, lvOrder,
          tvOrderDateTime, tvOrderStatus, tvOrderedItems, tvOutletArea, tvOutletName, tvPaidAmount,
          tvPaymentMode);
    }
    // id holds the last id assigned before the break; getResourceName turns it into the
    // package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
