/*
 * Binds the view_blocking_update layout: a ConstraintLayout root with a scrollable card holding a
 * logo, primary and secondary texts, a version text, a force-update button and a dialog-buttons
 * view. The logo and the dialog buttons are each wrapped in a nested binding instead of being
 * stored as plain views. inflate passes the new view to bind, which checks nine ids in a fixed
 * order. bind throws an IllegalStateException naming the first missing id; otherwise every field
 * of the result is set.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewBlockingUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewLogoImageBinding appLogoImage;

  @NonNull
  public final ScrollView cardScroll;

  @NonNull
  public final LinearLayout cardWrapper;

  /**
   * This is the nested binding for the dialog-buttons view; its buttons are reached through it and
   * are separate from messagingForceUpdateButton below.
   */
  @NonNull
  public final ViewDialogButtonsBinding messagingDialogButtons;

  @NonNull
  public final ActionButton messagingForceUpdateButton;

  @NonNull
  public final TextView messagingTextPrimary;

  @NonNull
  public final TextView messagingTextSecondary;

  @NonNull
  public final TextView messagingVersion;

  @NonNull
  public final CardView updateCard;

  /**
   * bind fills this with the root itself, so this field and getRoot() are one object.
   */
  @NonNull
  public final ConstraintLayout updateWrapper;

  private ViewBlockingUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewLogoImageBinding appLogoImage, @NonNull ScrollView cardScroll,
      @NonNull LinearLayout cardWrapper, @NonNull ViewDialogButtonsBinding messagingDialogButtons,
      @NonNull ActionButton messagingForceUpdateButton, @NonNull TextView messagingTextPrimary,
      @NonNull TextView messagingTextSecondary, @NonNull TextView messagingVersion,
      @NonNull CardView updateCard, @NonNull ConstraintLayout updateWrapper) {
    this.rootView = rootView;
    this.appLogoImage = appLogoImage;
    this.cardScroll = cardScroll;
    this.cardWrapper = cardWrapper;
    this.messagingDialogButtons = messagingDialogButtons;
    this.messagingForceUpdateButton = messagingForceUpdateButton;
    this.messagingTextPrimary = messagingTextPrimary;
    this.messagingTextSecondary = messagingTextSecondary;
    this.messagingVersion = messagingVersion;
    this.updateCard = updateCard;
    this.updateWrapper = updateWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlockingUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlockingUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done below so that root stays this
    // layout's own view. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_blocking_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlockingUpdateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The order of the checks decides which id is reported. If both app_logo_image and
      // update_card were absent, the break happens at the first, and id still holds
      // R.id.app_logo_image.
      id = R.id.app_logo_image;
      // There is no cast, because the view is only handed to ViewLogoImageBinding.bind.
      View appLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (appLogoImage == null) {
        break missingId;
      }
      // The nested binding is built straight after its null check, so the nested bind never
      // receives null and runs before card_scroll is looked up.
      ViewLogoImageBinding binding_appLogoImage = ViewLogoImageBinding.bind(appLogoImage);

      id = R.id.card_scroll;
      ScrollView cardScroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (cardScroll == null) {
        break missingId;
      }

      id = R.id.card_wrapper;
      LinearLayout cardWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardWrapper == null) {
        break missingId;
      }

      id = R.id.messaging_dialog_buttons;
      View messagingDialogButtons = ViewBindings.findChildViewById(rootView, id);
      if (messagingDialogButtons == null) {
        break missingId;
      }
      // This follows the same pattern as the logo: the found view is wrapped, and only the nested
      // binding is kept in the instance.
      ViewDialogButtonsBinding binding_messagingDialogButtons = ViewDialogButtonsBinding.bind(messagingDialogButtons);

      id = R.id.messaging_force_update_button;
      ActionButton messagingForceUpdateButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (messagingForceUpdateButton == null) {
        break missingId;
      }

      id = R.id.messaging_text_primary;
      TextView messagingTextPrimary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messagingTextPrimary == null) {
        break missingId;
      }

      id = R.id.messaging_text_secondary;
      TextView messagingTextSecondary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messagingTextSecondary == null) {
        break missingId;
      }

      id = R.id.messaging_version;
      TextView messagingVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messagingVersion == null) {
        break missingId;
      }

      id = R.id.update_card;
      // As with every cast here, a view with this id that is not a CardView throws
      // ClassCastException instead of being reported as missing.
      CardView updateCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (updateCard == null) {
        break missingId;
      }

      // There is no lookup because the root itself is the wrapper; it is cast to ConstraintLayout
      // just like the root field in the constructor call.
      ConstraintLayout updateWrapper = (ConstraintLayout) rootView;

      return new ViewBlockingUpdateBinding((ConstraintLayout) rootView, binding_appLogoImage,
          cardScroll, cardWrapper, binding_messagingDialogButtons, messagingForceUpdateButton,
          messagingTextPrimary, messagingTextSecondary, messagingVersion, updateCard, updateWrapper
      );
    }
    // getResourceName maps the int in id back to its package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwIllegalState("Missing required view with ID: " + missingId);
    // This is never reached, since throwIllegalState throws IllegalStateException.
    return null;
  }
}
