/*
 * Binds viewtag_payment_methods_payment_option, a ConstraintLayout root holding eleven required
 * views. These are two Barriers, a nested ConstraintLayout wrapper, a FrameLayout around an
 * AppCompatCheckBox, a RadioButton, an icon, three TextViews and a divider. Either inflate
 * overload creates the root and passes it to bind, which checks each id in turn and builds the
 * binding only after all eleven are found. Afterwards the object holds only final references, so
 * later reads return the views found at bind time.
 */
package com.dranelix.android.apps.databinding;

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

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagPaymentMethodsPaymentOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View paymentMethodsLineDivider;

  @NonNull
  public final TextView paymentOptionAdditionalInfo;

  @NonNull
  public final Barrier paymentOptionBarrier;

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

  @NonNull
  public final ConstraintLayout paymentOptionWrapper;

  /**
   * Two Barrier and three TextView parameters sit close together, so the argument order in bind
   * must match this list exactly; a swap would still compile.
   */
  private ViewtagPaymentMethodsPaymentOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View paymentMethodsLineDivider, @NonNull TextView paymentOptionAdditionalInfo,
      @NonNull Barrier paymentOptionBarrier,
      @NonNull AppCompatCheckBox paymentOptionCheckBox,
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
@NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagPaymentMethodsPaymentOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagPaymentMethodsPaymentOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself rather than the
    // parent, and that root is what bind must receive.
    View root = inflater.inflate(R.layout.viewtag_payment_methods_payment_option, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true; a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagPaymentMethodsPaymentOptionBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this labeled block with id naming that view; the constructor
    // is reached only when every lookup succeeded.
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
      // Barriers are ConstraintLayout helpers but still views with ids, so they are required like
      // any visible child.
      Barrier paymentOptionBarrier = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionBarrier == null) {
        break missingId;
      }

      id = R.id.payment_option_check_box;
      // Declared as AppCompatCheckBox, so a view of another class with this id raises
      // ClassCastException at this assignment.
      AppCompatCheckBox paymentOptionCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionCheckBox == null) {
        break missingId;
      }

      id = R.id.payment_option_check_box_wrapper;
      // The wrapper is checked separately from the check box, so both ids must exist under the
      // root.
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
      // paymentOptionWrapper is a ConstraintLayout found under the root; it is a different view
      // from rootView, which is what getRoot returns.
      ConstraintLayout paymentOptionWrapper = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionWrapper == null) {
        break missingId;
      }

      // The cast of rootView requires the layout root to be a ConstraintLayout; another root type
      // throws ClassCastException.
      return new ViewtagPaymentMethodsPaymentOptionBinding((ConstraintLayout) rootView,
          paymentMethodsLineDivider, paymentOptionAdditionalInfo, paymentOptionBarrier,
          paymentOptionCheckBox, paymentOptionCheckBoxWrapper, paymentOptionDescription,
          paymentOptionIcon, paymentOptionSelect, paymentOptionSelectBarrier, paymentOptionTitle,
          paymentOptionWrapper);
    }
    // For example, if every view up to the icon was found but the RadioButton was not, id holds
    // payment_option_select and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException carrying the resource name, so no partly filled binding is
    // returned.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    // Not reached; it exists only because the compiler cannot see that the call above throws.
    return null;
  }
}
