/*
 * Wraps the Akamai SDK (CYFMonitor). init starts the SDK only when the inherited
 * shouldInitialiseSDK allows it. getHeaders then hands the SDK's sensor data to request code. The
 * three consent-related flags are read once in the constructor, and the overridden getters return
 * those stored values. shouldInitialiseSDK combines these values with the feature toggle and the
 * accepted consent ids. The outcome of SDK initialisation comes back through AkamaiListener and is
 * only logged.
 */
package com.dranelix.android.apps.modularisation.externalSdkManager;

import kotlin.text.StringsKt;

import android.app.Application;

import com.cyberfend.cyfsecurity.CYFMonitor;
import com.cyberfend.cyfsecurity.SDKInitListener;
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.android.apps.utils.extensions.ContextExtensions;
import com.dranelix.common.providers.BotManager;
import com.dranelix.common.providers.EnvironmentUrlProvider;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.common.providers.log.Tagged;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;

import java.util.Collections;
import java.util.Map;

public final class AkamaiSdkManager extends ExternalSDKManager implements BotManager, Tagged {
    public static final int $stable = 8;
    private final Application application;
    private final EnvironmentUrlProvider environmentUrlProvider;
    private final boolean isCountryInitialised;
    private final ExternalSDKType sdkType;
    private final boolean isCountryEligible;
    private final boolean isOptOutWithoutConsents;

    public AkamaiSdkManager(Application application, TrackingConsentsInitializer trackingConsentsInitializer, CountryNewAppSetting countryNewAppSetting, EnvironmentUrlProvider environmentUrlProvider, FeatureToggleProvider featureToggleProvider) {
        // The second argument is ignored, because ExternalSDKManager's two-argument constructor
        // just forwards to its one-argument constructor.
        super(featureToggleProvider, null);
        this.application = application;
        this.environmentUrlProvider = environmentUrlProvider;
        this.sdkType = ExternalSDKType.AKAMAI;
        // Eligibility, country presence and opt-out are captured once here. A manager built before
        // the country setting exists keeps reporting the country as not initialised.
        isCountryEligible = trackingConsentsInitializer.isCountryEligible();
        this.isCountryInitialised = countryNewAppSetting.exists();
        isOptOutWithoutConsents = trackingConsentsInitializer.isOptOutWithoutConsents();
    }

    // Sensor data collected by the Akamai SDK, sent along as a request header
    @Override
    public Map<String, String> getHeaders() {
        String sensorData = CYFMonitor.getSensorData();
        // Returns an immutable map with one entry. The key repeats
        // AkamaiSdkManagerKt.SENSOR_DATA_HEADER_KEY, so renaming the header means changing both
        // places.
        return Collections.singletonMap("X-acf-sensor-data", sensorData);
    }

    @Override
    public ExternalSDKType getSdkType() {
        return this.sdkType;
    }

    private static String initFailureMessage(String message) {
        return ("init - Couldn't initialize Akamai SDK - message=" + message);
    }

    private static String initSuccessMessage() {
        return "init - Successfully initialized Akamai SDK";
    }

    /**
     * Static, so it holds the manager explicitly to reach its Tagged logging methods.
     */
    private static final class AkamaiListener implements SDKInitListener {
        private final AkamaiSdkManager akamaiSdkManager;

        public AkamaiListener(AkamaiSdkManager akamaiSdkManager) {
            this.akamaiSdkManager = akamaiSdkManager;
        }

        @Override
        public void onSDKInitFailure(String message) {
            // The SDK's text is appended after "message=", and a null message prints as "null".
            this.akamaiSdkManager.logW(() -> initFailureMessage(message));
        }

        @Override
        public void onSDKInitSuccess() {
            this.akamaiSdkManager.logD(() -> initSuccessMessage());
        }
    }

    @Override
    public boolean isCountryEligible() {
        return this.isCountryEligible;
    }

    @Override
    public boolean isCountryInitialised() {
        return this.isCountryInitialised;
    }

    public final void init() {
        // When shouldInitialiseSDK returns false nothing happens, not even listener registration.
        // For example, the result is false when the toggle is on, the type is not technical, the
        // country is initialised, the user has not opted out, the country is eligible, and the
        // type's consent id is not among the accepted ones.
        if (shouldInitialiseSDK(this.application)) {
            // Keep this order: set the listener, then initialise with the base URL.
            CYFMonitor.setSDKInitListener(new AkamaiListener(this));

            // The SDK gets the web view base URL, with "/" appended.
            String baseUrl = this.environmentUrlProvider.getWebViewBaseUrl() + "/";
            CYFMonitor.initialize(this.application, baseUrl);
            // Uses 4 when ContextExtensions.isDebug reports a debug application and 5 otherwise.
            // The level is applied after initialize.
            int logLevel = ContextExtensions.isDebug(this.application) ? 4 : 5;
            CYFMonitor.setLogLevel(logLevel);
        }
    }

    @Override
    public boolean isOptOutWithoutConsents() {
        return this.isOptOutWithoutConsents;
    }
}
