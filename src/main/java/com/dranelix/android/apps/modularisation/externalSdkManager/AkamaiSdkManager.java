package com.dranelix.android.apps.modularisation.externalSdkManager;

import kotlin.text.StringsKt;

import android.app.Application;

import com.cyberfend.cyfsecurity.d;
import com.cyberfend.cyfsecurity.e;
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.android.apps.utils.extensions.ContextExtensions;
import com.dranelix.common.providers.BotManager;
import com.dranelix.common.providers.EnvironmentUrlProvider;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.common.providers.log.Tagged;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;

import java.util.Collections;
import java.util.Map;

import unnamed.CharSequences;
import unnamed.SdkFlags;
import unnamed.SdkInitListener;
import unnamed.SdkLock;
import unnamed.SdkLogger;

/**
 * Manages the Akamai bot-manager SDK. Country and consent flags are read once, in the constructor.
 * Later changes to country or consents are not seen by this instance.
 */
public final class AkamaiSdkManager extends ExternalSDKManager implements BotManager, Tagged {
    public static final int $stable = 8;
    private final Application application;
    private final EnvironmentUrlProvider environmentUrlProvider;
    private final boolean isCountryInitialised;
    private final ExternalSDKType sdkType;
    private final boolean isCountryEligible;
    private final boolean isOptOutWithoutConsents;

    public AkamaiSdkManager(Application application, TrackingConsentsInitializer trackingConsentsInitializer, CountryNewAppSetting countryNewAppSetting, EnvironmentUrlProvider environmentUrlProvider, FeatureToggleProvider featureToggleProvider) {
        super(featureToggleProvider, null);
        this.application = application;
        this.environmentUrlProvider = environmentUrlProvider;
        this.sdkType = ExternalSDKType.AKAMAI;
        isCountryEligible = trackingConsentsInitializer.isCountryEligible();
        this.isCountryInitialised = countryNewAppSetting.exists();
        isOptOutWithoutConsents = trackingConsentsInitializer.isOptOutWithoutConsents();
    }

    // Sensor data collected by the Akamai SDK, sent along as a request header
    @Override
    public Map<String, String> getHeaders() {
        String sensorData;
        // Both locks are taken in the same order as in init(), SdkLock first and then e.class.
        // Keeping one order everywhere prevents the two threads deadlocking on each other.
        synchronized (SdkLock.class) {
            d monitor = e.a;
            synchronized (e.class) {
                sensorData = e.a.m();
            }
        }
        // The returned map is immutable, so callers cannot add further headers to it. The key must
        // stay equal to SENSOR_DATA_HEADER_KEY.
        return Collections.singletonMap("X-acf-sensor-data", sensorData);
    }

    @Override
    public ExternalSDKType getSdkType() {
        return this.sdkType;
    }

    private static String initFailureMessage(String str) {
        return (String.valueOf("init - Couldn't initialize Akamai SDK - message=") + str);
    }

    private static String initSuccessMessage() {
        return "init - Successfully initialized Akamai SDK";
    }

    /**
     * Only logs the outcome. A failure is logged as a warning and is neither retried nor reported
     * to callers.
     */
    private static final class AkamaiListener implements SdkInitListener {
        private final AkamaiSdkManager akamaiSdkManager;

        public AkamaiListener(AkamaiSdkManager akamaiSdkManager) {
            this.akamaiSdkManager = akamaiSdkManager;
        }

        @Override
        public void onSDKInitFailure(String str) {
            this.akamaiSdkManager.logW(() -> initFailureMessage(str));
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

    /**
     * Does nothing unless shouldInitialiseSDK allows it. Each call that passes the check repeats
     * the whole sequence.
     */
    public final void init() {
        if (shouldInitialiseSDK(this.application)) {
            // Keep this order: set the listener, set the started flag, then call e.d with the base
            // URL.
            e.d_3 = new AkamaiListener(this);

            synchronized (SdkLock.class) {
                synchronized (e.class) {
                    SdkFlags.started = true;
                }
            }
            // The SDK gets the web view base URL, with "/" appended through
            // CharSequences.appendPath.
            String baseUrl = CharSequences.appendPath(this.environmentUrlProvider.getWebViewBaseUrl(), "/");
            synchronized (SdkLock.class) {
                synchronized (e.class) {
                    e.d(this.application, baseUrl);
                }
            }
            // Debug builds set the SDK logger minimum to 4; all other builds set it to 5.
            int logLevel = ContextExtensions.isDebug(this.application) ? 4 : 5;
            SdkLogger.settings.minLevel = logLevel;
        }
    }

    @Override
    public boolean isOptOutWithoutConsents() {
        return this.isOptOutWithoutConsents;
    }
}
