/*
 * Binds the packaging gift option layout: a ConstraintLayout root holding a checkbox, two
 * description texts, two GiftMessageView inputs and a divider, all exposed as final fields.
 * inflate creates the view and calls bind. bind finds each child by id in a fixed order, and any
 * missing one stops it with an IllegalStateException naming that id. Both input ids must belong to
 * GiftMessageView instances, or the casts fail.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.GiftMessageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagPackagingGiftOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkoutGiftMessageCheckbox;

  @NonNull
  public final TextView checkoutGiftMessageDescription;

  /**
   * Declared as GiftMessageView, so bind casts the found view to that class, and a view of another
   * class with this id fails.
   */
  @NonNull
  public final GiftMessageView checkoutGiftMessageEditText;

  /**
   * A plain View, so no cast is applied and any view type with this id is accepted.
   */
  @NonNull
  public final View checkoutMessagingLineDivider;

  @NonNull
  public final TextView checkoutPersonalisedLabelDescription;

  @NonNull
  public final GiftMessageView checkoutPersonalisedLabelEditText;

  /**
   * Private; bind calls it only after all six children have been found.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagPackagingGiftOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the inflated layout that bind needs, while parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.viewtag_packaging_gift_option, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagPackagingGiftOptionBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id still naming that view, so the code after this block runs
    // only on that path.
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

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new ViewtagPackagingGiftOptionBinding((ConstraintLayout) rootView,
          checkoutGiftMessageCheckbox, checkoutGiftMessageDescription, checkoutGiftMessageEditText,
          checkoutMessagingLineDivider, checkoutPersonalisedLabelDescription,
          checkoutPersonalisedLabelEditText);
    }
    // Example: if checkout_gift_message_description is absent, the checkbox lookup succeeds, the
    // second lookup breaks, and the message ends in id/checkout_gift_message_description.
    String missingId = rootView.getResources().getResourceName(id);
    // Always throws, so the null below is never returned.
    Intrinsics.throwIllegalState("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
