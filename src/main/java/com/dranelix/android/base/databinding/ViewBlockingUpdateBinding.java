/*
 * Binds the view_blocking_update layout, a ConstraintLayout root with a logo include, a scroll
 * view and card, text views, a background image, an ActionButton and an include of dialog buttons.
 * bind walks the ten children in order, turns the two includes into nested ViewLogoImageBinding
 * and ViewDialogButtonsBinding objects, and constructs the binding only if everything was found;
 * otherwise it throws naming the first absent id. updateWrapper and rootView both hold the root.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

public final class ViewBlockingUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included logo, not the view itself.
   */
  @NonNull
  public final ViewLogoImageBinding appLogoImage;

  @NonNull
  public final ScrollView cardScroll;

  @NonNull
  public final LinearLayout cardWrapper;

  @NonNull
  public final ImageView messagingBackground;

  /**
   * Nested binding for the included button row, built from the view found at
   * messaging_dialog_buttons.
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
   * Same object as rootView, filled by casting since the lookups skip the root.
   */
  @NonNull
  public final ConstraintLayout updateWrapper;

  private ViewBlockingUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewLogoImageBinding appLogoImage, @NonNull ScrollView cardScroll,
      @NonNull LinearLayout cardWrapper, @NonNull ImageView messagingBackground,
      @NonNull ViewDialogButtonsBinding messagingDialogButtons,
      @NonNull ActionButton messagingForceUpdateButton, @NonNull TextView messagingTextPrimary,
      @NonNull TextView messagingTextSecondary, @NonNull TextView messagingVersion,
      @NonNull CardView updateCard, @NonNull ConstraintLayout updateWrapper) {
    this.rootView = rootView;
    this.appLogoImage = appLogoImage;
    this.cardScroll = cardScroll;
    this.cardWrapper = cardWrapper;
    this.messagingBackground = messagingBackground;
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
    // False here makes the inflater return the layout root instead of parent, with layout params
    // from parent; attaching is done below so bind always gets that root.
    View root = inflater.inflate(R.layout.view_blocking_update, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlockingUpdateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Breaking out of this labelled block is the only way to reach the throw below, and id then
    // holds the child that failed.
    missingId: {
      id = R.id.app_logo_image;
      View appLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (appLogoImage == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never sees null; the two includes are
      // the only children stored as bindings.
      ViewLogoImageBinding binding_appLogoImage = ViewLogoImageBinding.bind(appLogoImage);

      id = R.id.card_scroll;
      ScrollView cardScroll = ViewBindings.findChildViewById(rootView, id);
      if (cardScroll == null) {
        break missingId;
      }

      id = R.id.card_wrapper;
      LinearLayout cardWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cardWrapper == null) {
        break missingId;
      }

      id = R.id.messaging_background;
      ImageView messagingBackground = ViewBindings.findChildViewById(rootView, id);
      if (messagingBackground == null) {
        break missingId;
      }

      id = R.id.messaging_dialog_buttons;
      View messagingDialogButtons = ViewBindings.findChildViewById(rootView, id);
      if (messagingDialogButtons == null) {
        break missingId;
      }
      // Same pattern as the logo: find the include root by id, then wrap it with its own binding
      // class's bind.
      ViewDialogButtonsBinding binding_messagingDialogButtons = ViewDialogButtonsBinding.bind(messagingDialogButtons);

      id = R.id.messaging_force_update_button;
      ActionButton messagingForceUpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (messagingForceUpdateButton == null) {
        break missingId;
      }

      id = R.id.messaging_text_primary;
      TextView messagingTextPrimary = ViewBindings.findChildViewById(rootView, id);
      if (messagingTextPrimary == null) {
        break missingId;
      }

      id = R.id.messaging_text_secondary;
      TextView messagingTextSecondary = ViewBindings.findChildViewById(rootView, id);
      if (messagingTextSecondary == null) {
        break missingId;
      }

      id = R.id.messaging_version;
      TextView messagingVersion = ViewBindings.findChildViewById(rootView, id);
      if (messagingVersion == null) {
        break missingId;
      }

      id = R.id.update_card;
      CardView updateCard = ViewBindings.findChildViewById(rootView, id);
      if (updateCard == null) {
        break missingId;
      }

      // Cast only after all ten lookups, so a root of the wrong type throws a ClassCastException
      // instead of the missing-id error.
      ConstraintLayout updateWrapper = (ConstraintLayout) rootView;

      return new ViewBlockingUpdateBinding((ConstraintLayout) rootView, binding_appLogoImage,
          cardScroll, cardWrapper, messagingBackground, binding_messagingDialogButtons,
          messagingForceUpdateButton, messagingTextPrimary, messagingTextSecondary,
          messagingVersion, updateCard, updateWrapper);
    }
    // For example, if update_card is absent, id is still R.id.update_card here and the message
    // ends with its package:id/update_card name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
