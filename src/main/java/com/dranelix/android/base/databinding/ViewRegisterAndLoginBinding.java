/*
 * Builds a typed holder for the register-and-login layout so callers reach its views through
 * fields instead of looking up ids themselves. Both inflate overloads create the view tree and
 * then hand its top view to bind, so every path ends in the same lookup and the same failure. bind
 * resolves each child id in a fixed order and stops at the first lookup that returns null,
 * reporting that id by resource name in a NullPointerException. Only when every lookup succeeds
 * does the private constructor store the root and the views in final fields, so an instance
 * mirrors one view tree for its whole life.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.ErrorRadioButtonGroup;
import com.dranelix.android.base.ui.view.FormEditText;
import com.dranelix.android.base.ui.view.FormTextInputLayout;
import com.dranelix.android.ui.view.ActionButton;
import com.dranelix.android.ui.view.MessageView;

import t0.a_2;
import t0.b_2;

/**
 * Holds one public final reference per child view plus the root. None is null after construction,
 * because bind never builds an instance while any lookup has returned null.
 */
public final class ViewRegisterAndLoginBinding implements a_2 {
  /**
   * Kept private and returned by getRoot as the same object, not a copy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MessageView blockedErrorMessage;

  @NonNull
  public final MessageView consentsMessageView;

  /**
   * ConstraintLayout Group: a visibility set on it is applied to each view the layout lists for
   * it, so this one field can show or hide those views together.
   */
  @NonNull
  public final Group consentsWrapper;

  @NonNull
  public final FormEditText email;

  @NonNull
  public final FormTextInputLayout emailWrapper;

  @NonNull
  public final TextView gdprError;

  @NonNull
  public final LinearLayout gdprWrapper;

  @NonNull
  public final AppCompatRadioButton guestCheckoutRadioButton;

  /**
   * A RadioGroup keeps at most one of its child radio buttons checked. Which of the radio buttons
   * bound below are its children is set by the layout, not here.
   */
  @NonNull
  public final RadioGroup loginOptions;

  @NonNull
  public final AppCompatRadioButton loginRadioButton;

  @NonNull
  public final AppCompatRadioButton marketingConsentAccept;

  @NonNull
  public final AppCompatRadioButton marketingConsentDecline;

  @NonNull
  public final ErrorRadioButtonGroup marketingConsentGroup;

  /**
   * A Barrier draws nothing itself; it sits at the outer edge of the views it references, so other
   * views can be constrained to it.
   */
  @NonNull
  public final Barrier namesBarrier;

  @NonNull
  public final FormEditText password;

  @NonNull
  public final FormTextInputLayout passwordWrapper;

  @NonNull
  public final TextView promoEmailNote;

  @NonNull
  public final ActionButton registerAndLoginButton;

  @NonNull
  public final TextView registerEmailPromotionSubTitle;

  @NonNull
  public final TextView registerEmailPromotionTitle;

  @NonNull
  public final AppCompatSpinner registerMarketingPreference;

  @NonNull
  public final FormEditText registerName;

  @NonNull
  public final FormTextInputLayout registerNameWrapper;

  @NonNull
  public final AppCompatSpinner registerPreferredLanguage;

  @NonNull
  public final AppCompatRadioButton registerRadioButton;

  @NonNull
  public final FormEditText registerSurname;

  @NonNull
  public final FormTextInputLayout registerSurnameWrapper;

  @NonNull
  public final AppCompatSpinner registerTitle;

  /**
   * Group like consentsWrapper: its visibility carries over to each view the layout lists for it.
   */
  @NonNull
  public final Group registerWrapper;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * The rootView argument is the same View passed to bind, cast to ConstraintLayout.
   */
  private ViewRegisterAndLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull MessageView blockedErrorMessage, @NonNull MessageView consentsMessageView,
      @NonNull Group consentsWrapper, @NonNull FormEditText email,
      @NonNull FormTextInputLayout emailWrapper, @NonNull TextView gdprError,
      @NonNull LinearLayout gdprWrapper, @NonNull AppCompatRadioButton guestCheckoutRadioButton,
      @NonNull RadioGroup loginOptions, @NonNull AppCompatRadioButton loginRadioButton,
      @NonNull AppCompatRadioButton marketingConsentAccept,
      @NonNull AppCompatRadioButton marketingConsentDecline,
      @NonNull ErrorRadioButtonGroup marketingConsentGroup, @NonNull Barrier namesBarrier,
      @NonNull FormEditText password, @NonNull FormTextInputLayout passwordWrapper,
      @NonNull TextView promoEmailNote, @NonNull ActionButton registerAndLoginButton,
      @NonNull TextView registerEmailPromotionSubTitle,
      @NonNull TextView registerEmailPromotionTitle,
      @NonNull AppCompatSpinner registerMarketingPreference, @NonNull FormEditText registerName,
      @NonNull FormTextInputLayout registerNameWrapper,
      @NonNull AppCompatSpinner registerPreferredLanguage,
      @NonNull AppCompatRadioButton registerRadioButton, @NonNull FormEditText registerSurname,
      @NonNull FormTextInputLayout registerSurnameWrapper, @NonNull AppCompatSpinner registerTitle,
      @NonNull Group registerWrapper) {
    this.rootView = rootView;
    this.blockedErrorMessage = blockedErrorMessage;
    this.consentsMessageView = consentsMessageView;
    this.consentsWrapper = consentsWrapper;
    this.email = email;
    this.emailWrapper = emailWrapper;
    this.gdprError = gdprError;
    this.gdprWrapper = gdprWrapper;
    this.guestCheckoutRadioButton = guestCheckoutRadioButton;
    this.loginOptions = loginOptions;
    this.loginRadioButton = loginRadioButton;
    this.marketingConsentAccept = marketingConsentAccept;
    this.marketingConsentDecline = marketingConsentDecline;
    this.marketingConsentGroup = marketingConsentGroup;
    this.namesBarrier = namesBarrier;
    this.password = password;
    this.passwordWrapper = passwordWrapper;
    this.promoEmailNote = promoEmailNote;
    this.registerAndLoginButton = registerAndLoginButton;
    this.registerEmailPromotionSubTitle = registerEmailPromotionSubTitle;
    this.registerEmailPromotionTitle = registerEmailPromotionTitle;
    this.registerMarketingPreference = registerMarketingPreference;
    this.registerName = registerName;
    this.registerNameWrapper = registerNameWrapper;
    this.registerPreferredLanguage = registerPreferredLanguage;
    this.registerRadioButton = registerRadioButton;
    this.registerSurname = registerSurname;
    this.registerSurnameWrapper = registerSurnameWrapper;
    this.registerTitle = registerTitle;
    this.registerWrapper = registerWrapper;
  }

  /**
   * Returns the view that was handed to bind. After an inflate call this is the top view of the
   * inflated layout, never the parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a parent and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ViewRegisterAndLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is then
   * dereferenced directly.
   */
  @NonNull
  public static ViewRegisterAndLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. LayoutInflater then returns the layout's own top view,
    // which bind needs as its root, while a non-null parent still supplies layout params;
    // attaching happens by hand below.
    View root = inflater.inflate(R.layout.view_register_and_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so if a lookup fails the view has already been added to parent before
    // the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the expected ids, for example one inflated elsewhere. The
   * root itself must be a ConstraintLayout, or the cast before construction throws
   * ClassCastException.
   */
  @NonNull
  public static ViewRegisterAndLoginBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. After a break it still names the one whose lookup returned
    // null, which the error path reads.
    int id;
    // Labeled block: each null lookup breaks straight out to the error path and skips
    // construction. Only a run in which every lookup is non-null reaches the return inside.
    missingId: {
      id = R.id.blockedErrorMessage;
      // A null result from b_2.a is the only case this method treats as a missing view; any
      // non-null result is kept as is.
      MessageView blockedErrorMessage = b_2.a(rootView, id);
      if (blockedErrorMessage == null) {
        break missingId;
      }

      id = R.id.consents_message_view;
      MessageView consentsMessageView = b_2.a(rootView, id);
      if (consentsMessageView == null) {
        break missingId;
      }

      id = R.id.consents_wrapper;
      Group consentsWrapper = b_2.a(rootView, id);
      if (consentsWrapper == null) {
        break missingId;
      }

      id = R.id.email;
      FormEditText email = b_2.a(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailWrapper;
      FormTextInputLayout emailWrapper = b_2.a(rootView, id);
      if (emailWrapper == null) {
        break missingId;
      }

      id = R.id.gdpr_error;
      TextView gdprError = b_2.a(rootView, id);
      if (gdprError == null) {
        break missingId;
      }

      id = R.id.gdpr_wrapper;
      LinearLayout gdprWrapper = b_2.a(rootView, id);
      if (gdprWrapper == null) {
        break missingId;
      }

      id = R.id.guestCheckoutRadioButton;
      AppCompatRadioButton guestCheckoutRadioButton = b_2.a(rootView, id);
      if (guestCheckoutRadioButton == null) {
        break missingId;
      }

      id = R.id.loginOptions;
      RadioGroup loginOptions = b_2.a(rootView, id);
      if (loginOptions == null) {
        break missingId;
      }

      id = R.id.loginRadioButton;
      AppCompatRadioButton loginRadioButton = b_2.a(rootView, id);
      if (loginRadioButton == null) {
        break missingId;
      }

      id = R.id.marketing_consent_accept;
      AppCompatRadioButton marketingConsentAccept = b_2.a(rootView, id);
      if (marketingConsentAccept == null) {
        break missingId;
      }

      id = R.id.marketing_consent_decline;
      AppCompatRadioButton marketingConsentDecline = b_2.a(rootView, id);
      if (marketingConsentDecline == null) {
        break missingId;
      }

      id = R.id.marketing_consent_group;
      ErrorRadioButtonGroup marketingConsentGroup = b_2.a(rootView, id);
      if (marketingConsentGroup == null) {
        break missingId;
      }

      id = R.id.names_barrier;
      Barrier namesBarrier = b_2.a(rootView, id);
      if (namesBarrier == null) {
        break missingId;
      }

      id = R.id.password;
      FormEditText password = b_2.a(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordWrapper;
      FormTextInputLayout passwordWrapper = b_2.a(rootView, id);
      if (passwordWrapper == null) {
        break missingId;
      }

      id = R.id.promo_email_note;
      TextView promoEmailNote = b_2.a(rootView, id);
      if (promoEmailNote == null) {
        break missingId;
      }

      id = R.id.registerAndLoginButton;
      ActionButton registerAndLoginButton = b_2.a(rootView, id);
      if (registerAndLoginButton == null) {
        break missingId;
      }

      id = R.id.register_email_promotion_sub_title;
      TextView registerEmailPromotionSubTitle = b_2.a(rootView, id);
      if (registerEmailPromotionSubTitle == null) {
        break missingId;
      }

      id = R.id.register_email_promotion_title;
      TextView registerEmailPromotionTitle = b_2.a(rootView, id);
      if (registerEmailPromotionTitle == null) {
        break missingId;
      }

      id = R.id.register_marketing_preference;
      AppCompatSpinner registerMarketingPreference = b_2.a(rootView, id);
      if (registerMarketingPreference == null) {
        break missingId;
      }

      id = R.id.registerName;
      FormEditText registerName = b_2.a(rootView, id);
      if (registerName == null) {
        break missingId;
      }

      id = R.id.registerNameWrapper;
      FormTextInputLayout registerNameWrapper = b_2.a(rootView, id);
      if (registerNameWrapper == null) {
        break missingId;
      }

      id = R.id.register_preferred_language;
      AppCompatSpinner registerPreferredLanguage = b_2.a(rootView, id);
      if (registerPreferredLanguage == null) {
        break missingId;
      }

      id = R.id.registerRadioButton;
      AppCompatRadioButton registerRadioButton = b_2.a(rootView, id);
      if (registerRadioButton == null) {
        break missingId;
      }

      id = R.id.registerSurname;
      FormEditText registerSurname = b_2.a(rootView, id);
      if (registerSurname == null) {
        break missingId;
      }

      id = R.id.registerSurnameWrapper;
      FormTextInputLayout registerSurnameWrapper = b_2.a(rootView, id);
      if (registerSurnameWrapper == null) {
        break missingId;
      }

      id = R.id.registerTitle;
      AppCompatSpinner registerTitle = b_2.a(rootView, id);
      if (registerTitle == null) {
        break missingId;
      }

      id = R.id.registerWrapper;
      Group registerWrapper = b_2.a(rootView, id);
      if (registerWrapper == null) {
        break missingId;
      }

      // Reached only when every lookup above was non-null. The arguments follow the constructor's
      // parameter order, which is also the field order.
      return new ViewRegisterAndLoginBinding((ConstraintLayout) rootView, blockedErrorMessage,
          consentsMessageView, consentsWrapper, email, emailWrapper, gdprError, gdprWrapper,
          guestCheckoutRadioButton, loginOptions, loginRadioButton, marketingConsentAccept,
          marketingConsentDecline, marketingConsentGroup, namesBarrier, password, passwordWrapper,
          promoEmailNote, registerAndLoginButton, registerEmailPromotionSubTitle,
          registerEmailPromotionTitle, registerMarketingPreference, registerName,
          registerNameWrapper, registerPreferredLanguage, registerRadioButton, registerSurname,
          registerSurnameWrapper, registerTitle, registerWrapper);
    }
    // Example: if the email lookup returns null, id still equals R.id.email and the message
    // carries that id's resource name. Lookups after it are never tried, so only the first missing
    // id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a complete binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
