/*
 * Binds the checkout guest email layout, a ConstraintLayout root with an email TextView and an
 * icon ImageView. inflate builds the tree detached, can attach it to a parent, and hands it to
 * bind. bind looks up the text view first and then the icon. It either builds the binding or
 * throws, naming the first missing id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ViewtagCheckoutGuestEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkoutGuestEmail;

  @NonNull
  public final ImageView checkoutGuestEmailIcon;

  private ViewtagCheckoutGuestEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkoutGuestEmail, @NonNull ImageView checkoutGuestEmailIcon) {
    this.rootView = rootView;
    this.checkoutGuestEmail = checkoutGuestEmail;
    this.checkoutGuestEmailIcon = checkoutGuestEmailIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagCheckoutGuestEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagCheckoutGuestEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the layout root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.viewtag_checkout_guest_email, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise a NullPointerException
      // is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagCheckoutGuestEmailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // If both the text and the icon are missing, the exception names checkout_guest_email because
    // it is looked up first.
    missingId: {
      id = R.id.checkout_guest_email;
      TextView checkoutGuestEmail = ViewBindings.findChildViewById(rootView, id);
      if (checkoutGuestEmail == null) {
        break missingId;
      }

      id = R.id.checkout_guest_email_icon;
      ImageView checkoutGuestEmailIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkoutGuestEmailIcon == null) {
        break missingId;
      }

      // Throws ClassCastException unless the bound root is a ConstraintLayout.
      return new ViewtagCheckoutGuestEmailBinding((ConstraintLayout) rootView, checkoutGuestEmail,
          checkoutGuestEmailIcon);
    }
    // The failing id is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
