/*
 * Binds the checkout section layout, a ConstraintLayout holding a title and a description
 * TextView. inflate creates the tree detached, can add it to a parent, and passes the root to
 * bind. bind looks up both children by id and either constructs the binding or throws, naming the
 * missing id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ViewtagCheckoutCoremediaSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkoutSectionDescription;

  @NonNull
  public final TextView checkoutSectionTitle;

  private ViewtagCheckoutCoremediaSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkoutSectionDescription, @NonNull TextView checkoutSectionTitle) {
    this.rootView = rootView;
    this.checkoutSectionDescription = checkoutSectionDescription;
    this.checkoutSectionTitle = checkoutSectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagCheckoutCoremediaSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagCheckoutCoremediaSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind gets the layout root; the parent only provides layout
    // parameters.
    View root = inflater.inflate(R.layout.viewtag_checkout_coremedia_section, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise a NullPointerException
      // is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagCheckoutCoremediaSectionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The description is searched first. If both views are missing, the exception names
    // checkout_section_description, not the title.
    missingId: {
      id = R.id.checkout_section_description;
      TextView checkoutSectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (checkoutSectionDescription == null) {
        break missingId;
      }

      id = R.id.checkout_section_title;
      TextView checkoutSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkoutSectionTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewtagCheckoutCoremediaSectionBinding((ConstraintLayout) rootView,
          checkoutSectionDescription, checkoutSectionTitle);
    }
    // The id left by the failed lookup becomes its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
