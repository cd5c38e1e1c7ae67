/*
 * Binds the checkout considered information layout. inflate creates the view tree and hands its
 * root to bind. bind resolves three TextViews and one included badge view by id. The badge view is
 * not kept as a plain View. It is wrapped by ViewConsideredBadgeBinding.bind, so callers reach its
 * inner views through that nested binding. If any id is missing, the lookups stop and a
 * NullPointerException naming that id is thrown.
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

public final class ViewtagCheckoutConsideredInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkoutConsideredAdditionalInformation;

  /**
   * A nested binding for the badge sub-layout, built in bind from the view found under
   * checkout_considered_badge.
   */
  @NonNull
  public final ViewConsideredBadgeBinding checkoutConsideredBadge;

  @NonNull
  public final TextView checkoutConsideredDescription;

  @NonNull
  public final TextView checkoutConsideredTitle;

  private ViewtagCheckoutConsideredInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkoutConsideredAdditionalInformation,
      @NonNull ViewConsideredBadgeBinding checkoutConsideredBadge,
      @NonNull TextView checkoutConsideredDescription, @NonNull TextView checkoutConsideredTitle) {
    this.rootView = rootView;
    this.checkoutConsideredAdditionalInformation = checkoutConsideredAdditionalInformation;
    this.checkoutConsideredBadge = checkoutConsideredBadge;
    this.checkoutConsideredDescription = checkoutConsideredDescription;
    this.checkoutConsideredTitle = checkoutConsideredTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagCheckoutConsideredInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagCheckoutConsideredInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout's own root as the returned view; the parent
    // only lends layout parameters.
    View root = inflater.inflate(R.layout.viewtag_checkout_considered_information, parent, false);
    if (attachToParent) {
      // This path needs a non-null parent; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagCheckoutConsideredInformationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The badge is looked up second. If the badge and the title are both missing, the message
    // names checkout_considered_badge.
    missingId: {
      id = R.id.checkout_considered_additional_information;
      TextView checkoutConsideredAdditionalInformation = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConsideredAdditionalInformation == null) {
        break missingId;
      }

      id = R.id.checkout_considered_badge;
      // Fetched as a plain View because only the nested binding cares about its inner structure.
      View checkoutConsideredBadge = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConsideredBadge == null) {
        break missingId;
      }
      // Runs only once the null check has passed, so the nested bind is never handed null. Its
      // result, not the raw view, goes into the constructor.
      ViewConsideredBadgeBinding binding_checkoutConsideredBadge = ViewConsideredBadgeBinding.bind(checkoutConsideredBadge);

      id = R.id.checkout_considered_description;
      TextView checkoutConsideredDescription = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConsideredDescription == null) {
        break missingId;
      }

      id = R.id.checkout_considered_title;
      TextView checkoutConsideredTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConsideredTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; a different root type throws
      // ClassCastException.
      return new ViewtagCheckoutConsideredInformationBinding((ConstraintLayout) rootView,
          checkoutConsideredAdditionalInformation, binding_checkoutConsideredBadge,
          checkoutConsideredDescription, checkoutConsideredTitle);
    }
    // The failing id is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
