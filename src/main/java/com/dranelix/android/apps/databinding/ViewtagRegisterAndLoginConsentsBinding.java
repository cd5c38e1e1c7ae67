/*
 * Holds direct references to the views of the register-and-login consents layout, so callers can
 * reach them without repeated findViewById calls. The inflate overloads build the view tree and
 * pass its root to bind. bind finds each required child, turns the three included sub-layouts into
 * their own binding objects, and stores everything in final fields. If any required child is
 * absent, bind throws a NullPointerException naming the first missing id rather than returning a
 * partial binding. Fields never change after construction, so a binding stays tied to the one view
 * tree it was built from.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.ErrorRadioButtonGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagRegisterAndLoginConsentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton marketingConsentAccept;

  /**
   * This is a nested binding, not a view; the children of the included checkbox layout are reached
   * through its own fields.
   */
  @NonNull
  public final ViewCheckboxFormBinding marketingConsentCheckboxWrapper;

  @NonNull
  public final AppCompatRadioButton marketingConsentDecline;

  @NonNull
  public final ErrorRadioButtonGroup marketingConsentGroup;

  @NonNull
  public final ViewMarketingPreferencesBinding marketingPreferenceWrapper;

  @NonNull
  public final ViewPreferredLanguageBinding marketingPreferredLanguageWrapper;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final ViewCheckboxFormBinding registerBenefitsRewardsWrapper;

  @NonNull
  public final TextView registerEmailPromotionTitle;

  /**
   * Private, so only bind creates instances, and it calls this only after every lookup has
   * succeeded; that is what makes each field non-null.
   */
  private ViewtagRegisterAndLoginConsentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton marketingConsentAccept,
      @NonNull ViewCheckboxFormBinding marketingConsentCheckboxWrapper,
      @NonNull AppCompatRadioButton marketingConsentDecline,
      @NonNull ErrorRadioButtonGroup marketingConsentGroup,
      @NonNull ViewMarketingPreferencesBinding marketingPreferenceWrapper,
      @NonNull ViewPreferredLanguageBinding marketingPreferredLanguageWrapper,
      @NonNull TextView privacyPolicy,
      @NonNull ViewCheckboxFormBinding registerBenefitsRewardsWrapper,
      @NonNull TextView registerEmailPromotionTitle) {
    this.rootView = rootView;
    this.marketingConsentAccept = marketingConsentAccept;
    this.marketingConsentCheckboxWrapper = marketingConsentCheckboxWrapper;
    this.marketingConsentDecline = marketingConsentDecline;
    this.marketingConsentGroup = marketingConsentGroup;
    this.marketingPreferenceWrapper = marketingPreferenceWrapper;
    this.marketingPreferredLanguageWrapper = marketingPreferredLanguageWrapper;
    this.privacyPolicy = privacyPolicy;
    this.registerBenefitsRewardsWrapper = registerBenefitsRewardsWrapper;
    this.registerEmailPromotionTitle = registerEmailPromotionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagRegisterAndLoginConsentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, so the caller must
    // supply them when it adds the view.
    return inflate(inflater, null, false);
  }

  public static ViewtagRegisterAndLoginConsentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params and the
    // returned root is the layout's own root. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.viewtag_register_and_login_consents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagRegisterAndLoginConsentsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Any failed lookup jumps to the error path below through break, so the only way out with a
    // result is the return at the end of the block.
    missingId: {
      id = R.id.marketing_consent_accept;
      AppCompatRadioButton marketingConsentAccept = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (marketingConsentAccept == null) {
        break missingId;
      }

      id = R.id.marketing_consent_checkbox_wrapper;
      // The wrapper is fetched as a plain View and handed to ViewCheckboxFormBinding.bind before
      // the next lookup runs, so whatever that bind does happens before marketing_consent_decline
      // is checked.
      View marketingConsentCheckboxWrapper = ViewBindings.findChildViewById(rootView, id);
      if (marketingConsentCheckboxWrapper == null) {
        break missingId;
      }
      ViewCheckboxFormBinding binding_marketingConsentCheckboxWrapper = ViewCheckboxFormBinding.bind(marketingConsentCheckboxWrapper);

      id = R.id.marketing_consent_decline;
      AppCompatRadioButton marketingConsentDecline = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (marketingConsentDecline == null) {
        break missingId;
      }

      id = R.id.marketing_consent_group;
      // The cast throws ClassCastException if the view under this id is some other class; a null
      // result passes the cast and is caught by the check below.
      ErrorRadioButtonGroup marketingConsentGroup = (ErrorRadioButtonGroup) ViewBindings.findChildViewById(rootView, id);
      if (marketingConsentGroup == null) {
        break missingId;
      }

      id = R.id.marketingPreference_wrapper;
      View marketingPreferenceWrapper = ViewBindings.findChildViewById(rootView, id);
      if (marketingPreferenceWrapper == null) {
        break missingId;
      }
      ViewMarketingPreferencesBinding binding_marketingPreferenceWrapper = ViewMarketingPreferencesBinding.bind(marketingPreferenceWrapper);

      id = R.id.marketing_preferred_language_wrapper;
      View marketingPreferredLanguageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (marketingPreferredLanguageWrapper == null) {
        break missingId;
      }
      ViewPreferredLanguageBinding binding_marketingPreferredLanguageWrapper = ViewPreferredLanguageBinding.bind(marketingPreferredLanguageWrapper);

      id = R.id.privacy_policy;
      TextView privacyPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.register_benefits_rewards_wrapper;
      View registerBenefitsRewardsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (registerBenefitsRewardsWrapper == null) {
        break missingId;
      }
      ViewCheckboxFormBinding binding_registerBenefitsRewardsWrapper = ViewCheckboxFormBinding.bind(registerBenefitsRewardsWrapper);

      id = R.id.register_email_promotion_title;
      TextView registerEmailPromotionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (registerEmailPromotionTitle == null) {
        break missingId;
      }

      // Even with every child found, this cast throws ClassCastException if the layout's top view
      // is not a ConstraintLayout.
      return new ViewtagRegisterAndLoginConsentsBinding((ConstraintLayout) rootView,
          marketingConsentAccept, binding_marketingConsentCheckboxWrapper,
          marketingConsentDecline, marketingConsentGroup, binding_marketingPreferenceWrapper,
          binding_marketingPreferredLanguageWrapper, privacyPolicy,
          binding_registerBenefitsRewardsWrapper, registerEmailPromotionTitle);
    }
    // Example: if marketing_consent_decline is absent, the first two lookups succeed and id still
    // holds R.id.marketing_consent_decline. The message then ends with that id's full resource
    // name, in the form package:id/marketing_consent_decline.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    // throwJavaNpe always throws, so this return is never reached; it only closes the method as
    // Java requires.
    return null;
  }
}
