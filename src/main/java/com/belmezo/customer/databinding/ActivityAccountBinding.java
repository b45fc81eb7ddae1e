/*
 * Keeps typed references to the views of the account layout, so callers use fields instead of
 * repeated lookups. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated root to bind. Both routes end in bind, which looks up each required
 * child by resource ID in a fixed order and builds an instance only when all eleven are found. The
 * root is private and is returned by getRoot as the LinearLayout the layout is expected to have at
 * its top.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final CircleImageView ivProfileImage;

  @NonNull
  public final LinearLayout lhAbout;

  @NonNull
  public final LinearLayout lhAddressBook;

  @NonNull
  public final LinearLayout lhLogout;

  @NonNull
  public final LinearLayout lhOrderHistory;

  @NonNull
  public final LinearLayout lhPrivacy;

  @NonNull
  public final LinearLayout lhProfile;

  @NonNull
  public final LinearLayout lhRefundCancellation;

  @NonNull
  public final LinearLayout lhSupport;

  @NonNull
  public final TextView tvCustomerName;

  /**
   * Private, so every instance comes from bind and holds only views that were found non-null.
   */
  private ActivityAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoBack,
      @NonNull CircleImageView ivProfileImage, @NonNull LinearLayout lhAbout,
      @NonNull LinearLayout lhAddressBook, @NonNull LinearLayout lhLogout,
      @NonNull LinearLayout lhOrderHistory, @NonNull LinearLayout lhPrivacy,
      @NonNull LinearLayout lhProfile, @NonNull LinearLayout lhRefundCancellation,
      @NonNull LinearLayout lhSupport, @NonNull TextView tvCustomerName) {
    this.rootView = rootView;
    this.ivGoBack = ivGoBack;
    this.ivProfileImage = ivProfileImage;
    this.lhAbout = lhAbout;
    this.lhAddressBook = lhAddressBook;
    this.lhLogout = lhLogout;
    this.lhOrderHistory = lhOrderHistory;
    this.lhPrivacy = lhPrivacy;
    this.lhProfile = lhProfile;
    this.lhRefundCancellation = lhRefundCancellation;
    this.lhSupport = lhSupport;
    this.tvCustomerName = tvCustomerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root by hand afterwards, so attachment happens only on
    // request; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup stores its ID in id before searching, so a break leaves id naming
    // the first missing view and jumps past the return to the exception. Example: if lhLogout is
    // absent, the first four lookups succeed, id becomes R.id.lhLogout, and the break skips
    // everything after it.
    missingId: {
      id = R.id.ivGoBack;
      ImageView ivGoBack = ViewBindings.findChildViewById(rootView, id);
      if (ivGoBack == null) {
        break missingId;
      }

      id = R.id.ivProfileImage;
      CircleImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.lhAbout;
      LinearLayout lhAbout = ViewBindings.findChildViewById(rootView, id);
      if (lhAbout == null) {
        break missingId;
      }

      id = R.id.lhAddressBook;
      LinearLayout lhAddressBook = ViewBindings.findChildViewById(rootView, id);
      if (lhAddressBook == null) {
        break missingId;
      }

      id = R.id.lhLogout;
      LinearLayout lhLogout = ViewBindings.findChildViewById(rootView, id);
      if (lhLogout == null) {
        break missingId;
      }

      id = R.id.lhOrderHistory;
      LinearLayout lhOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (lhOrderHistory == null) {
        break missingId;
      }

      id = R.id.lhPrivacy;
      LinearLayout lhPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (lhPrivacy == null) {
        break missingId;
      }

      id = R.id.lhProfile;
      LinearLayout lhProfile = ViewBindings.findChildViewById(rootView, id);
      if (lhProfile == null) {
        break missingId;
      }

      id = R.id.lhRefundCancellation;
      LinearLayout lhRefundCancellation = ViewBindings.findChildViewById(rootView, id);
      if (lhRefundCancellation == null) {
        break missingId;
      }

      id = R.id.lhSupport;
      LinearLayout lhSupport = ViewBindings.findChildViewById(rootView, id);
      if (lhSupport == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with
      // ClassCastException, even though every child was found.
      return new ActivityAccountBinding((LinearLayout) rootView, ivGoBack, ivProfileImage, lhAbout,
          lhAddressBook, lhLogout, lhOrderHistory, lhPrivacy, lhProfile, lhRefundCancellation,
          lhSupport, tvCustomerName);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/name, so
    // the message names the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
