package com.dranelix.common.providers;

import java.util.Collections;
import java.util.Map;

import unnamed.ReportExceptionTask;
import unnamed.Lazy2;
import unnamed.SynchronizedLazy;
import unnamed.ReportLogTask;
import unnamed.CrashlyticsHolder;
import unnamed.CrashlyticsInitializer;
import unnamed.Errors;
import unnamed.ComponentRegistry;
import unnamed.FirebaseCrashlytics;
import unnamed.MultiTaskRunnable;

/**
 * Crash reporting helpers. Each call submits a task to the reporter's executor and returns without
 * waiting for it to run.
 */
public final class CrashlyticsProviderKt {

    private static final String ACCESSIBILITY_ENABLED = "accessibility_enabled";
    private static final String CONNECTION_TYPE = "connection_type";
    private static final String COUNTRY = "country";
    private static final String IS_EIP = "is_eip";
    private static final String LANGUAGE = "language";
    private static final String LOGGED_IN = "logged_in";
    /**
     * Built on first use under a lock, so concurrent first calls share one instance.
     */
    private static final Lazy2 crashlyticsDelegate;

    static {
        CrashlyticsInitializer initializer = new CrashlyticsInitializer(12);
        crashlyticsDelegate = new SynchronizedLazy(initializer);
    }

    /**
     * Goes straight to createCrashlytics and does not use the lazy delegate, so each call looks
     * the component up again.
     */
    public static FirebaseCrashlytics getCrashlyticsInstance() {
        return createCrashlytics();
    }

    /**
     * When the component is absent, this reports the absence and returns null.
     */
    private static final FirebaseCrashlytics createCrashlytics() {
        FirebaseCrashlytics crashlytics = (FirebaseCrashlytics) ComponentRegistry.getInstance().getComponent(FirebaseCrashlytics.class);
        if (crashlytics != null) {
            return crashlytics;
        }
        Errors.report("FirebaseCrashlytics component is not present.");
        return null;
    }

    private static final FirebaseCrashlytics getCrashlytics() {
        return (FirebaseCrashlytics) crashlyticsDelegate.getValue();
    }

    public static final void reportException(Throwable e) {
        CrashlyticsHolder core = getCrashlytics().core;
        Map map = Collections.EMPTY_MAP;
        core.workers.executor.submit(new ReportExceptionTask(core, e));
    }

    public static final void reportLog(String text) {
        CrashlyticsHolder core = getCrashlytics().core;
        // Time elapsed since the crash reporter started
        long elapsed = System.currentTimeMillis() - core.startTime;
        core.workers.executor.submit(new ReportLogTask(core, elapsed, text, 0));
    }

    public static final void updateAccessibility(boolean isAccessibilityEnabled) {
        CrashlyticsHolder core = getCrashlytics().core;
        String stringVal = Boolean.toString(isAccessibilityEnabled);
        core.workers.executor.submit(new MultiTaskRunnable(core, ACCESSIBILITY_ENABLED, stringVal, 5));
    }

    public static final void updateConnectionType(String type) {
        CrashlyticsHolder core = getCrashlytics().core;
        core.workers.executor.submit(new MultiTaskRunnable(core, CONNECTION_TYPE, type, 5));
    }

    public static final void updateCountry(String country) {
        CrashlyticsHolder core = getCrashlytics().core;
        core.workers.executor.submit(new MultiTaskRunnable(core, COUNTRY, country, 5));
    }

    /**
     * Submits two separate tasks, is_eip first and then logged_in, so the two keys are not updated
     * together.
     */
    public static final void updateEipAndLoggedIn(boolean isEip, boolean loggedIn) {
        CrashlyticsHolder core = getCrashlytics().core;
        String stringVal = Boolean.toString(isEip);
        core.workers.executor.submit(new MultiTaskRunnable(core, IS_EIP, stringVal, 5));
        CrashlyticsHolder loggedInCore = getCrashlytics().core;
        String loggedInVal = Boolean.toString(loggedIn);
        loggedInCore.workers.executor.submit(new MultiTaskRunnable(loggedInCore, LOGGED_IN, loggedInVal, 5));
    }

    public static final void updateLanguage(String language) {
        CrashlyticsHolder core = getCrashlytics().core;
        core.workers.executor.submit(new MultiTaskRunnable(core, LANGUAGE, language, 5));
    }

    /**
     * Queues four key updates in order: is_eip, logged_in, country, language.
     */
    public static final void updateUserInformation(boolean isEip, boolean loggedIn, String country, String language) {
        updateEipAndLoggedIn(isEip, loggedIn);
        updateCountry(country);
        updateLanguage(language);
    }
}
