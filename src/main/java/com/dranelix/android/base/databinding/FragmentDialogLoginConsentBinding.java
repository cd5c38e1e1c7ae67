/*
 * Inflates or binds the login-consent dialog layout and keeps direct references to its eight named
 * child views and its ConstraintLayout root. Both inflate overloads end in bind, which looks up
 * every child by id in a fixed order and then calls the private constructor. Once built, the
 * object keeps no further state and only exposes the views it stored.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDialogLoginConsentBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton loginConsentButton;

  @NonNull
  public final CheckBox loginConsentCheckbox;

  @NonNull
  public final TextView loginConsentDescription;

  @NonNull
  public final TextView loginConsentInfo;

  @NonNull
  public final TextView loginConsentTermsAndConditions;

  @NonNull
  public final TextView loginConsentTermsAndConditionsLinks;

  @NonNull
  public final TextView loginConsentTitle;

  @NonNull
  public final CardView loginConsentTitleCard;

  /**
   * Private, so every instance comes from bind, and bind only gets here once all eight lookups
   * have returned non-null views.
   */
  private FragmentDialogLoginConsentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton loginConsentButton, @NonNull CheckBox loginConsentCheckbox,
      @NonNull TextView loginConsentDescription, @NonNull TextView loginConsentInfo,
      @NonNull TextView loginConsentTermsAndConditions,
      @NonNull TextView loginConsentTermsAndConditionsLinks, @NonNull TextView loginConsentTitle,
      @NonNull CardView loginConsentTitleCard) {
    this.rootView = rootView;
    this.loginConsentButton = loginConsentButton;
    this.loginConsentCheckbox = loginConsentCheckbox;
    this.loginConsentDescription = loginConsentDescription;
    this.loginConsentInfo = loginConsentInfo;
    this.loginConsentTermsAndConditions = loginConsentTermsAndConditions;
    this.loginConsentTermsAndConditionsLinks = loginConsentTermsAndConditionsLinks;
    this.loginConsentTitle = loginConsentTitle;
    this.loginConsentTitleCard = loginConsentTitleCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentDialogLoginConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogLoginConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attachment is always false here so the inflater returns the layout's own root rather than
    // the parent; that root is what bind needs.
    View root = inflater.inflate(R.layout.fragment_dialog_login_consent, parent, false);
    // If attachToParent is true and parent is null, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogLoginConsentBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the block exits early it still holds the id of the view that
    // was not found.
    int id;
    // The labeled block is an early exit: the first lookup that returns null breaks to the error
    // path below and skips every later lookup. For example, if the button is found but the
    // checkbox is not, id still equals R.id.login_consent_checkbox when the break runs, so the
    // message names that entry.
    missingId: {
      id = R.id.login_consent_button;
      ActionButton loginConsentButton = ViewBindings.findChildViewById(rootView, id);
      if (loginConsentButton == null) {
        break missingId;
      }

      id = R.id.login_consent_checkbox;
      CheckBox loginConsentCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (loginConsentCheckbox == null) {
        break missingId;
      }

      id = R.id.login_consent_description;
      TextView loginConsentDescription = ViewBindings.findChildViewById(rootView, id);
      if (loginConsentDescription == null) {
        break missingId;
      }

      id = R.id.login_consent_info;
      TextView loginConsentInfo = ViewBindings.findChildViewById(rootView, id);
      if (loginConsentInfo == null) {
        break missingId;
      }

      id = R.id.login_consent_terms_and_conditions;
      TextView loginConsentTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (loginConsentTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.login_consent_terms_and_conditions_links;
      TextView loginConsentTermsAndConditionsLinks = ViewBindings.findChildViewById(rootView, id);
      if (loginConsentTermsAndConditionsLinks == null) {
        break missingId;
      }

      id = R.id.login_consent_title;
      TextView loginConsentTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginConsentTitle == null) {
        break missingId;
      }

      id = R.id.login_consent_title_card;
      CardView loginConsentTitleCard = ViewBindings.findChildViewById(rootView, id);
      if (loginConsentTitleCard == null) {
        break missingId;
      }

      // The cast runs only after all eight children were found, and throws ClassCastException if
      // the given view is not a ConstraintLayout.
      return new FragmentDialogLoginConsentBinding((ConstraintLayout) rootView, loginConsentButton,
          loginConsentCheckbox, loginConsentDescription, loginConsentInfo,
          loginConsentTermsAndConditions, loginConsentTermsAndConditionsLinks, loginConsentTitle,
          loginConsentTitleCard);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // message shows a readable name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
