/*
 * Wraps Firebase Crashlytics to record exceptions, log lines and six custom keys describing the
 * user and device. The private accessor reads a lazily created instance, so getInstance is first
 * called on the first report or update, while getCrashlyticsInstance calls getInstance directly
 * each time. Booleans are stored as the strings "true" or "false". updateUserInformation sets four
 * of the six keys in one call.
 */
package com.dranelix.common.providers;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Crash reporting helpers. Each call hands its work to Crashlytics, which runs it on its own
 * executor and returns without waiting for it to run.
 */
public final class CrashlyticsProviderKt {

    private static final String ACCESSIBILITY_ENABLED = "accessibility_enabled";
    private static final String CONNECTION_TYPE = "connection_type";
    private static final String COUNTRY = "country";
    private static final String IS_EIP = "is_eip";
    private static final String LANGUAGE = "language";
    private static final String LOGGED_IN = "logged_in";
    /**
     * Kotlin's lazy with no mode argument synchronises its initialisation, so concurrent first
     * calls still create the instance only once.
     */
    private static final Lazy<FirebaseCrashlytics> crashlyticsDelegate;

    static {
        crashlyticsDelegate = LazyKt.lazy(CrashlyticsProviderKt::createCrashlytics);
    }

    public static FirebaseCrashlytics getCrashlyticsInstance() {
        return createCrashlytics();
    }

    /**
     * When the component is absent, Crashlytics throws instead of returning null.
     */
    private static final FirebaseCrashlytics createCrashlytics() {
        return FirebaseCrashlytics.getInstance();
    }

    private static final FirebaseCrashlytics getCrashlytics() {
        return crashlyticsDelegate.getValue();
    }

    public static final void reportException(Throwable e) {
        getCrashlytics().recordException(e);
    }

    public static final void reportLog(String text) {
        getCrashlytics().log(text);
    }

    public static final void updateAccessibility(boolean isAccessibilityEnabled) {
        // For example, true is stored under "accessibility_enabled" as the string "true".
        String stringVal = Boolean.toString(isAccessibilityEnabled);
        getCrashlytics().setCustomKey(ACCESSIBILITY_ENABLED, stringVal);
    }

    public static final void updateConnectionType(String type) {
        getCrashlytics().setCustomKey(CONNECTION_TYPE, type);
    }

    public static final void updateCountry(String country) {
        getCrashlytics().setCustomKey(COUNTRY, country);
    }

    public static final void updateEipAndLoggedIn(boolean isEip, boolean loggedIn) {
        String stringVal = Boolean.toString(isEip);
        getCrashlytics().setCustomKey(IS_EIP, stringVal);
        String loggedInVal = Boolean.toString(loggedIn);
        getCrashlytics().setCustomKey(LOGGED_IN, loggedInVal);
    }

    public static final void updateLanguage(String language) {
        getCrashlytics().setCustomKey(LANGUAGE, language);
    }

    /**
     * Each of the three calls sets different keys, so their order does not change the result.
     */
    public static final void updateUserInformation(boolean isEip, boolean loggedIn, String country, String language) {
        updateEipAndLoggedIn(isEip, loggedIn);
        updateCountry(country);
        updateLanguage(language);
    }
}
