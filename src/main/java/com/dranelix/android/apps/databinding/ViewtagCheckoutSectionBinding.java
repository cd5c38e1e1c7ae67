/*
 * Binds the viewtag_checkout_section layout: eight children and the root ConstraintLayout, which
 * is also exposed as checkoutSectionWrapper. Both inflate overloads inflate the layout and pass
 * the root to bind. bind looks up the eight children in a fixed order and casts each to its field
 * type. The types are TextViews, an ImageView, a plain divider View, a MessageView and a
 * constraint Barrier. The binding is built only when every lookup succeeds; otherwise the first
 * missing ID is named in the error.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.MessageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagCheckoutSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkoutAdditionalShipmentLabel;

  @NonNull
  public final TextView checkoutAdditionalShipmentSubLabel;

  @NonNull
  public final ImageView checkoutSectionImage;

  @NonNull
  public final TextView checkoutSectionLabel;

  /**
   * Held as a plain View, so bind does no cast for it and only a missing ID can fail it.
   */
  @NonNull
  public final View checkoutSectionLineDivider;

  @NonNull
  public final MessageView checkoutSectionMessage;

  /**
   * A ConstraintLayout helper, not a visible widget. It is still looked up and required like the
   * other children, so the layout must always declare it.
   */
  @NonNull
  public final Barrier checkoutSectionMessageBarrier;

  @NonNull
  public final TextView checkoutSectionSubLabel;

  /**
   * Refers to the same object as rootView, so changes made through either field affect the same
   * layout.
   */
  @NonNull
  public final ConstraintLayout checkoutSectionWrapper;

  private ViewtagCheckoutSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkoutAdditionalShipmentLabel,
      @NonNull TextView checkoutAdditionalShipmentSubLabel, @NonNull ImageView checkoutSectionImage,
      @NonNull TextView checkoutSectionLabel, @NonNull View checkoutSectionLineDivider,
      @NonNull MessageView checkoutSectionMessage, @NonNull Barrier checkoutSectionMessageBarrier,
      @NonNull TextView checkoutSectionSubLabel, @NonNull ConstraintLayout checkoutSectionWrapper) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @Nullable
  public static ViewtagCheckoutSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's XML layout attributes get no
    // parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagCheckoutSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The addView below attaches the view, and it
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.viewtag_checkout_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagCheckoutSectionBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a break reports the missing view.
    int id;
    missingId: {
      // Lookups run in the order of the fields. For example, with the image and the barrier both
      // absent, the error names checkout_section_image, because that lookup comes first.
      id = R.id.checkout_additional_shipment_label;
      TextView checkoutAdditionalShipmentLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutAdditionalShipmentLabel == null) {
        break missingId;
      }

      id = R.id.checkout_additional_shipment_sub_label;
      TextView checkoutAdditionalShipmentSubLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutAdditionalShipmentSubLabel == null) {
        break missingId;
      }

      id = R.id.checkout_section_image;
      ImageView checkoutSectionImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutSectionImage == null) {
        break missingId;
      }

      id = R.id.checkout_section_label;
      TextView checkoutSectionLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutSectionLabel == null) {
        break missingId;
      }

      id = R.id.checkout_section_line_divider;
      // No cast is applied, so any view class is accepted under this ID.
      View checkoutSectionLineDivider = ViewBindings.findChildViewById(rootView, id);
      if (checkoutSectionLineDivider == null) {
        break missingId;
      }

      id = R.id.checkout_section_message;
      MessageView checkoutSectionMessage = (MessageView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutSectionMessage == null) {
        break missingId;
      }

      id = R.id.checkout_section_message_barrier;
      // If the view with this ID is not a Barrier, the cast throws ClassCastException instead of
      // producing the missing-ID message.
      Barrier checkoutSectionMessageBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (checkoutSectionMessageBarrier == null) {
        break missingId;
      }

      id = R.id.checkout_section_sub_label;
      TextView checkoutSectionSubLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutSectionSubLabel == null) {
        break missingId;
      }

      // The wrapper is the root layout itself.
      ConstraintLayout checkoutSectionWrapper = (ConstraintLayout) rootView;

      // The root is passed twice: once as rootView for getRoot and once as checkoutSectionWrapper.
      // Each cast assumes the root is a ConstraintLayout.
      return new ViewtagCheckoutSectionBinding((ConstraintLayout) rootView,
          checkoutAdditionalShipmentLabel, checkoutAdditionalShipmentSubLabel, checkoutSectionImage,
          checkoutSectionLabel, checkoutSectionLineDivider, checkoutSectionMessage,
          checkoutSectionMessageBarrier, checkoutSectionSubLabel, checkoutSectionWrapper);
    }
    // The error message uses the resource name of the ID stored last, which is the one whose
    // lookup returned null.
    Intrinsics.throwIllegalState("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    // Java requires a return here, because the compiler does not see throwIllegalState as always
    // throwing.
    return null;
  }
}
