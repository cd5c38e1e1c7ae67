/*
 * Resolves the gift option layout into typed references, including two GiftMessageView inputs from
 * this app's UI package. It follows the same path as the other bindings: inflate the layout,
 * optionally add it to a parent, then look up each child by ID in order. The first absent child
 * makes bind throw an exception naming it. The views are only held: this binding installs no
 * listeners and keeps no checked or text state of its own.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.GiftMessageView;

import d3.ViewBinding;
import d3.ViewBindings;

public final class ViewtagPackagingGiftOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkoutGiftMessageCheckbox;

  @NonNull
  public final TextView checkoutGiftMessageDescription;

  /**
   * Typed as GiftMessageView despite the edit-text ID. The cast in bind requires the view under
   * that ID to be this class or a subclass of it.
   */
  @NonNull
  public final GiftMessageView checkoutGiftMessageEditText;

  @NonNull
  public final View checkoutMessagingLineDivider;

  @NonNull
  public final TextView checkoutPersonalisedLabelDescription;

  /**
   * The same class as the gift message input, so both fields accept the same operations, but they
   * are two separate view instances found under different IDs.
   */
  @NonNull
  public final GiftMessageView checkoutPersonalisedLabelEditText;

  private ViewtagPackagingGiftOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkoutGiftMessageCheckbox,
      @NonNull TextView checkoutGiftMessageDescription,
      @NonNull GiftMessageView checkoutGiftMessageEditText,
      @NonNull View checkoutMessagingLineDivider,
      @NonNull TextView checkoutPersonalisedLabelDescription,
      @NonNull GiftMessageView checkoutPersonalisedLabelEditText) {
    this.rootView = rootView;
    this.checkoutGiftMessageCheckbox = checkoutGiftMessageCheckbox;
    this.checkoutGiftMessageDescription = checkoutGiftMessageDescription;
    this.checkoutGiftMessageEditText = checkoutGiftMessageEditText;
    this.checkoutMessagingLineDivider = checkoutMessagingLineDivider;
    this.checkoutPersonalisedLabelDescription = checkoutPersonalisedLabelDescription;
    this.checkoutPersonalisedLabelEditText = checkoutPersonalisedLabelEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagPackagingGiftOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root has no layout params taken from a container, and it is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagPackagingGiftOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only to build LayoutParams. Attaching happens separately,
    // so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.viewtag_packaging_gift_option, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagPackagingGiftOptionBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out with id still holding that view's ID. Example:
    // if the checkbox is found but checkout_gift_message_description is not, the three input and
    // divider lookups never run.
    missingId: {
      id = R.id.checkout_gift_message_checkbox;
      CheckBox checkoutGiftMessageCheckbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkoutGiftMessageCheckbox == null) {
        break missingId;
      }

      id = R.id.checkout_gift_message_description;
      TextView checkoutGiftMessageDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutGiftMessageDescription == null) {
        break missingId;
      }

      id = R.id.checkout_gift_message_edit_text;
      // If the view under this ID is not a GiftMessageView, this line throws ClassCastException
      // rather than the missing-view exception.
      GiftMessageView checkoutGiftMessageEditText = (GiftMessageView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutGiftMessageEditText == null) {
        break missingId;
      }

      id = R.id.checkout_messaging_line_divider;
      View checkoutMessagingLineDivider = ViewBindings.findChildViewById(rootView, id);
      if (checkoutMessagingLineDivider == null) {
        break missingId;
      }

      id = R.id.checkout_personalised_label_description;
      TextView checkoutPersonalisedLabelDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutPersonalisedLabelDescription == null) {
        break missingId;
      }

      id = R.id.checkout_personalised_label_edit_text;
      GiftMessageView checkoutPersonalisedLabelEditText = (GiftMessageView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutPersonalisedLabelEditText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all six children have been found. A
      // root of another type therefore fails at this point.
      return new ViewtagPackagingGiftOptionBinding((ConstraintLayout) rootView,
          checkoutGiftMessageCheckbox, checkoutGiftMessageDescription,
          checkoutGiftMessageEditText, checkoutMessagingLineDivider,
          checkoutPersonalisedLabelDescription, checkoutPersonalisedLabelEditText);
    }
    // Reached only after a break. The ID left in id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
