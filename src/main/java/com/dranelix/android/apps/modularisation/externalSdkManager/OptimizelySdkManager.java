/*
 * Starts the Optimizely client and forwards its flag decisions to analytics. The constructor reads
 * country eligibility, whether a country setting exists and the opt-out-without-consents flag
 * once, and the overrides at the end return those stored values. init() runs only when the base
 * class's shouldInitialiseSDK(context) allows it. It then initialises the client synchronously,
 * registers handleDecisionNotification as the decision listener and starts the AA test flag,
 * logging any exception instead of throwing it. The listener turns dispatched decisions from
 * non-default-rollout rules into OptimizelyDecisionEvent objects sent through TrackerFacade, and
 * clearNotificationListeners removes all listeners again.
 */
package com.dranelix.android.apps.modularisation.externalSdkManager;

import android.content.Context;

import com.dranelix.android.apps.analytics.optimizely.OptimizelyFlag;
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.common.extensions.BooleanExtensionsKt;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.common.providers.log.Tagged;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.domain.analytics.OptimizelyManagerActions;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.analytics.models.AnalyticsEvent;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.Map;

import com.optimizely.ab.android.sdk.OptimizelyClient;
import com.optimizely.ab.notification.DecisionNotification;
import com.optimizely.ab.notification.NotificationCenter;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class OptimizelySdkManager extends ExternalSDKManager implements Tagged {
    public static final int $stable = 8;
    private final Context context;
    /**
     * Read once at construction, so a consent or country change made later is not seen by this
     * instance.
     */
    private final boolean isCountryEligible;
    private final boolean isCountryInitialised;
    private final boolean isOptOutWithoutConsents;
    private final TrackerFacade appTracker;
    private final ExternalSDKType sdkType;
    private final OptimizelyManagerActions optimizelyManagerActions;

    public OptimizelySdkManager(
            @ApplicationContext Context appContext, 
            OptimizelyManagerActions optimizelyManagerActions, 
            TrackerFacade appTracker, 
            TrackingConsentsInitializer trackingConsentsInitializer, 
            CountryNewAppSetting countryNewAppSetting, 
            FeatureToggleProvider featureToggleProvider
    ) {
        super(featureToggleProvider, null);
        context = appContext;
        this.optimizelyManagerActions = optimizelyManagerActions;
        this.appTracker = appTracker;
        sdkType = ExternalSDKType.OPTIMIZELY;
        isCountryEligible = trackingConsentsInitializer.isCountryEligible();
        isCountryInitialised = countryNewAppSetting.exists();
        isOptOutWithoutConsents = trackingConsentsInitializer.isOptOutWithoutConsents();
    }

    @Override
    public ExternalSDKType getSdkType() {
        return sdkType;
    }

    public final void init() {
        if (shouldInitialiseSDK(context)) {
            try {
                // The listener is attached only after synchronous initialisation finishes and
                // before startAATest, so a decision made while starting the AA test can already
                // reach handleDecisionNotification.
                optimizelyManagerActions.initializeOptimizelySynchronously();
                optimizelyManagerActions.setNotificationListener(notification -> handleDecisionNotification(this, (DecisionNotification) notification));
                startAATest();
            } catch (Exception e) {
                logE(e, () -> initFailureMessage(e));
            }
        }
    }

    private final void startAATest() {
        OptimizelyFlag.AATest aaTest = OptimizelyFlag.AATest.INSTANCE;
        String flag = aaTest.getFlagName();
        // The AA test flag is registered with its registration event names before its variation is
        // requested.
        optimizelyManagerActions.registerExperiment(flag, aaTest.getExperimentRegistrationEventNames());
        optimizelyManagerActions.getVariationForFlag(flag, true);
    }

    // Clears every listener registered on the client's notification center, if the client is initialised.
    public final void clearNotificationListeners() {
        OptimizelyClient optimizelyClient = optimizelyManagerActions.getOptimizelyClient();
        // Null, with a warning from the client, while Optimizely is not initialised.
        NotificationCenter notificationCenter = optimizelyClient.getNotificationCenter();
        if (notificationCenter != null) {
            notificationCenter.clearAllNotificationListeners();
        }
    }

    // Tracks dispatched flag decisions that come from a rule other than the default rollout.
    private static Unit handleDecisionNotification(OptimizelySdkManager sdk, DecisionNotification notification) {
        String type = notification.getType();
        Map data = notification.getDecisionInfo();
        // Only notifications of type "flag" are tracked; the comparison is case-sensitive, and a
        // null type fails it without throwing.
        if ("flag".equals(type)) {
            Object ruleKey = data.get("ruleKey");
            // Rule keys are matched case-sensitively by prefix: for example "default-rollout-42"
            // is skipped while "checkout_test" is tracked; the cast assumes a String ruleKey.
            if (ruleKey != null && !StringsKt.startsWith((String) ruleKey, "default-rollout", false)) {
                // Missing or non-Boolean values count as false, so only an explicit true leads to
                // tracking.
                boolean decisionEventDispatched = BooleanExtensionsKt.orFalse(data.get("decisionEventDispatched") instanceof Boolean ? (Boolean) data.get("decisionEventDispatched") : null);
                if (decisionEventDispatched) {
                    Object variables = data.get("variables");
                    Map variablesMap = variables instanceof Map ? (Map) variables : null;
                    // A missing or non-Map variables entry is replaced by an empty map rather than
                    // being passed on as null.
                    if (variablesMap == null) {
                        variablesMap = MapsKt.emptyMap();
                    }
                    TrackerFacade appTracker = sdk.appTracker;
                    // flagKey and variationKey are cast to String without a null check, and the
                    // six trailing empty strings fill the event's remaining constructor arguments.
                    AnalyticsEvent.OptimizelyDecisionEvent decisionEvent = new AnalyticsEvent.OptimizelyDecisionEvent(
                            (String) data.get("flagKey"), 
                            (String) ruleKey, 
                            (String) data.get("variationKey"), 
                            variablesMap, 
                            "", "", "", "", "", ""
                    );
                    appTracker.trackEvent(decisionEvent);
                }
            }
        }

        return Unit.INSTANCE;
    }

    
    /**
     * String.valueOf turns a null message into the text "null", so an exception without a message
     * yields a message ending in "exception=null".
     */
    private static String initFailureMessage(Exception exception) {
        return "init - Optimizely initialisation failed - exception=".concat(String.valueOf(exception.getMessage()));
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
