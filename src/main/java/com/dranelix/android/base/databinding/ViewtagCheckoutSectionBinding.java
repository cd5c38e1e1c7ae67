/*
 * Binds a checkout section layout with a ConstraintLayout root, exposing labels, sub-labels, an
 * image, a divider, a message view and a constraint barrier. inflate builds the view tree and
 * passes its root to bind. bind searches for eight children in declaration order and constructs
 * the binding only when every one is found, so no field is null. The root is exposed twice, as
 * getRoot and as checkoutSectionWrapper, and a missing child stops the search at once with a
 * NullPointerException naming its ID.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.MessageView;

public final class ViewtagCheckoutSectionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView checkoutAdditionalShipmentLabel;

  public final TextView checkoutAdditionalShipmentSubLabel;

  public final ImageView checkoutSectionImage;

  public final TextView checkoutSectionLabel;

  /**
   * Typed as a plain View, so a view of any class with this ID satisfies the lookup.
   */
  public final View checkoutSectionLineDivider;

  public final MessageView checkoutSectionMessage;

  /**
   * Barriers are ConstraintLayout helpers, but this one is still a required child, so a layout
   * without it fails bind.
   */
  public final Barrier checkoutSectionMessageBarrier;

  public final TextView checkoutSectionSubLabel;

  /**
   * Same object as rootView; it is set from a cast of the root, not from a lookup.
   */
  public final ConstraintLayout checkoutSectionWrapper;

  private ViewtagCheckoutSectionBinding(ConstraintLayout rootView,
      TextView checkoutAdditionalShipmentLabel,
      TextView checkoutAdditionalShipmentSubLabel, ImageView checkoutSectionImage,
      TextView checkoutSectionLabel, View checkoutSectionLineDivider,
      MessageView checkoutSectionMessage,
      Barrier checkoutSectionMessageBarrier, TextView checkoutSectionSubLabel,
      ConstraintLayout checkoutSectionWrapper) {
    this.rootView = rootView;
    this.checkoutAdditionalShipmentLabel = checkoutAdditionalShipmentLabel;
    this.checkoutAdditionalShipmentSubLabel = checkoutAdditionalShipmentSubLabel;
    this.checkoutSectionImage = checkoutSectionImage;
    this.checkoutSectionLabel = checkoutSectionLabel;
    this.checkoutSectionLineDivider = checkoutSectionLineDivider;
    this.checkoutSectionMessage = checkoutSectionMessage;
    this.checkoutSectionMessageBarrier = checkoutSectionMessageBarrier;
    this.checkoutSectionSubLabel = checkoutSectionSubLabel;
    this.checkoutSectionWrapper = checkoutSectionWrapper;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagCheckoutSectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; the inflater uses parent only for layout
   * params and never attaches, so the addView below is the only attach.
   */
  public static ViewtagCheckoutSectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewtag_checkout_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout; the casts below throw ClassCastException otherwise, after
   * all eight lookups have succeeded.
   */
  public static ViewtagCheckoutSectionBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Setting id before each lookup keeps it equal to the view being searched, so the throw
      // after the block reports the right resource.
      id = R.id.checkout_additional_shipment_label;
      TextView checkoutAdditionalShipmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (checkoutAdditionalShipmentLabel == null) {
        break missingId;
      }

      id = R.id.checkout_additional_shipment_sub_label;
      TextView checkoutAdditionalShipmentSubLabel = ViewBindings.findChildViewById(rootView, id);
      if (checkoutAdditionalShipmentSubLabel == null) {
        break missingId;
      }

      id = R.id.checkout_section_image;
      ImageView checkoutSectionImage = ViewBindings.findChildViewById(rootView, id);
      if (checkoutSectionImage == null) {
        break missingId;
      }

      id = R.id.checkout_section_label;
      TextView checkoutSectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (checkoutSectionLabel == null) {
        break missingId;
      }

      id = R.id.checkout_section_line_divider;
      View checkoutSectionLineDivider = ViewBindings.findChildViewById(rootView, id);
      if (checkoutSectionLineDivider == null) {
        break missingId;
      }

      id = R.id.checkout_section_message;
      MessageView checkoutSectionMessage = ViewBindings.findChildViewById(rootView, id);
      if (checkoutSectionMessage == null) {
        break missingId;
      }

      id = R.id.checkout_section_message_barrier;
      // A view with this ID that is not a Barrier fails this assignment with ClassCastException
      // instead of reaching the missing-ID path.
      Barrier checkoutSectionMessageBarrier = ViewBindings.findChildViewById(rootView, id);
      if (checkoutSectionMessageBarrier == null) {
        break missingId;
      }

      id = R.id.checkout_section_sub_label;
      TextView checkoutSectionSubLabel = ViewBindings.findChildViewById(rootView, id);
      if (checkoutSectionSubLabel == null) {
        break missingId;
      }

      // Cast only after all lookups succeed, so a root of the wrong type is detected only for
      // layouts that have every child.
      ConstraintLayout checkoutSectionWrapper = (ConstraintLayout) rootView;

      return new ViewtagCheckoutSectionBinding((ConstraintLayout) rootView,
          checkoutAdditionalShipmentLabel, checkoutAdditionalShipmentSubLabel, checkoutSectionImage,
          checkoutSectionLabel, checkoutSectionLineDivider, checkoutSectionMessage,
          checkoutSectionMessageBarrier, checkoutSectionSubLabel, checkoutSectionWrapper);
    }
    // Example: if the first three views exist and checkout_section_label does not, the break
    // leaves id at R.id.checkout_section_label and the remaining four lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
