/*
 * Wraps the inflated login consent dialog layout in an object whose public fields hold its action
 * button, checkbox, text views and title card, so callers reach them without their own
 * findViewById calls. Both inflate overloads build the view tree from
 * R.layout.fragment_dialog_login_consent and pass the root to bind. bind looks up every child by
 * ID and calls the private constructor only after all of them are found. If an ID is absent, bind
 * throws an IllegalStateException naming that resource, so a binding that is returned holds no
 * null view.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor is private, so instances come only from inflate or bind, and every field is
 * final and set exactly once.
 */
public final class FragmentDialogLoginConsentBinding implements ViewBinding {
  /**
   * This is the same object that bind received, cast to ConstraintLayout, so a root of any other
   * type fails with ClassCastException, but only after all eight lookups have succeeded.
   */
  private final ConstraintLayout rootView;

  public final ActionButton loginConsentButton;

  public final CheckBox loginConsentCheckbox;

  public final TextView loginConsentDescription;

  public final TextView loginConsentInfo;

  public final TextView loginConsentTermsAndConditions;

  public final TextView loginConsentTermsAndConditionsLinks;

  public final TextView loginConsentTitle;

  public final CardView loginConsentTitleCard;

  private FragmentDialogLoginConsentBinding(ConstraintLayout rootView,
                                            ActionButton loginConsentButton,
                                            CheckBox loginConsentCheckbox,
                                            TextView loginConsentDescription,
                                            TextView loginConsentInfo,
                                            TextView loginConsentTermsAndConditions,
                                            TextView loginConsentTermsAndConditionsLinks,
                                            TextView loginConsentTitle,
                                            CardView loginConsentTitleCard) {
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from a
   * container and the caller must add getRoot to a hierarchy itself.
   */
  public static FragmentDialogLoginConsentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDialogLoginConsentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is done
    // by hand below. With attachToParent true, a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_dialog_login_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDialogLoginConsentBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The labelled block lets a failed lookup jump past the constructor call to the error path
    // below. At that point id still holds the ID that was not found.
    missingId: {
      // id is reassigned before each lookup so that, on a break, it names exactly the view that
      // was missing and not one found earlier.
      id = R.id.login_consent_button;
      ActionButton loginConsentButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (loginConsentButton == null) {
        break missingId;
      }

      id = R.id.login_consent_checkbox;
      CheckBox loginConsentCheckbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (loginConsentCheckbox == null) {
        break missingId;
      }

      id = R.id.login_consent_description;
      TextView loginConsentDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loginConsentDescription == null) {
        break missingId;
      }

      id = R.id.login_consent_info;
      TextView loginConsentInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loginConsentInfo == null) {
        break missingId;
      }

      id = R.id.login_consent_terms_and_conditions;
      TextView loginConsentTermsAndConditions = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loginConsentTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.login_consent_terms_and_conditions_links;
      TextView loginConsentTermsAndConditionsLinks = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loginConsentTermsAndConditionsLinks == null) {
        break missingId;
      }

      id = R.id.login_consent_title;
      TextView loginConsentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loginConsentTitle == null) {
        break missingId;
      }

      id = R.id.login_consent_title_card;
      CardView loginConsentTitleCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (loginConsentTitleCard == null) {
        break missingId;
      }

      // This is reached only when all eight lookups returned non-null views. Views found before a
      // missing one are simply discarded on the error path.
      return new FragmentDialogLoginConsentBinding((ConstraintLayout) rootView, loginConsentButton,
          loginConsentCheckbox, loginConsentDescription, loginConsentInfo,
          loginConsentTermsAndConditions, loginConsentTermsAndConditionsLinks, loginConsentTitle,
          loginConsentTitleCard);
    }
    // getResourceName turns the numeric ID into a name of the form package:type/entry. For
    // example, a missing checkbox yields "Missing required view with ID:
    // <package>:id/login_consent_checkbox".
    String missingId = rootView.getResources().getResourceName(id);
    // throwIllegalState always throws IllegalStateException, so the return below never runs; it
    // exists only because Java requires the method to end with a return.
    Intrinsics.throwIllegalState("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
