/*
 * Wraps the inflated view_blocking_update layout as typed fields. bind checks ten child ids in
 * order and throws with the resource name of the first missing one. Two found children are handed
 * to ViewLogoImageBinding.bind and ViewDialogButtonsBinding.bind, so whatever those methods do
 * runs before the later ids here are checked. FragmentBlockingBinding reaches this class by
 * calling bind on its update_wrapper child, while the inflate overloads are for inflating the
 * layout directly.
 */
package com.dranelix.android.blocking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.databinding.ViewDialogButtonsBinding;
import com.dranelix.android.base.databinding.ViewLogoImageBinding;
import com.dranelix.android.blocking.R;
import com.dranelix.android.ui.view.ActionButton;

import t0.a_2;
import t0.b_2;

/**
 * Holds the views of view_blocking_update. updateWrapper and getRoot() are the same
 * ConstraintLayout, and the logo and dialog buttons use bindings from com.dranelix.android.base.
 */
public final class ViewBlockingUpdateBinding implements a_2 {
  private final ConstraintLayout rootView;

  public final ViewLogoImageBinding appLogoImage;

  public final ScrollView cardScroll;

  public final LinearLayout cardWrapper;

  public final ImageView messagingBackground;

  public final ViewDialogButtonsBinding messagingDialogButtons;

  public final ActionButton messagingForceUpdateButton;

  public final TextView messagingTextPrimary;

  public final TextView messagingTextSecondary;

  public final TextView messagingVersion;

  public final CardView updateCard;

  public final ConstraintLayout updateWrapper;

  private ViewBlockingUpdateBinding(ConstraintLayout rootView, ViewLogoImageBinding appLogoImage,
      ScrollView cardScroll, LinearLayout cardWrapper, ImageView messagingBackground,
      ViewDialogButtonsBinding messagingDialogButtons, ActionButton messagingForceUpdateButton,
      TextView messagingTextPrimary, TextView messagingTextSecondary, TextView messagingVersion,
      CardView updateCard, ConstraintLayout updateWrapper) {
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewBlockingUpdateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated detached and added afterwards, so with attachToParent false a
   * non-null parent is still used only for the root's layout params.
   */
  public static ViewBlockingUpdateBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_blocking_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewBlockingUpdateBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_logo_image;
      // Only the nested binding built from this view is kept in a field; the raw View is not
      // stored.
      View appLogoImage = b_2.a(rootView, id);
      if (appLogoImage == null) {
        break missingId;
      }
      ViewLogoImageBinding binding_appLogoImage = ViewLogoImageBinding.bind(appLogoImage);

      id = R.id.card_scroll;
      ScrollView cardScroll = b_2.a(rootView, id);
      if (cardScroll == null) {
        break missingId;
      }

      id = R.id.card_wrapper;
      LinearLayout cardWrapper = b_2.a(rootView, id);
      if (cardWrapper == null) {
        break missingId;
      }

      id = R.id.messaging_background;
      ImageView messagingBackground = b_2.a(rootView, id);
      if (messagingBackground == null) {
        break missingId;
      }

      id = R.id.messaging_dialog_buttons;
      View messagingDialogButtons = b_2.a(rootView, id);
      if (messagingDialogButtons == null) {
        break missingId;
      }
      // The dialog buttons are exposed only through ViewDialogButtonsBinding, so callers reach
      // those buttons through messagingDialogButtons, not through a direct field on this class.
      ViewDialogButtonsBinding binding_messagingDialogButtons = ViewDialogButtonsBinding.bind(messagingDialogButtons);

      id = R.id.messaging_force_update_button;
      ActionButton messagingForceUpdateButton = b_2.a(rootView, id);
      if (messagingForceUpdateButton == null) {
        break missingId;
      }

      id = R.id.messaging_text_primary;
      TextView messagingTextPrimary = b_2.a(rootView, id);
      if (messagingTextPrimary == null) {
        break missingId;
      }

      id = R.id.messaging_text_secondary;
      TextView messagingTextSecondary = b_2.a(rootView, id);
      if (messagingTextSecondary == null) {
        break missingId;
      }

      id = R.id.messaging_version;
      TextView messagingVersion = b_2.a(rootView, id);
      if (messagingVersion == null) {
        break missingId;
      }

      id = R.id.update_card;
      // update_card is the last id checked; a layout missing only this view still runs all nine
      // checks and both nested binds before failing.
      CardView updateCard = b_2.a(rootView, id);
      if (updateCard == null) {
        break missingId;
      }

      // updateWrapper has no lookup, so a root that is not a ConstraintLayout passes every check
      // and fails at this cast with ClassCastException.
      ConstraintLayout updateWrapper = (ConstraintLayout) rootView;

      return new ViewBlockingUpdateBinding((ConstraintLayout) rootView, binding_appLogoImage,
          cardScroll, cardWrapper, messagingBackground, binding_messagingDialogButtons,
          messagingForceUpdateButton, messagingTextPrimary, messagingTextSecondary,
          messagingVersion, updateCard, updateWrapper);
    }
    // When update_card is missing, getResourceName gives a name ending in :id/update_card, and
    // that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing, so bind never returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
