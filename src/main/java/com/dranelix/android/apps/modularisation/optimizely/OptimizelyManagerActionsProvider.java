/*
 * Puts the Optimizely SDK behind the app's experiment interface. The manager and client are built
 * lazily on first use. One user context is built from the stored unique id plus eight device and
 * session attributes and then cached. Decisions, tracking and attribute updates go through that
 * context, while the flag-variable getters and forced-variation calls go straight to the client
 * with the user id. A concurrent map ties experiment keys to conversion event keys, so the first
 * matching event triggers one deferred decision, with its impression, per registered experiment.
 */
package com.dranelix.android.apps.modularisation.optimizely;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.extensions.ContextExtensions;
import com.dranelix.common.extensions.BooleanExtensionsKt;
import com.dranelix.common.extensions.CollectionExtensions;
import com.dranelix.common.providers.log.Tagged;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.data.persistence.settings.UniqueIdAppSetting;
import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.domain.analytics.OptimizelyAttribute;
import com.dranelix.domain.analytics.OptimizelyManagerActions;
import com.dranelix.domain.analytics.OptimizelyTag;
import com.dranelix.domain.user.GetUserAppSettingUseCase;
import com.optimizely.ab.OptimizelyUserContext;
import com.optimizely.ab.UnknownEventTypeException;
import com.optimizely.ab.android.sdk.OptimizelyClient;
import com.optimizely.ab.android.sdk.OptimizelyManager;
import com.optimizely.ab.config.Variation;
import com.optimizely.ab.notification.DecisionNotification;
import com.optimizely.ab.optimizelyconfig.OptimizelyConfig;
import com.optimizely.ab.optimizelydecision.OptimizelyDecideOption;
import com.optimizely.ab.optimizelydecision.OptimizelyDecision;
import com.optimizely.ab.optimizelyjson.OptimizelyJSON;
import com.obrario.wcs.user.model.User;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Only the manager and user-context fields change after construction; both are filled lazily on
 * first use and never cleared except by setOptimizelyManager or createUserContext.
 */
public final class OptimizelyManagerActionsProvider implements OptimizelyManagerActions, Tagged {
    private final Context context;
    private final UniqueIdAppSetting uniqueIdAppSetting;
    /**
     * Becomes the device-type attribute, "tablet" when true and "phone" otherwise.
     */
    private final boolean isTablet;
    private final CountryNewAppSetting countryNewAppSetting;
    private final LanguageManager languageManager;
    private final AppSessionStore appSessionStore;
    private final GetUserAppSettingUseCase getUserAppSettingUseCase;
    /**
     * Stays null until init or setOptimizelyManager runs; getOptimizelyManagerInstance calls init
     * when it finds null, so any client access builds the manager.
     */
    @Nullable
    private OptimizelyManager optimizelyManager;
    /**
     * Cached context for the current user id; a failed creation leaves it null, so each later
     * getUserContext call tries to create it again.
     */
    @Nullable
    private OptimizelyUserContext optimizelyUserContext;
    /**
     * Maps an experiment key to the event keys that should trigger its decision; entries are
     * removed once triggered.
     */
    @NonNull
    private final ConcurrentHashMap<String, List<String>> experimentsRegistrations;
    public static final int $stable = 8;

    public OptimizelyManagerActionsProvider(
            @ApplicationContext @NonNull Context context,
            @NonNull UniqueIdAppSetting uniqueIdAppSetting,
            boolean isTablet,
            @NonNull CountryNewAppSetting countryNewAppSetting,
            @NonNull LanguageManager languageManager,
            @NonNull AppSessionStore appSessionStore,
            @NonNull GetUserAppSettingUseCase getUserAppSettingUseCase
    ) {
        this.context = context;
        this.uniqueIdAppSetting = uniqueIdAppSetting;
        this.isTablet = isTablet;
        this.countryNewAppSetting = countryNewAppSetting;
        this.languageManager = languageManager;
        this.appSessionStore = appSessionStore;
        this.getUserAppSettingUseCase = getUserAppSettingUseCase;
        // Starts empty and is filled only by registerExperiment, so registrations last only as
        // long as this instance.
        this.experimentsRegistrations = new ConcurrentHashMap<>();
    }

    @SuppressWarnings("UNCHECKED_CAST")
    @Override
    public void addAttributes(@NonNull Map<String, ?> attributes) {
        OptimizelyUserContext userContext = getUserContext();
        if (userContext != null) {
            for (Map.Entry<String, ?> entry : attributes.entrySet()) {
                userContext.setAttribute(entry.getKey(), entry.getValue());
            }
        }
    }

    @Override
    public void checkIfEventNeedsExperimentActivation(@NonNull String eventKey) {
        // Matches are gathered first and the key set copied, so removal from the shared map
        // happens outside the scan.
        LinkedHashMap<String, List<String>> matchingRegistrations = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> entry : getExperimentsRegistrations().entrySet()) {
            if (entry.getValue().contains(eventKey)) {
                matchingRegistrations.put(entry.getKey(), entry.getValue());
            }
        }
        // Each experiment is removed before deciding, so it fires once. Example: registrations
        // {A=[buy, view], B=[view]} and event "view" remove and decide A and B; a later "buy"
        // finds nothing. The decision result is discarded; its effect is the impression event. If
        // no context exists, the registration is still removed.
        for (String experimentKey : CollectionsKt.toList(matchingRegistrations.keySet())) {
            getExperimentsRegistrations().remove(experimentKey);
            getDecisionForFlag(experimentKey, false);
        }
    }

    @Override
    public void debugForceVariation(@NonNull String experimentId, @Nullable String variationId) {
        // The stored id is dropped before the context is rebuilt, so the new context and the
        // forced variation both use whatever id the setting returns after the drop.
        uniqueIdAppSetting.drop();
        createUserContext();
        OptimizelyClient optimizelyClient = getOptimizelyClient();
        String userId = getUserId();
        boolean variationForced;
        // A false result is only logged at debug level; nothing is thrown to the caller.
        variationForced = optimizelyClient.setForcedVariation(experimentId, userId, variationId);
        if (!variationForced) {
            logD(OptimizelyManagerActionsProvider::forceVariationMessage);
        }
    }

    @Override
    public String debugGetForcedVariation(@NonNull String experimentId) {
        String variationKey;

        OptimizelyClient optimizelyClient = getOptimizelyClient();
        String userId = getUserId();
        Variation forcedVariation;
        forcedVariation = optimizelyClient.getForcedVariation(experimentId, userId);
        if (forcedVariation != null) {
            variationKey = forcedVariation.getKey();
        } else {
            variationKey = null;
        }
        return variationKey;
    }

    @Override
    public OptimizelyConfig debugGetOptimizelyConfig() {
        OptimizelyClient optimizelyClient = getOptimizelyClient();
        // Null, with an error logged by the client, while Optimizely is not valid.
        return optimizelyClient.getOptimizelyConfig();
    }

    @Override
    @Nullable
    public OptimizelyDecision getDecisionForFlag(@NonNull String flagKey, boolean disableImpressionEvent) {
        OptimizelyUserContext userContext;

        if (disableImpressionEvent) {
            OptimizelyUserContext userContext2 = getUserContext();
            if (userContext2 != null) {
                return userContext2.decide(flagKey, CollectionsKt.listOf(OptimizelyDecideOption.DISABLE_DECISION_EVENT));
            }
        } else {
            userContext = getUserContext();
            if (userContext != null) {
                return userContext.decide(flagKey);
            }
        }
        return null;
    }


    @Override
    @NonNull
    public ConcurrentHashMap<String, List<String>> getExperimentsRegistrations() {
        return this.experimentsRegistrations;
    }

    @Override
    @Nullable
    public Boolean getFlagVariableBoolean(@NonNull String flagKey, @NonNull String variableKey, @Nullable Map<String, ?> attributes) {
        Boolean value;

        if (attributes != null) {
            OptimizelyClient optimizelyClient = getOptimizelyClient();
            String userId = getUserId();

            value = optimizelyClient.getFeatureVariableBoolean(flagKey, variableKey, userId, attributes);
        } else {
            OptimizelyClient optimizelyClient2 = getOptimizelyClient();
            String userId2 = getUserId();
            value = optimizelyClient2.getFeatureVariableBoolean(flagKey, variableKey, userId2);
        }
        return value;
    }

    @Override
    @Nullable
    public Double getFlagVariableDouble(@NonNull String flagKey, @NonNull String variableKey, @Nullable Map<String, ?> attributes) {
        Double value;

        if (attributes != null) {
            OptimizelyClient optimizelyClient = getOptimizelyClient();
            String userId = getUserId();

            value = optimizelyClient.getFeatureVariableDouble(flagKey, variableKey, userId, attributes);
        } else {
            OptimizelyClient optimizelyClient2 = getOptimizelyClient();
            String userId2 = getUserId();
            value = optimizelyClient2.getFeatureVariableDouble(flagKey, variableKey, userId2);
        }
        return value;
    }

    @Override
    @Nullable
    public Integer getFlagVariableInteger(@NonNull String flagKey, @NonNull String variableKey, @Nullable Map<String, ?> attributes) {
        Integer value;

        if (attributes != null) {
            OptimizelyClient optimizelyClient = getOptimizelyClient();
            String userId = getUserId();

            value = optimizelyClient.getFeatureVariableInteger(flagKey, variableKey, userId, attributes);
        } else {
            OptimizelyClient optimizelyClient2 = getOptimizelyClient();
            String userId2 = getUserId();
            value = optimizelyClient2.getFeatureVariableInteger(flagKey, variableKey, userId2);
        }
        return value;
    }

    @Override
    @Nullable
    public OptimizelyJSON getFlagVariableJSON(@NonNull String flagKey, @NonNull String variableKey, @Nullable Map<String, ?> attributes) {
        OptimizelyJSON optimizelyJson;

        if (attributes != null) {
            OptimizelyClient optimizelyClient = getOptimizelyClient();
            String userId = getUserId();

            optimizelyJson = optimizelyClient.getFeatureVariableJSON(flagKey, variableKey, userId, attributes);
        } else {
            OptimizelyClient optimizelyClient2 = getOptimizelyClient();
            String userId2 = getUserId();

            optimizelyJson = optimizelyClient2.getFeatureVariableJSON(flagKey, variableKey, userId2);
        }
        return optimizelyJson;
    }

    @Override
    @Nullable
    public String getFlagVariableString(@NonNull String flagKey, @NonNull String variableKey, @Nullable Map<String, ?> attributes) {
        String variableString;

        if (attributes != null) {
            OptimizelyClient optimizelyClient = getOptimizelyClient();
            String userId = getUserId();

            variableString = optimizelyClient.getFeatureVariableString(flagKey, variableKey, userId, attributes);
        } else {
            OptimizelyClient optimizelyClient2 = getOptimizelyClient();
            String userId2 = getUserId();
            variableString = optimizelyClient2.getFeatureVariableString(flagKey, variableKey, userId2);
        }
        return variableString;
    }

    @Override
    @NonNull
    public OptimizelyClient getOptimizelyClient() {
        // Builds the manager through init on first use, so this never returns from a null manager.
        return getOptimizelyManagerInstance().getOptimizely();
    }

    @Override
    @Nullable
    public OptimizelyManager getOptimizelyManager() {
        return this.optimizelyManager;
    }

    @Override
    public String getTagName() {
        return Tagged.super.getTagName();
    }

    @Override
    @Nullable
    public String getVariationForFlag(@NonNull String flagKey, boolean disableImpressionEvent) {
        OptimizelyDecision decision = getDecisionForFlag(flagKey, disableImpressionEvent);
        if (decision == null || !decision.getEnabled()) {
            return null;
        }
        return decision.getVariationKey();
    }

    @Override
    public OptimizelyManager init() {
        // Events are sent every 60 seconds; the datafile is polled every 15 minutes, the job
        // scheduler's floor.
        OptimizelyManager optimizelyManager = OptimizelyManager.builder()
                .withEventDispatchInterval(60000L, TimeUnit.MILLISECONDS)
                .withDatafileDownloadInterval(900L, TimeUnit.SECONDS)
                .withSDKKey(this.context.getString(R.string.optimizely_sdk_key))
                .build(this.context);

        setOptimizelyManager(optimizelyManager);
        // Returns through the getter, so the caller gets the instance just stored.
        return getOptimizelyManager();
    }

    @Override
    public OptimizelyClient initializeOptimizelySynchronously() {
        // Starts from the cached datafile when there is one, else from the bundled raw resource;
        // the manager keeps the client, so getOptimizelyClient returns it afterwards.
        return getOptimizelyManagerInstance().initialize(this.context, OptimizelyManagerActionsProviderKt.DATAFILE_NAME);
    }

    @Override
    public void logD(@NonNull Function0 message) {
        // This and the other log overrides forward to the Tagged interface defaults.
        Tagged.super.logD(message);
    }

    @Override
    public void logE(@NonNull Throwable throwable, @NonNull Function0 message) {
        Tagged.super.logE(throwable, message);
    }

    @Override
    public void logW(@NonNull Function0 message) {
        Tagged.super.logW(message);
    }

    @Override
    public void registerExperiment(@NonNull String experimentKey, @NonNull List<String> conversionEvents) {
        // A copy of the stored list is extended, not the stored list itself. Example: A=[buy],
        // then registering A with [view], gives [buy, view]; registering [buy] again gives [buy,
        // view, buy], since duplicates are kept. An absent or empty entry is replaced by
        // conversionEvents itself, not a copy.
        List<String> registered = getExperimentsRegistrations().get(experimentKey);
        List<String> extended = registered != null ? new ArrayList<>(registered) : null;
        if (CollectionExtensions.isNotNullOrEmpty(extended)) {
            extended.addAll(conversionEvents);
            getExperimentsRegistrations().put(experimentKey, extended);
            return;
        }
        getExperimentsRegistrations().put(experimentKey, conversionEvents);
    }

    @Override
    public void setNotificationListener(@NonNull final Function1 listener) {
        // Every call adds another handler, so repeated calls invoke the listener once per
        // registration for each decision notification.
        OptimizelyClient optimizelyClient = getOptimizelyClient();

        // While Optimizely is not initialised the client only logs a warning.
        optimizelyClient.addDecisionNotificationHandler(notification -> notifyDecision(listener, notification));
    }

    @Override
    public void setOptimizelyManager(@Nullable OptimizelyManager optimizelyManager) {
        this.optimizelyManager = optimizelyManager;
    }

    @Override
    public void trackEvent(@NonNull String eventName, @Nullable Map<OptimizelyTag, ?> tags) {
        OptimizelyUserContext userContext;

        if (tags != null) {
            // Sizes the map for the tag count so filling it does not trigger a resize.
            Map<String, Object> convertedTags = new LinkedHashMap<>(MapsKt.mapCapacity(tags.size()));
            for (Map.Entry<OptimizelyTag, ?> entry : tags.entrySet()) {
                convertedTags.put(entry.getKey().getTagName(), entry.getValue());
            }
            userContext = getUserContext();
            if (userContext != null) {
                trackEvent(userContext, eventName, convertedTags);
                return;
            }
        } else {
            userContext = getUserContext();
            if (userContext != null) {
                // A null tag map is sent as an empty map, so the client always gets a non-null tag
                // map.
                Map emptyTags = Collections.EMPTY_MAP;
                trackEvent(userContext, eventName, emptyTags);
            }
        }
    }

    /**
     * An event key the datafile doesn't know is only logged.
     */
    private void trackEvent(OptimizelyUserContext userContext, String eventName, Map<String, ?> tags) {
        // Only UnknownEventTypeException is caught; any other exception from the client reaches
        // the caller.
        try {
            userContext.trackEvent(eventName, tags);
        } catch (UnknownEventTypeException e) {
            logE(e, () -> "trackEvent - unknown event - eventName=" + eventName);
        }
    }

    @SuppressWarnings("UNCHECKED_CAST")
    @Override
    public void updateDefaultAttributes(@Nullable Map<OptimizelyAttribute, ?> attributes, boolean isExperimentVariation) {
        OptimizelyUserContext userContext = getUserContext();
        if (userContext != null) {
            if (isExperimentVariation) {
                Map<String, Object> defaultAttributes = getDefaultAttributes();
                for (Map.Entry<String, Object> entry : defaultAttributes.entrySet()) {
                    userContext.setAttribute(entry.getKey(), entry.getValue());
                }
            }
            if (attributes != null) {
                Map<OptimizelyAttribute, ?> unmodifiableMap = attributes;
                for (Map.Entry<OptimizelyAttribute, ?> entry : unmodifiableMap.entrySet()) {
                    OptimizelyAttribute key = entry.getKey();
                    userContext.setAttribute(key.getAttributeName(), entry.getValue());
                }
            }
        }
    }

    /**
     * Bridge used as the decision-handler lambda body; hands each notification unchanged to the
     * listener.
     */
    public static void notifyDecision(Function1 listener, DecisionNotification it) {
        invokeDecisionListener(listener, it);
    }

    /**
     * Supplies the debug message for debugForceVariation's method-reference log call.
     */
    public static String forceVariationMessage() {
        return getForceVariationMessage();
    }

    @Nullable
    private OptimizelyUserContext createUserContext() {
        OptimizelyClient optimizelyClient = getOptimizelyClient();
        String userId = this.getUserId();
        Map<String, Object> defaultAttributes = this.getDefaultAttributes();
        // Null, with a warning from the client, while Optimizely is not initialised or there is
        // no user id. Default attributes are read once, here. Later changes to market, language,
        // login or order state reach the context only through updateDefaultAttributes with
        // isExperimentVariation true, or by recreating the context.
        OptimizelyUserContext createdUserOrNull = optimizelyClient.createUserContext(userId, defaultAttributes);
        // The cached context is replaced in every case, including with null, which makes the next
        // getUserContext try again.
        this.optimizelyUserContext = createdUserOrNull;
        return createdUserOrNull;
    }

    private static final void invokeDecisionListener(Function1 listener, DecisionNotification it) {
        listener.invoke(it);
    }

    private static String getForceVariationMessage() {
        return "debugForceVariation - Optimizely unable to force variation";
    }

    /**
     * Version code of the installed app, used as the app-version attribute value.
     */
    private final long getAppVersion() {
        return ContextExtensions.getAppVersionCode(this.context);
    }

    private final Map<String, Object> getDefaultAttributes() {
        // Builds a new mutable map on each call, with values of mixed types: strings for market,
        // language, device type and new/returning; booleans for logged-in and EIP; an int for the
        // OS level; a long for the app version.
        return MapsKt.mutableMapOf(new Pair[]{
                new Pair(OptimizelyAttribute.MARKET.getAttributeName(), getMarketCode()),
                new Pair(OptimizelyAttribute.LANGUAGE.getAttributeName(), getLanguageCode()),
                new Pair(OptimizelyAttribute.LOGGED_IN.getAttributeName(), isLoggedIn()),
                new Pair(OptimizelyAttribute.IS_EIP.getAttributeName(), isEip()),
                new Pair(OptimizelyAttribute.OS_VERSION.getAttributeName(), getOsVersion()),
                new Pair(OptimizelyAttribute.DEVICE_TYPE.getAttributeName(), getDeviceType()),
                new Pair(OptimizelyAttribute.APP_VERSION.getAttributeName(), getAppVersion()),
                new Pair(OptimizelyAttribute.NEW_RETURNING.getAttributeName(), getUserNewReturningValue())
        });
    }

    private final String getDeviceType() {
        return this.isTablet ? "tablet" : "phone";
    }

    /**
     * A missing language becomes "", so the attribute is never null; the root locale keeps
     * lowercasing the same on every device locale.
     */
    private final String getLanguageCode() {
        String languageIso = this.languageManager.getLanguageIso();
        return (languageIso == null ? "" : languageIso).toLowerCase(Locale.ROOT);
    }

    private final String getMarketCode() {
        // Lowercased with the root locale, like the language code.
        return this.countryNewAppSetting.get().toLowerCase(Locale.ROOT);
    }

    private final OptimizelyManager getOptimizelyManagerInstance() {
        OptimizelyManager optimizelyManager = getOptimizelyManager();
        // Lazy access point for the manager; the first caller that finds it null triggers init.
        return optimizelyManager == null ? init() : optimizelyManager;
    }

    private final int getOsVersion() {
        // The platform API level as a plain integer, for example 33.
        return Build.VERSION.SDK_INT;
    }

    private final OptimizelyUserContext getUserContext() {
        // Reuses the cached context when present and otherwise attempts to create one.
        return this.optimizelyUserContext == null ? createUserContext() : this.optimizelyUserContext;
    }

    private final String getUserId() {
        // Read fresh on every call, so the id can differ from the one the cached context was
        // created with, for example after debugForceVariation drops it.
        return this.uniqueIdAppSetting.get();
    }

    private final String getUserNewReturningValue() {
        User user = this.getUserAppSettingUseCase.getAppSettingLegacy();
        // Reports "returning user" only when a user exists and has an order; a missing user or no
        // order gives "new user".
        return BooleanExtensionsKt.orFalse(user != null ? Boolean.valueOf(user.getHasOrder()) : null) ? "returning user" : "new user";
    }

    private final boolean isEip() {
        // Read from the session store each time the default attributes are built.
        return this.appSessionStore.isEip();
    }

    private final boolean isLoggedIn() {
        // Mirrors the session's authentication state at the moment the attributes are built.
        return this.appSessionStore.isUserAuthenticated();
    }
}
