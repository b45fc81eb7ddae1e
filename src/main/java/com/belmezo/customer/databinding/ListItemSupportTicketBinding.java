/*
 * Gives typed access to a layout whose LinearLayout root holds four texts: description,
 * order/ticket id, status and title. inflate builds the tree from the layout resource and passes
 * it to bind. bind looks up each text by id and throws with the first missing id's resource name.
 * None of the fields alias the root, which is reachable only through getRoot.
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

public final class ListItemSupportTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOrderIdTicketId;

  @NonNull
  public final TextView tvTicketStatus;

  @NonNull
  public final TextView tvTitle;

  private ListItemSupportTicketBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDescription, @NonNull TextView tvOrderIdTicketId,
      @NonNull TextView tvTicketStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvOrderIdTicketId = tvOrderIdTicketId;
    this.tvTicketStatus = tvTicketStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSupportTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSupportTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout params, and attaching is done by the addView
    // below.
    View root = inflater.inflate(R.layout.list_item_support_ticket, parent, false);
    // A true flag with a null parent fails inside addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSupportTicketBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id" for the error below.
    int id;
    // Lookups follow field order: if tvTicketStatus and tvTitle are both absent, only
    // tvTicketStatus is named in the error.
    missingId: {
      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvOrderIdTicketId;
      TextView tvOrderIdTicketId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIdTicketId == null) {
        break missingId;
      }

      id = R.id.tvTicketStatus;
      TextView tvTicketStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed. A wrong root type therefore shows up
      // as ClassCastException, not as a missing-id error.
      return new ListItemSupportTicketBinding((LinearLayout) rootView, tvDescription,
          tvOrderIdTicketId, tvTicketStatus, tvTitle);
    }
    // getResourceName gives the id's "package:type/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
