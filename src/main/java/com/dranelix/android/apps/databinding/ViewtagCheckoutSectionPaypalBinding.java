/*
 * Holds the views of the PayPal checkout section layout, whose root ConstraintLayout also serves
 * as checkoutSectionWrapper. inflate creates the layout and passes it to bind, which looks up
 * seven children by ID in a fixed order and either builds the binding or throws
 * NullPointerException with the resource name of the first missing one. Fields are final and set
 * only by the private constructor, so a binding never holds a null view.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.MessageView;

public final class ViewtagCheckoutSectionPaypalBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same view as rootView; bind takes it from the root itself rather than by a lookup.
   */
  public final ConstraintLayout checkoutSectionWrapper;

  public final CheckBox paypalBillingAgreementCheckbox;

  public final TextView paypalMessage;

  public final ImageView paypalSectionImage;

  public final TextView paypalSectionLabel;

  public final View paypalSectionLineDivider;

  public final MessageView paypalSectionMessage;

  /**
   * Barrier is a ConstraintLayout helper rather than a visible widget, yet bind still requires it
   * to be present.
   */
  public final Barrier paypalSectionMessageBarrier;

  private ViewtagCheckoutSectionPaypalBinding(ConstraintLayout rootView,
      ConstraintLayout checkoutSectionWrapper,
      CheckBox paypalBillingAgreementCheckbox, TextView paypalMessage,
      ImageView paypalSectionImage, TextView paypalSectionLabel,
      View paypalSectionLineDivider, MessageView paypalSectionMessage,
      Barrier paypalSectionMessageBarrier) {
    this.rootView = rootView;
    this.checkoutSectionWrapper = checkoutSectionWrapper;
    this.paypalBillingAgreementCheckbox = paypalBillingAgreementCheckbox;
    this.paypalMessage = paypalMessage;
    this.paypalSectionImage = paypalSectionImage;
    this.paypalSectionLabel = paypalSectionLabel;
    this.paypalSectionLineDivider = paypalSectionLineDivider;
    this.paypalSectionMessage = paypalSectionMessage;
    this.paypalSectionMessageBarrier = paypalSectionMessageBarrier;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagCheckoutSectionPaypalBinding inflate(LayoutInflater inflater) {
    // No parent and no attaching: the root gets no layout params from a container and the caller
    // places it.
    return inflate(inflater, null, false);
  }

  public static ViewtagCheckoutSectionPaypalBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false takes layout params from parent without adding the view;
    // addView then attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_checkout_section_paypal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagCheckoutSectionPaypalBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // No lookup or null check here: the root is cast directly, so a root that is not a
      // ConstraintLayout throws ClassCastException instead of the message below.
      ConstraintLayout checkoutSectionWrapper = (ConstraintLayout) rootView;

      // Each lookup stores its ID in id first, so any break leaves id naming the view just found
      // missing; for example a layout lacking both paypal_message and paypal_section_image reports
      // paypal_message.
      id = R.id.paypal_billing_agreement_checkbox;
      CheckBox paypalBillingAgreementCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (paypalBillingAgreementCheckbox == null) {
        break missingId;
      }

      id = R.id.paypal_message;
      TextView paypalMessage = ViewBindings.findChildViewById(rootView, id);
      if (paypalMessage == null) {
        break missingId;
      }

      id = R.id.paypal_section_image;
      ImageView paypalSectionImage = ViewBindings.findChildViewById(rootView, id);
      if (paypalSectionImage == null) {
        break missingId;
      }

      id = R.id.paypal_section_label;
      TextView paypalSectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (paypalSectionLabel == null) {
        break missingId;
      }

      id = R.id.paypal_section_line_divider;
      View paypalSectionLineDivider = ViewBindings.findChildViewById(rootView, id);
      if (paypalSectionLineDivider == null) {
        break missingId;
      }

      id = R.id.paypal_section_message;
      MessageView paypalSectionMessage = ViewBindings.findChildViewById(rootView, id);
      if (paypalSectionMessage == null) {
        break missingId;
      }

      id = R.id.paypal_section_message_barrier;
      Barrier paypalSectionMessageBarrier = ViewBindings.findChildViewById(rootView, id);
      if (paypalSectionMessageBarrier == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; returning skips the throw after the block.
      return new ViewtagCheckoutSectionPaypalBinding((ConstraintLayout) rootView,
          checkoutSectionWrapper, paypalBillingAgreementCheckbox, paypalMessage, paypalSectionImage,
          paypalSectionLabel, paypalSectionLineDivider, paypalSectionMessage,
          paypalSectionMessageBarrier);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
