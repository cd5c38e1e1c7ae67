/*
 * Starts the Riskified beacon with a fresh session token when the base class's checks and the
 * Riskified feature toggle both allow it. The constructor stores consent and country flags once,
 * and the overrides return those stored values. init() saves a new random UUID as the token, reads
 * it back from the setting and starts the beacon with the shop domain resource and the debug flag
 * of the context.
 */
package com.dranelix.android.apps.modularisation.externalSdkManager;

import android.content.Context;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.android.apps.utils.extensions.ContextExtensions;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.data.persistence.settings.RiskifiedTokenAppSetting;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.UUID;
import com.riskified.android_sdk.RiskifiedBeaconMain;

public final class RiskifiedSdkManager extends ExternalSDKManager {
    public static final int $stable = 8;
    private final Context context;
    private final RiskifiedTokenAppSetting riskifiedTokenAppSetting;
    private final ExternalSDKType sdkType;
    private final boolean isCountryEligible;
    private final boolean isCountryInitialised;
    private final boolean isOptOutWithoutConsents;

    public RiskifiedSdkManager(
            @ApplicationContext Context appContext, 
            RiskifiedTokenAppSetting riskifiedTokenAppSetting, 
            TrackingConsentsInitializer trackingConsentsInitializer, 
            CountryNewAppSetting countryNewAppSetting, 
            FeatureToggleProvider featureToggleProvider
    ) {
        super(featureToggleProvider, null);
        context = appContext;
        this.riskifiedTokenAppSetting = riskifiedTokenAppSetting;
        sdkType = ExternalSDKType.RISKIFIED;
        isCountryEligible = trackingConsentsInitializer.isCountryEligible();
        isCountryInitialised = countryNewAppSetting.exists();
        isOptOutWithoutConsents = trackingConsentsInitializer.isOptOutWithoutConsents();
    }

    @Override
    public ExternalSDKType getSdkType() {
        return sdkType;
    }

    /**
     * Both conditions must hold; shouldInitialiseSDK is evaluated first, so the toggle is read
     * only when it passes.
     */
    public final boolean isRiskifiedEnabled() {
        return shouldInitialiseSDK(context) && getFeatureToggleProvider().isRiskifiedEnabled();
    }

    private final void generateNewRiskifiedToken() {
        riskifiedTokenAppSetting.save(UUID.randomUUID().toString());
    }

    public final void init() {
        if (isRiskifiedEnabled()) {
            RiskifiedBeaconMain beacon = new RiskifiedBeaconMain();
            // Saved before being read back a few lines below, so the beacon receives the token
            // generated in this call; each init() replaces the stored token.
            generateNewRiskifiedToken();
            String shopDomain = context.getString(R.string.riskified_domain);
            String sessionToken = riskifiedTokenAppSetting.get();
            boolean isDebugBuild = ContextExtensions.isDebug(context);
            Context appContext = context;
            try {
                // Exceptions from starting the beacon are caught here, so a beacon start-up error
                // does not propagate out of init().
                beacon.startBeacon(shopDomain, sessionToken, isDebugBuild, appContext);
            } catch (Exception e) {
                // Beacon start-up failures are ignored.
            }
            // Runs after the try block, whether or not startBeacon succeeded.
            beacon.logSensitiveDeviceInfo();
        }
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
