/*
 * Answers, through isFirebaseMessagingEnabled, whether messaging may start, using
 * shouldInitialiseSDK with the PLAY_SERVICES_MESSAGING type; it starts nothing itself.
 * Eligibility, country presence and opt-out are read once in the constructor. The accepted consent
 * ids are read again on every check.
 */
package com.dranelix.android.apps.modularisation.externalSdkManager;

import android.content.Context;

import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;

import dagger.hilt.android.qualifiers.ApplicationContext;

public final class FirebaseMessagingSdkManager extends ExternalSDKManager {
    public static final int $stable = 8;
    /**
     * Application context, kept for the consent lookups made on each check.
     */
    private final Context context;
    private final ExternalSDKType sdkType;
    private final boolean isCountryEligible;
    private final boolean isCountryInitialised;
    private final boolean isOptOutWithoutConsents;

    public FirebaseMessagingSdkManager(@ApplicationContext Context context, TrackingConsentsInitializer trackingConsentsInitializer, CountryNewAppSetting countryNewAppSetting, FeatureToggleProvider featureToggleProvider) {
        super(featureToggleProvider, null);
        this.context = context;
        this.sdkType = ExternalSDKType.PLAY_SERVICES_MESSAGING;
        isCountryEligible = trackingConsentsInitializer.isCountryEligible();
        isCountryInitialised = countryNewAppSetting.exists();
        isOptOutWithoutConsents = trackingConsentsInitializer.isOptOutWithoutConsents();
    }

    @Override
    public ExternalSDKType getSdkType() {
        return this.sdkType;
    }

    @Override
    public boolean isCountryEligible() {
        return isCountryEligible;
    }

    @Override
    public boolean isCountryInitialised() {
        return isCountryInitialised;
    }

    /**
     * Recomputes and logs on every call. A consent accepted after construction can turn the answer
     * to true, but a country setting created later cannot, because that flag is a constructor
     * snapshot.
     */
    public final boolean isFirebaseMessagingEnabled() {
        return shouldInitialiseSDK(this.context);
    }

    @Override
    public boolean isOptOutWithoutConsents() {
        return isOptOutWithoutConsents;
    }
}
