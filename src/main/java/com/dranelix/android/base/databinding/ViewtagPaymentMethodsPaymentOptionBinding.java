/*
 * Holds the eleven child views of a payment-option row under a ConstraintLayout root. These are
 * text views for title, description and extra info, an icon, a radio button, a check box, a
 * FrameLayout, two Barriers, a divider and an inner ConstraintLayout. inflate creates the row and
 * gives its root to bind. bind looks up each child in alphabetical order of the ids and stops at
 * the first one missing. Only when all eleven are found does it construct the binding, so every
 * field is non-null for the instance's life.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ViewtagPaymentMethodsPaymentOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View paymentMethodsLineDivider;

  @NonNull
  public final TextView paymentOptionAdditionalInfo;

  /**
   * This field and paymentOptionSelectBarrier are layout helpers; bind still fails if either is
   * absent from the layout.
   */
  @NonNull
  public final Barrier paymentOptionBarrier;

  /**
   * Both a check box and a radio button are bound. The binding keeps no link between them and does
   * not touch their checked states.
   */
  @NonNull
  public final AppCompatCheckBox paymentOptionCheckBox;

  @NonNull
  public final FrameLayout paymentOptionCheckBoxWrapper;

  @NonNull
  public final TextView paymentOptionDescription;

  @NonNull
  public final ImageView paymentOptionIcon;

  @NonNull
  public final RadioButton paymentOptionSelect;

  @NonNull
  public final Barrier paymentOptionSelectBarrier;

  @NonNull
  public final TextView paymentOptionTitle;

  /**
   * A second ConstraintLayout, separate from the private root; getRoot returns the root, not this
   * field.
   */
  @NonNull
  public final ConstraintLayout paymentOptionWrapper;

  /**
   * Parameters follow the lookup order in bind, one per field; the constructor only stores them.
   */
  private ViewtagPaymentMethodsPaymentOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View paymentMethodsLineDivider, @NonNull TextView paymentOptionAdditionalInfo,
      @NonNull Barrier paymentOptionBarrier, @NonNull AppCompatCheckBox paymentOptionCheckBox,
      @NonNull FrameLayout paymentOptionCheckBoxWrapper,
      @NonNull TextView paymentOptionDescription, @NonNull ImageView paymentOptionIcon,
      @NonNull RadioButton paymentOptionSelect, @NonNull Barrier paymentOptionSelectBarrier,
      @NonNull TextView paymentOptionTitle, @NonNull ConstraintLayout paymentOptionWrapper) {
    this.rootView = rootView;
    this.paymentMethodsLineDivider = paymentMethodsLineDivider;
    this.paymentOptionAdditionalInfo = paymentOptionAdditionalInfo;
    this.paymentOptionBarrier = paymentOptionBarrier;
    this.paymentOptionCheckBox = paymentOptionCheckBox;
    this.paymentOptionCheckBoxWrapper = paymentOptionCheckBoxWrapper;
    this.paymentOptionDescription = paymentOptionDescription;
    this.paymentOptionIcon = paymentOptionIcon;
    this.paymentOptionSelect = paymentOptionSelect;
    this.paymentOptionSelectBarrier = paymentOptionSelectBarrier;
    this.paymentOptionTitle = paymentOptionTitle;
    this.paymentOptionWrapper = paymentOptionWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagPaymentMethodsPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagPaymentMethodsPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The optional parent only shapes layout params, since the inflater does not attach. When
    // attachToParent is true the parent must be non-null, because it receives the view through
    // addView.
    View root = inflater.inflate(R.layout.viewtag_payment_methods_payment_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagPaymentMethodsPaymentOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed lookup breaks out with id still set. Example: if only the icon and the title are
    // missing, the checks pass through the description and the break happens at
    // payment_option_icon. The title is never examined.
    missingId: {
      id = R.id.payment_methods_line_divider;
      View paymentMethodsLineDivider = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsLineDivider == null) {
        break missingId;
      }

      id = R.id.payment_option_additional_info;
      TextView paymentOptionAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.payment_option_barrier;
      Barrier paymentOptionBarrier = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionBarrier == null) {
        break missingId;
      }

      id = R.id.payment_option_check_box;
      AppCompatCheckBox paymentOptionCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionCheckBox == null) {
        break missingId;
      }

      id = R.id.payment_option_check_box_wrapper;
      FrameLayout paymentOptionCheckBoxWrapper = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionCheckBoxWrapper == null) {
        break missingId;
      }

      id = R.id.payment_option_description;
      TextView paymentOptionDescription = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionDescription == null) {
        break missingId;
      }

      id = R.id.payment_option_icon;
      ImageView paymentOptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionIcon == null) {
        break missingId;
      }

      id = R.id.payment_option_select;
      RadioButton paymentOptionSelect = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionSelect == null) {
        break missingId;
      }

      id = R.id.payment_option_select_barrier;
      Barrier paymentOptionSelectBarrier = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionSelectBarrier == null) {
        break missingId;
      }

      id = R.id.payment_option_title;
      TextView paymentOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionTitle == null) {
        break missingId;
      }

      id = R.id.payment_option_wrapper;
      ConstraintLayout paymentOptionWrapper = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionWrapper == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all lookups, so a wrong root type shows up
      // as a ClassCastException.
      return new ViewtagPaymentMethodsPaymentOptionBinding((ConstraintLayout) rootView,
          paymentMethodsLineDivider, paymentOptionAdditionalInfo, paymentOptionBarrier,
          paymentOptionCheckBox, paymentOptionCheckBoxWrapper, paymentOptionDescription,
          paymentOptionIcon, paymentOptionSelect, paymentOptionSelectBarrier, paymentOptionTitle,
          paymentOptionWrapper);
    }
    // Runs only after a break; the resource name of the failed id becomes the end of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
