/*
 * Keeps Firebase Analytics consent in line with the user's tracking consents. initConsents
 * registers a callback with TrackingConsentsInitializer and then applies the current state
 * straight away. After that, each onConsentsSaved reapplies it through updateFirebaseConsents. The
 * PROFILING consent decides the three ad-related Firebase consent types, while analytics storage
 * is always granted. The country and opt-out flags feed only the inherited shouldInitialiseSDK
 * check, not this consent mapping.
 */
package com.dranelix.android.apps.modularisation.externalSdkManager;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dranelix.android.apps.analytics.trackingConsents.TrackingConsentType;
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsCallback;
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsFactory;
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.android.apps.modularisation.trackingConsents.model.TrackingConsentItem;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class FirebaseSdkManager extends ExternalSDKManager {
    public static final int $stable = 8;
    private final Context context;
    private final ExternalSDKType sdkType;
    private final TrackingConsentsInitializer trackingConsentsInitializer;
    private final boolean isCountryEligible;
    private final boolean isCountryInitialised;
    private final boolean isOptOutWithoutConsents;

    /**
     * Inner class, so it can call the outer updateFirebaseConsents. Only onConsentsSaved acts; the
     * other four callbacks do nothing.
     */
    private final class ConsentsSavedCallback implements TrackingConsentsCallback {

        @Override
        public void consentOutdated() {
        }

        @Override
        public void significantChangesInPrivacy() {
        }

        @Override
        public void consentCategoryChanged() {
        }

        @Override
        public void consentUpdated(Map<String, String> map) {
        }

        @Override
        public void onConsentsSaved(List<TrackingConsentItem> list) {
            FirebaseSdkManager.this.updateFirebaseConsents();
        }
    }

    public FirebaseSdkManager(@ApplicationContext Context context, TrackingConsentsInitializer trackingConsentsInitializer, CountryNewAppSetting countryNewAppSetting, FeatureToggleProvider featureToggleProvider) {
        super(featureToggleProvider, null);
        this.context = context;
        this.trackingConsentsInitializer = trackingConsentsInitializer;
        this.sdkType = ExternalSDKType.FIREBASE;
        isCountryEligible = trackingConsentsInitializer.isCountryEligible();
        isCountryInitialised = countryNewAppSetting.exists();
        isOptOutWithoutConsents = trackingConsentsInitializer.isOptOutWithoutConsents();
    }

    @Override
    public ExternalSDKType getSdkType() {
        return this.sdkType;
    }

    /**
     * In opt-in mode, the ad consents are granted only once the user has answered and accepted
     * PROFILING. In opt-out mode they are granted until the user answers, and afterwards only if
     * PROFILING was accepted. For example, an opt-out user who has not answered yet gets GRANTED,
     * and after saving without PROFILING gets DENIED.
     */
    private void updateFirebaseConsents() {
        boolean shouldGrantConsents;
        if (this.trackingConsentsInitializer.isOptIn()) {
            shouldGrantConsents = TrackingConsentsFactory.INSTANCE.isConsentAlreadyGiven(this.context) && TrackingConsentsFactory.INSTANCE.getListAcceptedConsentIds(this.context).contains(TrackingConsentType.PROFILING.getId());
        } else {
            shouldGrantConsents = !TrackingConsentsFactory.INSTANCE.isConsentAlreadyGiven(this.context) || TrackingConsentsFactory.INSTANCE.getListAcceptedConsentIds(this.context).contains(TrackingConsentType.PROFILING.getId());
        }
        logD(() -> updateFirebaseConsentsMessage(shouldGrantConsents));

        EnumMap<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> enumMap = new EnumMap<>(FirebaseAnalytics.ConsentType.class);
        // Analytics storage is granted whatever the user chose; only the three ad types follow
        // shouldGrantConsents.
        enumMap.put(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE, FirebaseAnalytics.ConsentStatus.GRANTED);
        enumMap.put(FirebaseAnalytics.ConsentType.AD_STORAGE, shouldGrantConsents ? FirebaseAnalytics.ConsentStatus.GRANTED : FirebaseAnalytics.ConsentStatus.DENIED);
        enumMap.put(FirebaseAnalytics.ConsentType.AD_USER_DATA, shouldGrantConsents ? FirebaseAnalytics.ConsentStatus.GRANTED : FirebaseAnalytics.ConsentStatus.DENIED);
        // The condition is written negated, but it yields the same status as the two lines above.
        enumMap.put(FirebaseAnalytics.ConsentType.AD_PERSONALIZATION, !shouldGrantConsents ? FirebaseAnalytics.ConsentStatus.DENIED : FirebaseAnalytics.ConsentStatus.GRANTED);
        // All four types are in the map on every call, so each update overwrites every one of
        // them.
        FirebaseAnalytics.getInstance(this.context).setConsent(enumMap);
    }

    private static String updateFirebaseConsentsMessage(boolean shouldGrantConsents) {
        return "updateFirebaseConsents - shouldGrantConsents=" + shouldGrantConsents;
    }

    public final void initConsents() {
        // Register first, then apply. The callback catches later saves, and the immediate call
        // sets Firebase consent before any save happens.
        this.trackingConsentsInitializer.addInternalCallback(new ConsentsSavedCallback());
        updateFirebaseConsents();
    }

    @Override
    public boolean isCountryEligible() {
        return isCountryEligible;
    }

    @Override
    public boolean isCountryInitialised() {
        return isCountryInitialised;
    }

    @Override
    public boolean isOptOutWithoutConsents() {
        return isOptOutWithoutConsents;
    }
}
