package com.dranelix.android.apps.modularisation.externalSdkManager;

import android.content.Context;

import com.dranelix.android.apps.analytics.trackingConsents.TrackingConsentType;
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsFactory;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.common.providers.log.Tagged;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;

/**
 * Base for third-party SDK wrappers. It decides from feature toggles and consent state whether an
 * SDK may start.
 */
public abstract class ExternalSDKManager implements Tagged {
    public static final int $stable = 8;
    private final FeatureToggleProvider featureToggleProvider;

    private String shouldInitialiseSdkMessage(boolean result) {
        return "shouldInitialiseSDK - sdkType=" + getSdkType() + ", result=" + result;
    }

    public abstract ExternalSDKType getSdkType();

    public abstract boolean isCountryEligible();

    public abstract boolean isCountryInitialised();

    public abstract boolean isOptOutWithoutConsents();

    public final FeatureToggleProvider getFeatureToggleProvider() {
        return this.featureToggleProvider;
    }

    /**
     * Subclasses use this constructor or the one below, whose DefaultConstructorMarker is ignored;
     * every shown caller of that one passes null.
     */
    protected ExternalSDKManager(FeatureToggleProvider featureToggleProvider) {
        this.featureToggleProvider = featureToggleProvider;
    }

    // Without tracking consents, or for technical SDKs, the SDK always starts; otherwise the country has to be
    // initialised and, unless it opts out without consents or isn't eligible, the SDK's consent has to be accepted.
    public final boolean shouldInitialiseSDK(Context context) {
        boolean isTrackingConsentsEnabled = getFeatureToggleProvider().isTrackingConsentsEnabled();
        // Examples: toggle off gives true. Toggle on, non-technical type and country not
        // initialised gives false. Toggle on, country initialised, not opt-out, eligible and
        // consent id not accepted gives false; once that id is accepted it gives true. The
        // accepted-consent list is only read when the earlier terms don't decide the result.
        boolean result = !(isTrackingConsentsEnabled
                && getSdkType().getTrackingType().getId() != TrackingConsentType.TECHNICAL.getId()
                && (!isCountryInitialised() || !isOptOutWithoutConsents() && isCountryEligible()
                && !TrackingConsentsFactory.INSTANCE.getListAcceptedConsentIds(context)
                .contains(getSdkType().getTrackingType().getId())));
        logD(() -> shouldInitialiseSdkMessage(result));
        return result;
    }

    public ExternalSDKManager(FeatureToggleProvider featureToggleProvider, DefaultConstructorMarker constructorMarker) {
        this(featureToggleProvider);
    }

    @Override
    public String getTagName() {
        return Tagged.super.getTagName();
    }

    @Override
    public void logD(Function0<String> message) {
        Tagged.super.logD(message);
    }

    @Override
    public void logE(Throwable throwable, Function0<String> message) {
        Tagged.super.logE(throwable, message);
    }

    @Override
    public void logW(Function0<String> message) {
        Tagged.super.logW(message);
    }
}
