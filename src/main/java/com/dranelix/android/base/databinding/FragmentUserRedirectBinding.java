/*
 * Inflates or wraps the fragment_user_redirect layout and keeps typed references to its nine child
 * views: a message text, plus a continue group and a remain group, each made of a
 * ConstraintLayout, an ImageView, a CardView and a TextView. Both inflate overloads end in bind.
 * bind looks up every child by id in a fixed order and either builds the binding or throws, naming
 * the first id it could not find. Every field is final and set once by the private constructor,
 * and only bind calls that constructor, so a binding never exists with any reference missing.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentUserRedirectBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each button is typed as a ConstraintLayout, not a Button, so callers get layout methods on it
   * and attach any click handling through the View API.
   */
  @NonNull
  public final ConstraintLayout userRedirectContinueButton;

  @NonNull
  public final ImageView userRedirectContinueButtonImage;

  @NonNull
  public final CardView userRedirectContinueButtonImageWrapper;

  @NonNull
  public final TextView userRedirectContinueButtonText;

  @NonNull
  public final TextView userRedirectMessageText;

  @NonNull
  public final ConstraintLayout userRedirectRemainButton;

  @NonNull
  public final ImageView userRedirectRemainButtonImage;

  @NonNull
  public final CardView userRedirectRemainButtonImageWrapper;

  @NonNull
  public final TextView userRedirectRemainButtonText;

  private FragmentUserRedirectBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout userRedirectContinueButton,
      @NonNull ImageView userRedirectContinueButtonImage,
      @NonNull CardView userRedirectContinueButtonImageWrapper,
      @NonNull TextView userRedirectContinueButtonText, @NonNull TextView userRedirectMessageText,
      @NonNull ConstraintLayout userRedirectRemainButton,
      @NonNull ImageView userRedirectRemainButtonImage,
      @NonNull CardView userRedirectRemainButtonImageWrapper,
      @NonNull TextView userRedirectRemainButtonText) {
    this.rootView = rootView;
    this.userRedirectContinueButton = userRedirectContinueButton;
    this.userRedirectContinueButtonImage = userRedirectContinueButtonImage;
    this.userRedirectContinueButtonImageWrapper = userRedirectContinueButtonImageWrapper;
    this.userRedirectContinueButtonText = userRedirectContinueButtonText;
    this.userRedirectMessageText = userRedirectMessageText;
    this.userRedirectRemainButton = userRedirectRemainButton;
    this.userRedirectRemainButtonImage = userRedirectRemainButtonImage;
    this.userRedirectRemainButtonImageWrapper = userRedirectRemainButtonImageWrapper;
    this.userRedirectRemainButtonText = userRedirectRemainButtonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserRedirectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserRedirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, the inflater would return the parent instead
    // of the inflated root, and bind would then search the wrong view. Passing parent still lets
    // it supply layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_user_redirect, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserRedirectBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing child view can be reported by name.
    int id;
    // A break leaves this labelled block with id still holding the lookup that failed. The block
    // itself can only finish through its return, so the code after it runs only on a break.
    missingId: {
      // Lookups run top to bottom, so when several views are absent only the first in this order
      // is reported. findChildViewById searches the root's descendants, not the root itself.
      id = R.id.user_redirect_continue_button;
      ConstraintLayout userRedirectContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (userRedirectContinueButton == null) {
        break missingId;
      }

      id = R.id.user_redirect_continue_button_image;
      ImageView userRedirectContinueButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (userRedirectContinueButtonImage == null) {
        break missingId;
      }

      id = R.id.user_redirect_continue_button_image_wrapper;
      CardView userRedirectContinueButtonImageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (userRedirectContinueButtonImageWrapper == null) {
        break missingId;
      }

      id = R.id.user_redirect_continue_button_text;
      TextView userRedirectContinueButtonText = ViewBindings.findChildViewById(rootView, id);
      if (userRedirectContinueButtonText == null) {
        break missingId;
      }

      id = R.id.user_redirect_message_text;
      TextView userRedirectMessageText = ViewBindings.findChildViewById(rootView, id);
      if (userRedirectMessageText == null) {
        break missingId;
      }

      id = R.id.user_redirect_remain_button;
      ConstraintLayout userRedirectRemainButton = ViewBindings.findChildViewById(rootView, id);
      if (userRedirectRemainButton == null) {
        break missingId;
      }

      id = R.id.user_redirect_remain_button_image;
      ImageView userRedirectRemainButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (userRedirectRemainButtonImage == null) {
        break missingId;
      }

      id = R.id.user_redirect_remain_button_image_wrapper;
      CardView userRedirectRemainButtonImageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (userRedirectRemainButtonImageWrapper == null) {
        break missingId;
      }

      id = R.id.user_redirect_remain_button_text;
      TextView userRedirectRemainButtonText = ViewBindings.findChildViewById(rootView, id);
      if (userRedirectRemainButtonText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Binding another view type that has
      // all nine ids fails here with a ClassCastException.
      return new FragmentUserRedirectBinding((LinearLayout) rootView,
          userRedirectContinueButton, userRedirectContinueButtonImage,
          userRedirectContinueButtonImageWrapper, userRedirectContinueButtonText,
          userRedirectMessageText, userRedirectRemainButton, userRedirectRemainButtonImage,
          userRedirectRemainButtonImageWrapper, userRedirectRemainButtonText);
    }
    // Example: if only the remain button's text view is missing, the first eight checks pass, id
    // holds R.id.user_redirect_remain_button_text, and getResourceName turns it into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
