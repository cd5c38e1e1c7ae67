/*
 * Wraps an inflated marketing and consent layout, holding typed references to its radio buttons,
 * text views and three nested bindings so callers avoid repeated lookups. Instances come only from
 * bind, which checks every required child of the root in a fixed order and throws if one is
 * absent. Both inflate overloads create the layout and hand it to bind. Each nested wrapper's own
 * bind method is called as soon as the wrapper is found, before the later lookups run.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.ErrorRadioButtonGroup;

import d3.a_2;
import d3.b_2;

public final class ViewtagRegisterAndLoginConsentsBinding implements a_2 {

    /**
     * Root view cast from the view given to bind; exposed only through getRoot.
     */
    private final ConstraintLayout rootView;

    public final AppCompatRadioButton marketingConsentAccept;

    public final ViewCheckboxFormBinding marketingConsentCheckboxWrapper;

    public final AppCompatRadioButton marketingConsentDecline;

    public final ErrorRadioButtonGroup marketingConsentGroup;

    public final ViewMarketingPreferencesBinding marketingPreferenceWrapper;

    public final ViewPreferredLanguageBinding marketingPreferredLanguageWrapper;

    public final TextView privacyPolicy;

    public final TextView registerEmailPromotionTitle;

    /**
     * Private so that bind is the only way to build an instance; it stores the references as
     * given, with no further checks.
     */
    private ViewtagRegisterAndLoginConsentsBinding(ConstraintLayout rootView, AppCompatRadioButton marketingConsentAccept, ViewCheckboxFormBinding marketingConsentCheckboxWrapper, AppCompatRadioButton marketingConsentDecline, ErrorRadioButtonGroup marketingConsentGroup, ViewMarketingPreferencesBinding marketingPreferenceWrapper, ViewPreferredLanguageBinding marketingPreferredLanguageWrapper, TextView privacyPolicy, TextView registerEmailPromotionTitle) {
        this.rootView = rootView;
        this.marketingConsentAccept = marketingConsentAccept;
        this.marketingConsentCheckboxWrapper = marketingConsentCheckboxWrapper;
        this.marketingConsentDecline = marketingConsentDecline;
        this.marketingConsentGroup = marketingConsentGroup;
        this.marketingPreferenceWrapper = marketingPreferenceWrapper;
        this.marketingPreferredLanguageWrapper = marketingPreferredLanguageWrapper;
        this.privacyPolicy = privacyPolicy;
        this.registerEmailPromotionTitle = registerEmailPromotionTitle;
    }

    public static ViewtagRegisterAndLoginConsentsBinding bind(View rootView) {
        // id is reassigned before every lookup so that, when any check fails, it still holds the
        // ID of the missing view; the message built after the nested ifs depends on this.
        int id = R.id.marketing_consent_accept;
        AppCompatRadioButton appCompatRadioButton = (AppCompatRadioButton) b_2.a(rootView, id);
        if (appCompatRadioButton != null) {
            id = R.id.marketing_consent_checkbox_wrapper;
            View view = b_2.a(rootView, id);
            if (view != null) {
                // The checkbox wrapper gets its own binding immediately, so anything that call
                // throws surfaces before the decline button is looked up.
                ViewCheckboxFormBinding bind = ViewCheckboxFormBinding.bind(view);
                id = R.id.marketing_consent_decline;
                AppCompatRadioButton appCompatRadioButton2 = (AppCompatRadioButton) b_2.a(rootView, id);
                if (appCompatRadioButton2 != null) {
                    id = R.id.marketing_consent_group;
                    ErrorRadioButtonGroup errorRadioButtonGroup = (ErrorRadioButtonGroup) b_2.a(rootView, id);
                    if (errorRadioButtonGroup != null) {
                        id = R.id.marketingPreference_wrapper;
                        View view2 = b_2.a(rootView, id);
                        if (view2 != null) {
                            ViewMarketingPreferencesBinding bind2 = ViewMarketingPreferencesBinding.bind(view2);
                            id = R.id.marketing_preferred_language_wrapper;
                            View view3 = b_2.a(rootView, id);
                            if (view3 != null) {
                                ViewPreferredLanguageBinding bind3 = ViewPreferredLanguageBinding.bind(view3);
                                id = R.id.privacy_policy;
                                TextView textView = (TextView) b_2.a(rootView, id);
                                if (textView != null) {
                                    id = R.id.register_email_promotion_title;
                                    TextView textView2 = (TextView) b_2.a(rootView, id);
                                    if (textView2 != null) {
                                        // Reached only when all eight lookups return non-null; the
                                        // cast assumes the layout root is a ConstraintLayout and
                                        // throws ClassCastException otherwise.
                                        return new ViewtagRegisterAndLoginConsentsBinding((ConstraintLayout) rootView, appCompatRadioButton, bind, appCompatRadioButton2, errorRadioButtonGroup, bind2, bind3, textView, textView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the accept button and checkbox wrapper are found but the decline button is
        // not, id still holds R.id.marketing_consent_decline here, so the message names that entry
        // in Android's package:type/entry resource-name form.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates without a parent, so the root gets no parent-derived layout parameters and stays
     * detached.
     */
    public static ViewtagRegisterAndLoginConsentsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The layout is always inflated with attachToRoot false, so the parent supplies layout
     * parameters without the view being attached. Attaching, when requested, is done by the
     * explicit addView, so attachToParent true needs a non-null parent.
     */
    public static ViewtagRegisterAndLoginConsentsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.viewtag_register_and_login_consents, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // bind runs after any addView, so a missing child throws only after the view has already
        // been added to the parent.
        return bind(inflate);
    }
}
