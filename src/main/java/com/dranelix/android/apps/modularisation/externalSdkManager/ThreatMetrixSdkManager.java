/*
 * Sets up ThreatMetrix device profiling and exposes the resulting session ID as request headers
 * for login and registration. The constructor snapshots the consent and country flags that the
 * overridden getters return. init() configures and initialises TMXProfiling, then starts a profile
 * whose callback stores the session ID in threatMetrixSessionId. getLoginHeaders() and
 * getRegisterHeaders() read that field, so they return an empty session_id until a callback has
 * delivered a non-blank ID.
 */
package com.dranelix.android.apps.modularisation.externalSdkManager;

import android.content.Context;

import com.lexisnexisrisk.threatmetrix.TMXConfig;
import com.lexisnexisrisk.threatmetrix.TMXProfiling;
import com.lexisnexisrisk.threatmetrix.TMXProfilingHandle;
import com.lexisnexisrisk.threatmetrix.TMXProfilingOptions;
import com.lexisnexisrisk.threatmetrix.tmxprofilingconnections.TMXProfilingConnections;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.common.models.Brand;
import com.dranelix.common.providers.ThreatMetrixHeaderProvider;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.common.providers.log.Tagged;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.data.persistence.settings.DebugThreatMetrixAppSetting;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.text.StringsKt;

public final class ThreatMetrixSdkManager extends ExternalSDKManager implements Tagged, ThreatMetrixHeaderProvider {
    public static final int $stable = 8;
    private final Context context;
    private final CountryNewAppSetting countryNewAppSetting;
    private final DebugThreatMetrixAppSetting debugThreatMetrixAppSetting;
    private final Brand brand;
    private final ExternalSDKType sdkType;
    /**
     * These three flags are read once, in the constructor. Later changes to consents or to the
     * stored country are not seen by this instance.
     */
    private final boolean isCountryEligible;
    private final boolean isCountryInitialised;
    private final boolean isOptOutWithoutConsents;
    /**
     * Starts as an empty string and is only replaced by a non-blank ID from a profiling result, so
     * it is never null.
     */
    private String threatMetrixSessionId;

    public ThreatMetrixSdkManager(@ApplicationContext Context context, TrackingConsentsInitializer trackingConsentsInitializer, CountryNewAppSetting countryNewAppSetting, DebugThreatMetrixAppSetting debugThreatMetrixAppSetting, Brand brand, FeatureToggleProvider featureToggleProvider) {
        super(featureToggleProvider, null);
        // Calling getClass() on each argument throws NullPointerException for a null dependency
        // before any field is set.
        context.getClass();
        trackingConsentsInitializer.getClass();
        countryNewAppSetting.getClass();
        debugThreatMetrixAppSetting.getClass();
        brand.getClass();
        featureToggleProvider.getClass();
        this.context = context;
        this.countryNewAppSetting = countryNewAppSetting;
        this.debugThreatMetrixAppSetting = debugThreatMetrixAppSetting;
        this.brand = brand;
        this.sdkType = ExternalSDKType.THREATMETRIX;
        this.isCountryEligible = trackingConsentsInitializer.isCountryEligible();
        this.isCountryInitialised = countryNewAppSetting.exists();
        this.isOptOutWithoutConsents = trackingConsentsInitializer.isOptOutWithoutConsents();
        this.threatMetrixSessionId = "";
    }

    @Override
    public boolean isOptOutWithoutConsents() {
        return this.isOptOutWithoutConsents;
    }

    @Override
    public boolean isCountryEligible() {
        return this.isCountryEligible;
    }

    @Override
    public boolean isCountryInitialised() {
        return this.isCountryInitialised;
    }

    @Override
    public ExternalSDKType getSdkType() {
        return this.sdkType;
    }

    public final void init() {
        // Does nothing unless the base-class check passes. Exceptions from building the config,
        // initialising or starting the profile are caught and logged, so a failure leaves the
        // session ID at its previous value instead of reaching the caller.
        if (shouldInitialiseSDK(this.context)) {
            try {
                // SDK connections time out after 20 seconds and are retried up to three times.
                TMXProfilingConnections connections = new TMXProfilingConnections().setConnectionTimeout(20, TimeUnit.SECONDS).setRetryTimes(3);
                boolean isDebug = this.debugThreatMetrixAppSetting.get();
                Context context = this.context;
                // The debug setting picks the organisation ID resource: true selects the dev ID,
                // false the production ID.
                String string = isDebug ? context.getString(R.string.threatmetrix_dev_org_id) : context.getString(R.string.threatmetrix_prod_org_id);
                string.getClass();
                TMXConfig config = new TMXConfig().setOrgId(string).setFPServer(this.context.getString(R.string.threatmetrix_fp_server)).setContext(this.context).setProfilingConnections(connections);
                config.getClass();
                TMXProfiling.getInstance().init(config);
                doProfile();
            } catch (Exception e) {
                // The message is passed as a lambda, so when it gets built is up to logE.
                logE(e, () -> formatInitError(e));
            }
        }
    }

    @Override
    public Map<String, String> getLoginHeaders(String email) {
        email.getClass();
        // A LinkedHashMap keeps the five headers in insertion order, and the returned map is
        // unmodifiable. Before any profiling result arrives, session_id maps to an empty string.
        Map<String, String> builder = new LinkedHashMap<>();
        builder.put("session_id", this.threatMetrixSessionId);
        builder.put("condition_attrib_1", "app_android");
        builder.put("application_name", this.brand.name());
        builder.put("line_of_business", this.countryNewAppSetting.get());
        builder.put("account_email", email);
        return Collections.unmodifiableMap(builder);
    }

    @Override
    public Map<String, String> getRegisterHeaders(String email, String firstName, String lastName) {
        email.getClass();
        firstName.getClass();
        lastName.getClass();
        Map<String, String> builder = new LinkedHashMap<>();
        // Starts from the five login headers and adds the two name headers. That gives seven
        // entries, with the login keys first.
        builder.putAll(getLoginHeaders(email));
        builder.put("account_first_name", firstName);
        builder.put("account_last_name", lastName);
        return Collections.unmodifiableMap(builder);
    }

    private final void doProfile() {
        // Uses a new TMXProfilingOptions with no settings. The callback forwards each result to
        // handleProfilingResult for this manager.
        TMXProfiling.getInstance().profile(new TMXProfilingOptions(), result -> handleProfilingResult(this, result));
    }

    private static final void applyProfilingResult(ThreatMetrixSdkManager manager, TMXProfilingHandle.Result result) {
        String sessionID = result.getSessionID();
        String validSessionId = null;
        // A null or blank ID such as "  " is ignored, so that result keeps whatever session ID was
        // stored before.
        if (sessionID != null && !StringsKt.isBlank(sessionID)) {
            validSessionId = sessionID;
        }
        if (validSessionId != null) {
            manager.threatMetrixSessionId = validSessionId;
        }
    }

    /**
     * Public static target for the profiling callback. It only delegates to applyProfilingResult.
     */
    public static void handleProfilingResult(ThreatMetrixSdkManager manager, TMXProfilingHandle.Result result) {
        applyProfilingResult(manager, result);
    }

    private static final String buildInitErrorMessage(Exception e) {
        return ("init - Failed to initialize ThreatMetrix SDK - exception=" + e.getMessage());
    }

    /**
     * For an exception whose message is "timeout", this gives "init - Failed to initialize
     * ThreatMetrix SDK - exception=timeout". A null message appears as "null".
     */
    public static String formatInitError(Exception e) {
        return buildInitErrorMessage(e);
    }
}
