/*
 * Connects the app to the shared TrackingConsentsFactory. Every factory call except getPrivacyId
 * first builds a fresh TrackingConsentsConfiguration from the saved country, the chosen and
 * default languages and two string resources. init and the two show methods also pass a new
 * callback, and init passes UI actions as well. That callback logs each event and relays it,
 * skipping nulls, to every callback registered through addInternalCallback, in registration order;
 * saved consents are also turned into an analytics event first. The eligibility and opt-in checks
 * use the stored application context, while init and the show methods use the context the caller
 * passes.
 */
package com.dranelix.android.apps.modularisation.trackingConsents;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.analytics.trackingConsents.TrackingConsentType;
import com.dranelix.android.apps.modularisation.trackingConsents.model.TrackingConsentItem;
import com.dranelix.android.apps.ui.activity.legacy.WebViewActivity;
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage;
import com.dranelix.android.apps.ui.trackingconsent.TrackingConsentsUIActions;
import com.dranelix.android.apps.utils.model.StringResource;
import com.dranelix.common.extensions.BooleanExtensionsKt;
import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.common.providers.log.Tagged;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.analytics.models.AnalyticsEvent;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TrackingConsentsInitializer implements Tagged {

    public static final int $stable = 8;
    /**
     * Package-private, like internalCallback, and read by the anonymous callback to track saved
     * consents.
     */
    final TrackerFacade appTracker;
    private final Context context;
    private final CountryNewAppSetting countryNewAppSetting;
    /**
     * Registered listeners in insertion order; duplicates and nulls are both accepted, and
     * dispatch simply skips the nulls.
     */
    List<TrackingConsentsCallback> internalCallback;
    private final LanguageManager languageManager;
    private final SystemInfoProvider systemInfoProvider;

    public TrackingConsentsInitializer(@ApplicationContext Context context,
                                      LanguageManager languageManager,
                                      CountryNewAppSetting countryNewAppSetting,
                                      TrackerFacade appTracker,
                                      SystemInfoProvider systemInfoProvider) {
        this.context = context;
        this.languageManager = languageManager;
        this.countryNewAppSetting = countryNewAppSetting;
        this.appTracker = appTracker;
        this.systemInfoProvider = systemInfoProvider;
        this.internalCallback = new ArrayList();
    }

    /**
     * Built anew on every call, so a changed country or language setting is picked up by the next
     * check or screen. A null language from LanguageManager becomes an empty string, while the
     * country and the default language are passed on as returned.
     */
    private final TrackingConsentsConfiguration getConfiguration(Context context) {
        String consentsFilename = context.getString(R.string.consents_filename);
        String countryCode = this.countryNewAppSetting.get();
        String language = this.languageManager.getLanguageIso();
        if (language == null) language = "";
        // Taken from the system provider on every call, so it follows the device's current
        // default.
        String defaultLanguage = this.systemInfoProvider.getDefaultLanguageIso();
        String cookiePolicyLink = context.getString(R.string.cookie_policy_link);
        return new TrackingConsentsConfiguration(consentsFilename, language, countryCode, defaultLanguage, cookiePolicyLink);
    }

    private final TrackingConsentsCallback getTrackingConsentsCallback() {
        // A new instance is made on each call, but all instances read the same internalCallback
        // list, so callbacks registered later still receive events from earlier instances.
        return new TrackingConsentsCallback() {
            @Override
            public void consentCategoryChanged() {
                // The message is passed as a lambda, so it is built only if logD invokes it.
                logD(() -> buildConsentCategoryChangedMessage());
                for (TrackingConsentsCallback callback : TrackingConsentsInitializer.this.internalCallback) {
                    if (callback != null) {
                        callback.consentCategoryChanged();
                    }
                }
            }

            @Override
            public void consentOutdated() {
                logD(() -> buildConsentOutdatedMessage());
                for (TrackingConsentsCallback callback : TrackingConsentsInitializer.this.internalCallback) {
                    if (callback != null) {
                        callback.consentOutdated();
                    }
                }
            }

            @Override
            public void consentUpdated(Map<String, String> map) {
                logD(() -> buildConsentUpdatedMessage(map));
                for (TrackingConsentsCallback callback : TrackingConsentsInitializer.this.internalCallback) {
                    if (callback != null) {
                        callback.consentUpdated(map);
                    }
                }
            }

            @Override
            public void onConsentsSaved(List<TrackingConsentItem> consentsList) {
                // getClass throws NullPointerException for a null list before anything is logged,
                // tracked or relayed.
                consentsList.getClass();
                logD(() -> buildConsentsSavedMessage(consentsList));
                // Tracking runs before the internal callbacks, so an exception from trackEvent
                // stops the relay.
                appTracker.trackEvent(TrackingConsentsInitializer.this.mapToAnalyticsConsents(consentsList));
                for (TrackingConsentsCallback callback : TrackingConsentsInitializer.this.internalCallback) {
                    if (callback != null) {
                        callback.onConsentsSaved(consentsList);
                    }
                }
            }

            @Override
            public void significantChangesInPrivacy() {
                logD(() -> buildSignificantChangesMessage());
                for (TrackingConsentsCallback callback : TrackingConsentsInitializer.this.internalCallback) {
                    if (callback != null) {
                        callback.significantChangesInPrivacy();
                    }
                }
            }

            private String buildConsentCategoryChangedMessage() {
                return "getTrackingConsentsCallback - consentCategoryChanged";
            }

            private String buildConsentOutdatedMessage() {
                return "getTrackingConsentsCallback - consentOutdated";
            }

            private String buildConsentUpdatedMessage(Map<String, String> map) {
                return "getTrackingConsentsCallback - consentUpdated - map=" + map;
            }

            private String buildConsentsSavedMessage(List<TrackingConsentItem> consentsList) {
                return "getTrackingConsentsCallback - onConsentsSaved - consentsList=" + consentsList;
            }

            private String buildSignificantChangesMessage() {
                return "getTrackingConsentsCallback - significantChangesInPrivacy";
            }
        };
    }

    private final TrackingConsentsUIActions getTrackingConsentsUIActionsProvider() {
        return new TrackingConsentsUIActions() {
            @Override
            public void onUrlOpen(Activity activity, String url) {
                // Wraps the URL in an UnknownWebPage with the EMPTY string resource and hands it
                // to WebViewActivity under the "PAGE" extra; the activity is started from the
                // caller's activity.
                WebPage.UnknownWebPage webPage = new WebPage.UnknownWebPage(false, url, StringResource.Companion.getEMPTY());
                Intent intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("PAGE", webPage);
                activity.startActivity(intent);
            }

            @Override
            public void showManageFragment(FragmentManager fragmentManager, List<TrackingConsentItem> list, TrackingConsentsCallback trackingConsentsCallback) {
                // Defers to the interface's default implementation, as showPromptFragment does
                // below.
                TrackingConsentsUIActions.super.showManageFragment(fragmentManager, list, trackingConsentsCallback);
            }

            @Override
            public void showPromptFragment(FragmentManager fragmentManager, List<TrackingConsentItem> list, String string, TrackingConsentsCallback trackingConsentsCallback, boolean bl) {
                TrackingConsentsUIActions.super.showPromptFragment(fragmentManager, list, string, trackingConsentsCallback, bl);
            }
        };
    }

    /**
     * There is no duplicate check and no removal in this class, so a callback added twice gets
     * each event twice and stays registered as long as this object lives.
     */
    public final void addInternalCallback(TrackingConsentsCallback callback) {
        this.internalCallback.add(callback);
    }

    public final String getPrivacyId() {
        return TrackingConsentsFactory.INSTANCE.getPrivacyUserID();
    }

    public final void initializeTrackingConsents(Context context, FragmentManager fragmentManager) {
        // The getClass calls reject null arguments with NullPointerException before the factory is
        // touched.
        context.getClass();
        fragmentManager.getClass();
        // The configuration is built from the passed context's resources, and the new callback
        // relays both to callbacks registered so far and to any added later.
        TrackingConsentsFactory.INSTANCE.init(context, fragmentManager, getConfiguration(context), getTrackingConsentsCallback(), getTrackingConsentsUIActionsProvider());
    }

    public final boolean isCountryEligible() {
        TrackingConsentsFactory trackingConsentsFactory = TrackingConsentsFactory.INSTANCE;
        Context context = this.context;
        // Uses the stored application context for both the resource lookups and the factory call,
        // so no activity is needed.
        return trackingConsentsFactory.isCountryEligible(context, getConfiguration(context));
    }

    public final boolean isOptIn() {
        TrackingConsentsFactory trackingConsentsFactory = TrackingConsentsFactory.INSTANCE;
        Context context = this.context;
        // Same pattern as isCountryEligible: a fresh configuration built from the application
        // context.
        return trackingConsentsFactory.isOptIn(context, getConfiguration(context));
    }

    public final boolean isOptOutWithoutConsents() {
        TrackingConsentsFactory trackingConsentsFactory = TrackingConsentsFactory.INSTANCE;
        Context context = this.context;
        return trackingConsentsFactory.isOptOutWithoutConsents(context, getConfiguration(context));
    }

    /**
     * Finds the profiling, analytical, functional and technical items by comparing each item id
     * with the type's numeric id written as a string; the first match wins, and a missing type
     * passes null to orFalse. For example, with profiling selected, analytical unselected and
     * functional and technical selected, the event gets "on", "off", "on", "on" and then "mixed".
     * The last six arguments are always empty strings.
     */
    public final AnalyticsEvent.UpdateCookieConsent mapToAnalyticsConsents(List<TrackingConsentItem> consentsList) {
        consentsList.getClass();
        TrackingConsentItem profiling = null;
        for (TrackingConsentItem item : consentsList) {
            if (item.getId().equals(String.valueOf(TrackingConsentType.PROFILING.getId()))) {
                profiling = item;
                break;
            }
        }
        String profilingState = BooleanExtensionsKt.orFalse(profiling != null ? Boolean.valueOf(profiling.isSelected()) : null) ? "on" : "off";
        TrackingConsentItem analytical = null;
        for (TrackingConsentItem item : consentsList) {
            if (item.getId().equals(String.valueOf(TrackingConsentType.ANALYTICAL.getId()))) {
                analytical = item;
                break;
            }
        }
        String analyticalState = BooleanExtensionsKt.orFalse(analytical != null ? Boolean.valueOf(analytical.isSelected()) : null) ? "on" : "off";
        TrackingConsentItem functional = null;
        for (TrackingConsentItem item : consentsList) {
            if (item.getId().equals(String.valueOf(TrackingConsentType.FUNCTIONAL.getId()))) {
                functional = item;
                break;
            }
        }
        String functionalState = BooleanExtensionsKt.orFalse(functional != null ? Boolean.valueOf(functional.isSelected()) : null) ? "on" : "off";
        TrackingConsentItem technical = null;
        for (TrackingConsentItem item : consentsList) {
            if (item.getId().equals(String.valueOf(TrackingConsentType.TECHNICAL.getId()))) {
                technical = item;
                break;
            }
        }
        String technicalState = BooleanExtensionsKt.orFalse(technical != null ? Boolean.valueOf(technical.isSelected()) : null) ? "on" : "off";
        // "mixed" as soon as one consent is not selected, otherwise "all-on"
        String consentsState = "all-on";
        // An empty list keeps "all-on", and mandatory items are judged only by isSelected.
        for (TrackingConsentItem item : consentsList) {
            if (!item.isSelected()) {
                consentsState = "mixed";
                break;
            }
        }
        return new AnalyticsEvent.UpdateCookieConsent(profilingState, analyticalState, functionalState, technicalState, consentsState, "", "", "", "", "", "");
    }

    public final void showManageFragment(Context context, FragmentManager fragmentManager, boolean legacyLayoutEnabled) {
        context.getClass();
        fragmentManager.getClass();
        // Like showPromptFragment, this passes a new relaying callback, so choices made on this
        // screen reach analytics and the internal callbacks when they are saved.
        TrackingConsentsFactory.INSTANCE.showManageFragment(context, fragmentManager, getConfiguration(context), legacyLayoutEnabled, getTrackingConsentsCallback());
    }

    public final void showPromptFragment(Context context, FragmentManager fragmentManager, boolean legacyLayoutEnabled) {
        context.getClass();
        fragmentManager.getClass();
        TrackingConsentsFactory.INSTANCE.showPromptFragment(context, fragmentManager, getConfiguration(context), legacyLayoutEnabled, getTrackingConsentsCallback());
    }
}
