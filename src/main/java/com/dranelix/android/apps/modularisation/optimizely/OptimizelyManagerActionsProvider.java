package com.dranelix.android.apps.modularisation.optimizely;

import android.app.job.JobInfo;
import android.content.Context;
import android.content.res.Resources;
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
import com.optimizely.ab.Optimizely;
import com.optimizely.ab.android.odp.a;
import com.optimizely.ab.config.ProjectConfig;
import com.optimizely.ab.config.Variation;
import com.obrario.wcs.user.model.User;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.locks.ReentrantLock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.DefaultUserContext;
import unnamed.CmabCacheConfig;
import kotlin.jvm.functions.Function0;
import unnamed.ApiManagerBuilder;
import unnamed.EventManager;
import kotlin.jvm.functions.Function1;
import unnamed.FirebaseHelper;
import unnamed.DatafileConfigManager;
import unnamed.i41;
import unnamed.ApiManager;
import unnamed.OptimizelyClient;
import unnamed.ArrayCapacity;
import unnamed.OptimizelyConfig;
import kotlin.collections.MapsKt;
import unnamed.PrefixedThreadFactory;
import unnamed.l45;
import unnamed.EventHandlerBuilder;
import unnamed.EventProcessorRunnable;
import unnamed.EventHandler;
import unnamed.OptimizelyDecideOption;
import unnamed.naa;
import unnamed.BatchEventProcessor;
import unnamed.OptimizelyDecision;
import kotlin.Pair;
import unnamed.AndroidEventHandler;
import unnamed.s41;
import unnamed.EventDispatcher;
import unnamed.Clock;
import unnamed.OptimizelyLogger;
import unnamed.CmabClient;
import unnamed.OptimizelyJson;
import unnamed.Environment2;
import unnamed.ProjectIdentifier;
import unnamed.CmabClientHolder;
import unnamed.SwrveAssetManager;
import unnamed.ConfigProvider;
import unnamed.CmabService;
import unnamed.OptimizelyManagerBuilder;
import unnamed.DecisionNotification;
import unnamed.OptimizelyManager;
import unnamed.EventSink;
import unnamed.DefaultApiClient;
import unnamed.ProjectStarter;
import unnamed.UserContext;
import unnamed.PrefsKeyHolder;

/**
 * Holds one lazily built Optimizely manager and one cached user context. Also keeps experiment
 * registrations: each experiment key maps to the event keys that trigger its decision when passed
 * to checkIfEventNeedsExperimentActivation.
 */
public final class OptimizelyManagerActionsProvider implements OptimizelyManagerActions, Tagged {
    private final Context context;
    private final UniqueIdAppSetting uniqueIdAppSetting;
    private final boolean isTablet;
    private final CountryNewAppSetting countryNewAppSetting;
    private final LanguageManager languageManager;
    private final AppSessionStore appSessionStore;
    private final GetUserAppSettingUseCase getUserAppSettingUseCase;
    @Nullable
    private OptimizelyManager optimizelyManager;
    @Nullable
    private UserContext optimizelyUserContext;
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
        this.experimentsRegistrations = new ConcurrentHashMap<>();
    }

    @SuppressWarnings("UNCHECKED_CAST")
    @Override
    public void addAttributes(@NonNull Map<String, ?> attributes) {
        Map<String, Object> attributesObject;

        UserContext userContext = getUserContext();
        // This writes straight into the context's attribute map and overwrites existing keys.
        // Nothing happens while no user context exists.
        if (userContext != null && (attributesObject = userContext.attributes) != null) {
            Map<String, ?> unmodifiableMap = attributes;
            for (Map.Entry<String, ?> entry : unmodifiableMap.entrySet()) {
                attributesObject.put(entry.getKey(), entry.getValue());
            }
        }
    }

    @Override
    public void checkIfEventNeedsExperimentActivation(@NonNull String eventKey) {
        // An experiment matches when any of its registered event keys equals eventKey. An
        // experiment with an empty event list never matches.
        LinkedHashMap<String, List<String>> matchingRegistrations = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> entry : getExperimentsRegistrations().entrySet()) {
            if (entry.getValue().contains(eventKey)) {
                matchingRegistrations.put(entry.getKey(), entry.getValue());
            }
        }
        // Keys are gathered into a separate map before any removal, so the concurrent map is not
        // changed during its own scan. Each matched experiment is removed before its decision, so
        // this path decides it with an impression event once per registration, and a later
        // matching event finds nothing.
        for (String experimentKey : (List<String>) s41.b0(matchingRegistrations.keySet())) {
            getExperimentsRegistrations().remove(experimentKey);
            getDecisionForFlag(experimentKey, false);
        }
    }

    @Override
    public void debugForceVariation(@NonNull String experimentId, @Nullable String variationId) {
        uniqueIdAppSetting.drop();
        // The stored unique id is dropped and the context rebuilt first. The context and the
        // forced variation below then both use the id that getUserId returns after the drop.
        createUserContext();
        OptimizelyClient optimizelyClient = getOptimizelyClient();
        String userId = getUserId();
        boolean variationForced;
        if (optimizelyClient.isValid()) {
            variationForced = optimizelyClient.optimizely.setForcedVariation(experimentId, userId, variationId);
        } else {
            optimizelyClient.logger.warn("Optimizely is not initialized, could not set forced variation");
            variationForced = false;
        }
        // A false result covers both an invalid client and a rejected forced variation. Only a
        // debug message is logged.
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
        if (optimizelyClient.isValid()) {
            forcedVariation = optimizelyClient.optimizely.getForcedVariation(experimentId, userId);
        } else {
            optimizelyClient.logger.warn("Optimizely is not initialized, could not get forced variation");
            forcedVariation = null;
        }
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
        if (optimizelyClient.isValid()) {
            return optimizelyClient.optimizely.getOptimizelyConfig();
        }
        optimizelyClient.logger.error("Optimizely instance is not valid, failing getOptimizelyConfig call.");
        return null;
    }

    @Override
    @Nullable
    public OptimizelyDecision getDecisionForFlag(@NonNull String flagKey, boolean disableImpressionEvent) {
        UserContext userContext;

        // DISABLE_DECISION_EVENT keeps this decision from sending an impression. With no user
        // context (client not ready or no user id), null is returned either way.
        if (disableImpressionEvent) {
            UserContext userContext2 = getUserContext();
            if (userContext2 != null) {
                return userContext2.decide(flagKey, i41.c(OptimizelyDecideOption.DISABLE_DECISION_EVENT));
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
        Boolean bool;

        // A null map uses the overload without attributes; any non-null map, even an empty one,
        // uses the attribute overload. These lookups use only the user id and the given map, not
        // the attributes held on the user context. Null is returned while the client is not valid.
        if (attributes != null) {
            OptimizelyClient optimizelyClient = getOptimizelyClient();
            String userId = getUserId();

            if (optimizelyClient.isValid()) {
                bool = optimizelyClient.optimizely.getFeatureVariableBoolean(flagKey, variableKey, userId, attributes);
            } else {
                optimizelyClient.logger.warn("Optimizely is not initialized, could not get feature {} variable {} boolean for user {} with attributes",
                        flagKey, variableKey, userId);
                bool = null;
            }
        } else {
            OptimizelyClient optimizelyClient2 = getOptimizelyClient();
            String userId2 = getUserId();
            if (optimizelyClient2.isValid()) {
                bool = optimizelyClient2.optimizely.getFeatureVariableBoolean(flagKey, variableKey, userId2);
            } else {
                optimizelyClient2.logger.warn("Optimizely is not initialized, could not get feature {} variable {} boolean for user {}",
                        flagKey, variableKey, userId2);
                bool = null;
            }
        }
        return bool;
    }

    @Override
    @Nullable
    public Double getFlagVariableDouble(@NonNull String flagKey, @NonNull String variableKey, @Nullable Map<String, ?> attributes) {
        Double d;

        if (attributes != null) {
            OptimizelyClient optimizelyClient = getOptimizelyClient();
            String userId = getUserId();

            if (optimizelyClient.isValid()) {
                d = optimizelyClient.optimizely.getFeatureVariableDouble(flagKey, variableKey, userId, attributes);
            } else {
                optimizelyClient.logger.warn("Optimizely is not initialized, could not get feature {} variable {} double for user {} with attributes",
                        flagKey, variableKey, userId);
                d = null;
            }
        } else {
            OptimizelyClient optimizelyClient2 = getOptimizelyClient();
            String userId2 = getUserId();
            if (optimizelyClient2.isValid()) {
                d = optimizelyClient2.optimizely.getFeatureVariableDouble(flagKey, variableKey, userId2);
            } else {
                optimizelyClient2.logger.warn("Optimizely is not initialized, could not get feature {} variable {} double for user {}",
                        flagKey, variableKey, userId2);
                d = null;
            }
        }
        return d;
    }

    @Override
    @Nullable
    public Integer getFlagVariableInteger(@NonNull String flagKey, @NonNull String variableKey, @Nullable Map<String, ?> attributes) {
        Integer num;

        if (attributes != null) {
            OptimizelyClient optimizelyClient = getOptimizelyClient();
            String userId = getUserId();

            if (optimizelyClient.isValid()) {
                num = optimizelyClient.optimizely.getFeatureVariableInteger(flagKey, variableKey, userId, attributes);
            } else {
                optimizelyClient.logger.warn("Optimizely is not initialized, could not get feature {} variable {} integer for user {} with attributes",
                        flagKey, variableKey, userId);
                num = null;
            }
        } else {
            OptimizelyClient optimizelyClient2 = getOptimizelyClient();
            String userId2 = getUserId();
            if (optimizelyClient2.isValid()) {
                num = optimizelyClient2.optimizely.getFeatureVariableInteger(flagKey, variableKey, userId2);
            } else {
                optimizelyClient2.logger.warn("Optimizely is not initialized, could not get feature {} variable {} integer for user {}",
                        flagKey, variableKey, userId2);
                num = null;
            }
        }
        return num;
    }

    @Override
    @Nullable
    public OptimizelyJson getFlagVariableJSON(@NonNull String flagKey, @NonNull String variableKey, @Nullable Map<String, ?> attributes) {
        OptimizelyJson optimizelyJson;

        if (attributes != null) {
            OptimizelyClient optimizelyClient = getOptimizelyClient();
            String userId = getUserId();

            if (optimizelyClient.isValid()) {
                optimizelyJson = optimizelyClient.optimizely.getFeatureVariableJSON(flagKey, variableKey, userId, attributes);
            } else {
                optimizelyClient.logger.warn("Optimizely is not initialized, could not get feature {} variable {} JSON for user {} with attributes.",
                        flagKey, variableKey, userId);
                optimizelyJson = null;
            }
        } else {
            OptimizelyClient optimizelyClient2 = getOptimizelyClient();
            String userId2 = getUserId();

            if (optimizelyClient2.isValid()) {
                optimizelyJson = optimizelyClient2.optimizely.getFeatureVariableJSON(flagKey, variableKey, userId2);
            } else {
                optimizelyClient2.logger.warn("Optimizely is not initialized, could not get feature {} variable {} JSON for user {}.",
                        flagKey, variableKey, userId2);
                optimizelyJson = null;
            }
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

            if (optimizelyClient.isValid()) {
                variableString = optimizelyClient.optimizely.getFeatureVariableString(flagKey, variableKey, userId, attributes);
            } else {
                optimizelyClient.logger.warn("Optimizely is not initialized, could not get feature {} variable {} string for user {} with attributes",
                        flagKey, variableKey, userId);
                variableString = null;
            }
        } else {
            OptimizelyClient optimizelyClient2 = getOptimizelyClient();
            String userId2 = getUserId();
            if (optimizelyClient2.isValid()) {
                variableString = optimizelyClient2.optimizely.getFeatureVariableString(flagKey, variableKey, userId2);
            } else {
                optimizelyClient2.logger.warn("Optimizely is not initialized, could not get feature {} variable {} string for user {}",
                        flagKey, variableKey, userId2);
                variableString = null;
            }
        }
        return variableString;
    }

    @Override
    @NonNull
    public OptimizelyClient getOptimizelyClient() {
        // The first call builds the manager through init().
        OptimizelyClient client = getOptimizelyManagerInstance().client;
        return client;
    }

    @Override
    @Nullable
    public OptimizelyManager getOptimizelyManager() {
        OptimizelyManager optimizelyManager = this.optimizelyManager;
        return optimizelyManager;
    }

    @Override
    public String getTagName() {
        return Tagged.super.getTagName();
    }

    @Override
    @Nullable
    public String getVariationForFlag(@NonNull String flagKey, boolean disableImpressionEvent) {
        OptimizelyDecision decision = getDecisionForFlag(flagKey, disableImpressionEvent);
        // A disabled flag and a missing decision both give null, so callers cannot tell them
        // apart.
        if (decision == null || !decision.enabled) {
            return null;
        }
        return decision.variationKey;
    }

    @Override
    public OptimizelyManager init() {
        // cacheSize 100 sizes both the ODP cache and the CMAB cache below. odpCacheTimeout is used
        // only for ODP.
        Integer odpCacheTimeout = 600;
        Integer cacheSize = 100;
        // Manager setup: intervals, datafile/event handling, ODP and CMAB services.
        OptimizelyManagerBuilder builder = new OptimizelyManagerBuilder();
        builder.eventDispatchInterval = 60000L;
        // This value is in seconds and is checked against the job scheduler floor below. 900
        // seconds is 15 minutes.
        builder.datafileDownloadInterval = 900L;
        builder.sdkKey = this.context.getString(R.string.optimizely_sdk_key);
        Context context = this.context;
        // Both Exception and Error are caught, so a logging-binding failure still leaves a logger
        // in place. The steps below call builder.logger without a null check.
        if (builder.logger == null) {
            try {
                builder.logger = LoggerFactory.getLogger("com.optimizely.ab.android.sdk.OptimizelyManager");
            } catch (Exception e) {
                OptimizelyLogger fallbackLogger = new OptimizelyLogger(20);
                builder.logger = fallbackLogger;
                fallbackLogger.error("Unable to generate logger from class.", e);
            } catch (Error e) {
                OptimizelyLogger fallbackLogger = new OptimizelyLogger(20);
                builder.logger = fallbackLogger;
                fallbackLogger.error("Unable to generate logger from class.", e);
            }
        }
        // JobInfo.getMinPeriodMillis() is 15 minutes on Android, so the floor is 900000 / 1000 =
        // 900 seconds (15 minutes). The 900 set above equals it and is kept. A value of 600 would
        // be raised to 900 and logged.
        if (builder.datafileDownloadInterval > 0L) {
            long minIntervalSeconds = JobInfo.getMinPeriodMillis() / 1000L;
            long minIntervalMinutes = minIntervalSeconds / 60L;
            if (builder.datafileDownloadInterval < minIntervalSeconds) {
                builder.datafileDownloadInterval = minIntervalSeconds;
                builder.logger.warn("Minimum datafile polling interval is {} minutes. Defaulting to the minimum.",
                        Long.valueOf(minIntervalMinutes));
            }
        }
        ProjectIdentifier projectIdentifier = builder.projectIdentifier;
        OptimizelyManager optimizelyManager = null;
        // With no project identifier, the SDK key read from resources becomes the key. If both are
        // null, the stored manager is cleared and null is returned, so every later
        // getOptimizelyManagerInstance call runs init again.
        if (projectIdentifier == null) {
            String sdkKey = builder.sdkKey;
            if (sdkKey == null) {
                builder.logger.error("ProjectId and SDKKey cannot both be null");
                setOptimizelyManager(optimizelyManager);
                return getOptimizelyManager();
            }
            builder.projectIdentifier = new ProjectIdentifier(null, sdkKey);
        }
        if (builder.datafileConfigManager == null) {
            builder.datafileConfigManager = new DatafileConfigManager();
        }
        if (builder.eventDispatcher == null) {
            String key = builder.projectIdentifier.getKey();
            Logger storageLogger = LoggerFactory.getLogger(FirebaseHelper.class);
            FirebaseHelper storage = new FirebaseHelper(context, storageLogger);
            ExecutorService executor = Executors.newSingleThreadExecutor();
            Logger environmentLogger = LoggerFactory.getLogger(Environment2.class);
            Environment2 environment = new Environment2();
            environment.storage = storage;
            environment.executor = executor;
            environment.logger = environmentLogger;
            environment.key = key;
            Logger assetManagerLogger = LoggerFactory.getLogger(SwrveAssetManager.class);
            ConcurrentHashMap cache = new ConcurrentHashMap<>();
            SwrveAssetManager assetManager = new SwrveAssetManager(environment, assetManagerLogger, cache);
            Logger dispatcherLogger = LoggerFactory.getLogger(EventDispatcher.class);
            builder.eventDispatcher = new EventDispatcher(assetManager, dispatcherLogger);
        }
        if (builder.eventHandler == null) {
            AndroidEventHandler androidEventHandler = new AndroidEventHandler(context);
            androidEventHandler.dispatchInterval = -1L;
            builder.eventHandler = androidEventHandler;
        }
        if (builder.clock == null) {
            builder.clock = new Clock();
        }
        if (builder.eventProcessor == null) {
            Logger processorLogger = BatchEventProcessor.LOGGER;
            EventHandlerBuilder processorBuilder = new EventHandlerBuilder();
            processorBuilder.clock = builder.clock;
            processorBuilder.eventHandler = builder.eventHandler;
            processorBuilder.flushInterval = builder.eventDispatchInterval;
            // The default applies only when batchSize is negative; zero passes unchanged.
            Integer defaultBatchSize = 10;
            if (processorBuilder.batchSize.intValue() < 0) {
                BatchEventProcessor.LOGGER.warn("Invalid batchSize of {}, Defaulting to {}", processorBuilder.batchSize, defaultBatchSize);
                processorBuilder.batchSize = defaultBatchSize;
            }
            if (processorBuilder.flushInterval < 0L) {
                Logger logger = BatchEventProcessor.LOGGER;
                Long invalidFlushInterval = processorBuilder.flushInterval;
                long defaultFlushInterval = BatchEventProcessor.DEFAULT_FLUSH_INTERVAL;
                logger.warn("Invalid flushInterval of {}, Defaulting to {}", invalidFlushInterval, Long.valueOf(defaultFlushInterval));
                processorBuilder.flushInterval = defaultFlushInterval;
            }
            if (processorBuilder.timeoutMillis < 0L) {
                Logger logger = BatchEventProcessor.LOGGER;
                Long invalidTimeout = processorBuilder.timeoutMillis;
                long defaultTimeout = BatchEventProcessor.DEFAULT_TIMEOUT_MILLIS;
                logger.warn("Invalid timeoutMillis of {}, Defaulting to {}", invalidTimeout, Long.valueOf(defaultTimeout));
                processorBuilder.timeoutMillis = defaultTimeout;
            }
            if (processorBuilder.eventHandler == null) {
                naa.c("EventHandler was not configured");
                return null;
            }
            if (processorBuilder.executor == null) {
                ThreadFactory factory = Executors.defaultThreadFactory();
                processorBuilder.executor = Executors.newSingleThreadExecutor(new PrefixedThreadFactory(0, factory));
            }
            ArrayBlockingQueue queue = processorBuilder.queue;
            EventHandler eventHandler = processorBuilder.eventHandler;
            Integer batchSize = processorBuilder.batchSize;
            Long flushInterval = processorBuilder.flushInterval;
            Long timeoutMillis = processorBuilder.timeoutMillis;
            ExecutorService processorExecutor = processorBuilder.executor;
            Clock clock = processorBuilder.clock;
            BatchEventProcessor processor = new BatchEventProcessor(queue, eventHandler, batchSize, flushInterval, timeoutMillis, processorExecutor, clock);
            // The started flag is checked and set under the processor lock, so the runnable is
            // submitted to the executor only once. A freshly built processor always takes the
            // start path here.
            ReentrantLock lock = processor.lock;
            lock.lock();
            try {
                if (processor.started) {
                    BatchEventProcessor.LOGGER.info("Executor already started.");
                } else {
                    processor.started = true;
                    EventProcessorRunnable runnable = new EventProcessorRunnable(processor);
                    processor.future = processor.executor.submit(runnable);
                }
            } finally {
                lock.unlock();
            }
            builder.eventProcessor = processor;
        }
        PrefsKeyHolder keyHolder;
        // The key holder is created once per process under the class lock. The edit then runs
        // under the holder's own monitor, so reading the key and removing it from the private
        // "optly" preferences happen together. apply() writes asynchronously.
        synchronized (PrefsKeyHolder.LOCK) {
            keyHolder = PrefsKeyHolder.instance;
            if (keyHolder == null) {
                keyHolder = new PrefsKeyHolder(0);
                PrefsKeyHolder.instance = keyHolder;
            }
        }
        synchronized (keyHolder) {
            String prefsKey = keyHolder.key;
            context.getSharedPreferences("optly", 0).edit().remove(prefsKey).apply();
        }
        String model = Build.MODEL;
        // This common data is handed to the ODP API client. Its device_type is always "Phone"; the
        // tablet flag reaches only the DEVICE_TYPE user attribute.
        HashMap commonData = ArrayCapacity.hashMapOf("os", "Android", "os_version", Build.VERSION.RELEASE);
        commonData.put("device_type", "Phone");
        commonData.put("model", model);
        Map commonIdentifiers = Collections.EMPTY_MAP;
        a odpClient = new a(context);
        Logger eventManagerLogger = EventManager.LOGGER;
        ApiManagerBuilder apiManagerBuilder = new ApiManagerBuilder();
        apiManagerBuilder.odpClient = odpClient;
        apiManagerBuilder.cacheSize = cacheSize;
        apiManagerBuilder.cacheTimeout = odpCacheTimeout;
        apiManagerBuilder.apiManager = null;
        apiManagerBuilder.apiClient = null;
        apiManagerBuilder.commonData = commonData;
        apiManagerBuilder.commonIdentifiers = commonIdentifiers;
        // This fills whichever of size or timeout is still null when the other is set. For
        // example, size 100 with a null timeout gives ApiManager(odpClient, 100, -1).
        Integer unsetValue = -1;
        ApiManager apiManager = apiManagerBuilder.apiManager;
        EventManager eventManager;
        // && binds tighter than ||, so with a non-null odpClient this branch is always taken here.
        // Both cacheSize 100 and cacheTimeout 600 are set, so the manager is built as
        // ApiManager(odpClient, 100, 600). The 10000 default applies only when both are null.
        if (apiManager != null && apiManagerBuilder.apiClient != null || apiManagerBuilder.odpClient != null) {
            if (apiManager == null) {
                Integer builderCacheSize = apiManagerBuilder.cacheSize;
                if (builderCacheSize == null && apiManagerBuilder.cacheTimeout == null) {
                    apiManagerBuilder.apiManager = new ApiManager(apiManagerBuilder.odpClient, 10000, odpCacheTimeout);
                } else {
                    if (builderCacheSize == null) {
                        apiManagerBuilder.cacheSize = unsetValue;
                    }
                    if (apiManagerBuilder.cacheTimeout == null) {
                        apiManagerBuilder.cacheTimeout = unsetValue;
                    }
                    apiManagerBuilder.apiManager = new ApiManager(apiManagerBuilder.odpClient, apiManagerBuilder.cacheSize, apiManagerBuilder.cacheTimeout);
                }
            }
            if (apiManagerBuilder.apiClient == null) {
                apiManagerBuilder.apiClient = new DefaultApiClient(apiManagerBuilder.odpClient);
            }
            DefaultApiClient apiClient = apiManagerBuilder.apiClient;
            HashMap builderCommonData = apiManagerBuilder.commonData;
            if (builderCommonData != null) {
                apiClient.commonData = builderCommonData;
            }
            DefaultApiClient identifiersClient = apiManagerBuilder.apiClient;
            Map builderCommonIdentifiers = apiManagerBuilder.commonIdentifiers;
            if (builderCommonIdentifiers != null) {
                identifiersClient.commonIdentifiers = builderCommonIdentifiers;
            }
            ApiManager builtApiManager = apiManagerBuilder.apiManager;
            DefaultApiClient builtApiClient = apiManagerBuilder.apiClient;
            eventManager = new EventManager(builtApiManager, builtApiClient);
        } else {
            EventManager.LOGGER.warn("ApiManager instance is needed when using default EventManager or SegmentManager");
            eventManager = null;
        }
        int defaultCacheSize = CmabService.DEFAULT_CACHE_SIZE;
        CmabClientHolder clientHolder = new CmabClientHolder();
        if (builder.cmabClient == null) {
            builder.cmabClient = new CmabClient(context);
        }
        if ((clientHolder.cmabClient = builder.cmabClient) == null) {
            naa.f("CmabClient is required");
            return null;
        }
        // The CMAB decision cache reuses cacheSize 100, with a timeout of 1800.
        Integer cacheTimeoutSeconds = 1800;
        CmabCacheConfig cacheConfig = new CmabCacheConfig(cacheSize, cacheTimeoutSeconds);
        CmabClient cmabClient = clientHolder.cmabClient;
        CmabService cmabService = new CmabService(cmabClient, cacheConfig);
        String sdkKey = builder.sdkKey;
        ProjectIdentifier builtProjectIdentifier = builder.projectIdentifier;
        Logger managerLogger = builder.logger;
        long datafileDownloadInterval = builder.datafileDownloadInterval;
        DatafileConfigManager datafileConfigManager = builder.datafileConfigManager;
        AndroidEventHandler builtEventHandler = builder.eventHandler;
        BatchEventProcessor eventProcessor = builder.eventProcessor;
        EventDispatcher eventDispatcher = builder.eventDispatcher;
        Clock builtClock = builder.clock;
        optimizelyManager = new OptimizelyManager(sdkKey, builtProjectIdentifier, managerLogger, datafileDownloadInterval,
                datafileConfigManager, builtEventHandler, eventProcessor, eventDispatcher, builtClock, eventManager, cmabService);

        // The manager is stored before returning, so later calls through
        // getOptimizelyManagerInstance reuse it instead of building another one.
        setOptimizelyManager(optimizelyManager);
        return getOptimizelyManager();
    }

    @Override
    public OptimizelyClient initializeOptimizelySynchronously() {
        OptimizelyManager optimizelyManagerInstance = getOptimizelyManagerInstance();
        Context context = this.context;
        Integer datafileResource = OptimizelyManagerActionsProviderKt.DATAFILE_NAME;
        Logger logger = optimizelyManagerInstance.logger;
        try {
            // The cache state is read once, before loading. Only a datafile that was cached at
            // this point can start the background ProjectStarter below.
            boolean datafileCached = optimizelyManagerInstance.isDatafileCached(context);
            ProjectConfig config = null;
            String datafile;
            try {
                if (optimizelyManagerInstance.isDatafileCached(context)) {
                    ConfigProvider configProvider = optimizelyManagerInstance.configProvider;
                    ProjectIdentifier projectIdentifier = optimizelyManagerInstance.projectIdentifier;
                    datafile = ((DatafileConfigManager) configProvider).loadSavedDatafile(context, projectIdentifier);
                    // A datafile marked as cached but with no readable saved file falls back to
                    // the bundled raw resource.
                    if (datafile == null) {
                        datafile = optimizelyManagerInstance.loadRawDatafile(context, datafileResource);
                    }
                } else {
                    datafile = optimizelyManagerInstance.loadRawDatafile(context, datafileResource);
                }
            } catch (NullPointerException | Resources.NotFoundException e) {
                logger.error("Unable to find compiled data file in raw resource", e);
                datafile = null;
            }
            // Storing the client on the manager makes getOptimizelyClient return this client
            // afterwards.
            OptimizelyClient client = optimizelyManagerInstance.buildOptimizelyClient(context, datafile);
            optimizelyManagerInstance.client = client;
            if (datafileCached) {
                EventSink eventSink = optimizelyManagerInstance.eventSink;
                if (eventSink instanceof EventDispatcher) {
                    EventDispatcher eventDispatcher = (EventDispatcher) eventSink;
                    if (client.isValid()) {
                        config = client.optimizely.getProjectConfig();
                    } else {
                        client.logger.warn("Optimizely is not initialized, could not get project config");
                    }
                    if (config != null) {
                        // This runs on a new thread so the synchronous call returns without
                        // waiting for it. It starts only when the client produced a project
                        // config.
                        new Thread(new ProjectStarter(optimizelyManagerInstance, config, eventDispatcher, 2)).start();
                    }
                }
            }
        } catch (NullPointerException e) {
            logger.error("Unable to find compiled data file in raw resource", e);
        }
        return optimizelyManagerInstance.client;
    }

    @Override
    public void logD(@NonNull Function0 message) {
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
        // An existing non-empty list is copied and extended, so the list already in the map is
        // never mutated, and duplicate events are kept. With no list or an empty one,
        // conversionEvents itself is stored rather than a copy.
        List<String> list = getExperimentsRegistrations().get(experimentKey);
        List<String> mutableListOf = list != null ? new ArrayList<>(list) : null;
        if (CollectionExtensions.isNotNullOrEmpty(mutableListOf)) {
            mutableListOf.addAll(conversionEvents);
            getExperimentsRegistrations().put(experimentKey, mutableListOf);
            return;
        }
        getExperimentsRegistrations().put(experimentKey, conversionEvents);
    }

    @Override
    public void setNotificationListener(@NonNull final Function1 listener) {
        OptimizelyClient optimizelyClient = getOptimizelyClient();

        if (optimizelyClient.isValid()) {
            optimizelyClient.optimizely.addDecisionNotificationHandler(notification -> notifyDecision(listener, notification));
            return;
        }
        optimizelyClient.logger.warn("Optimizely is not initialized, could not add the notification listener");
    }

    @Override
    public void setOptimizelyManager(@Nullable OptimizelyManager optimizelyManager) {
        this.optimizelyManager = optimizelyManager;
    }

    @Override
    public void trackEvent(@NonNull String eventName, @Nullable Map<OptimizelyTag, ?> tags) {
        UserContext userContext;

        // Tag enums are replaced by their tag names, in the map's iteration order. Nothing is
        // tracked while no user context exists. A null map is sent as an empty one.
        if (tags != null) {
            Map<String, Object> convertedTags = new LinkedHashMap<>(MapsKt.a(tags.size()));
            for (Map.Entry<OptimizelyTag, ?> value : tags.entrySet()) {
                convertedTags.put(value.getKey().getTagName(), value.getValue());
            }
            userContext = getUserContext();
            if (userContext != null) {
                userContext.optimizely.track(eventName, userContext.userId, userContext.attributes, convertedTags);
                return;
            }
        } else {
            userContext = getUserContext();
            if (userContext != null) {
                Map emptyTags = Collections.EMPTY_MAP;
                userContext.optimizely.track(eventName, userContext.userId, userContext.attributes, emptyTags);
            }
        }
    }

    @SuppressWarnings("UNCHECKED_CAST")
    @Override
    public void updateDefaultAttributes(@Nullable Map<OptimizelyAttribute, ?> attributes, boolean isExperimentVariation) {
        Map<String, Object> defaultAttributesBuilder;

        UserContext userContext = getUserContext();
        if (userContext != null && (defaultAttributesBuilder = userContext.attributes) != null) {
            // When true, the current defaults are re-read and written over the context attributes.
            // The given attributes are applied afterwards, so they win on a shared key.
            if (isExperimentVariation) {
                Map<String, Object> defaultAttributes = getDefaultAttributes();
                Map<String, Object> defaultAttributesBuilder2 = defaultAttributesBuilder;
                for (Map.Entry<String, Object> entry : defaultAttributes.entrySet()) {
                    defaultAttributesBuilder2.put(entry.getKey(), entry.getValue());
                }
            }
            if (attributes != null) {
                Map<OptimizelyAttribute, ?> unmodifiableMap = attributes;
                for (Map.Entry<OptimizelyAttribute, ?> entry : unmodifiableMap.entrySet()) {
                    OptimizelyAttribute key = entry.getKey();
                    defaultAttributesBuilder.put(key.getAttributeName(), entry.getValue());
                }
            }
        }
    }

    public static void notifyDecision(Function1 listener, DecisionNotification it) {
        invokeDecisionListener(listener, it);
    }

    public static String forceVariationMessage() {
        return getForceVariationMessage();
    }

    /**
     * The result is stored even when null. getUserContext treats null as absent, so a failed
     * creation is retried on every later call until the client and user id are available.
     */
    @Nullable
    private UserContext createUserContext() {
        OptimizelyClient optimizelyClient = getOptimizelyClient();
        String userId = this.getUserId();
        Map<String, Object> defaultAttributes = this.getDefaultAttributes();
        Logger logger = optimizelyClient.logger;
        Optimizely optimizely = optimizelyClient.optimizely;
        DefaultUserContext createdUserOrNull = null;
        if (optimizely == null) {
            logger.warn("Optimizely is not initialized, could not create a user context");
        } else if (userId == null) {
            logger.warn("The userId parameter must be nonnull.");
        } else {
            // Default attributes are read once, here. Later changes to market, language, login or
            // order state reach the context only through updateDefaultAttributes with
            // isExperimentVariation true, or by recreating the context.
            createdUserOrNull = new DefaultUserContext(optimizely, userId, defaultAttributes);
        }
        this.optimizelyUserContext = createdUserOrNull;
        return createdUserOrNull;
    }

    private static final void invokeDecisionListener(Function1 listener, DecisionNotification it) {
        listener.invoke(it);
    }

    private static String getForceVariationMessage() {
        return "debugForceVariation - Optimizely unable to force variation";
    }

    private final long getAppVersion() {
        return ContextExtensions.getAppVersionCode(this.context);
    }

    private final Map<String, Object> getDefaultAttributes() {
        return l45.f(new Pair[]{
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

    private final String getLanguageCode() {
        String languageIso = this.languageManager.getLanguageIso();
        // A null language becomes "". Locale.ROOT keeps lowercasing independent of the device
        // locale.
        return (languageIso == null ? "" : languageIso).toLowerCase(Locale.ROOT);
    }

    private final String getMarketCode() {
        String str = this.countryNewAppSetting.get().toLowerCase(Locale.ROOT);
        return str;
    }

    private final OptimizelyManager getOptimizelyManagerInstance() {
        OptimizelyManager optimizelyManager = getOptimizelyManager();
        return optimizelyManager == null ? init() : optimizelyManager;
    }

    private final int getOsVersion() {
        return Build.VERSION.SDK_INT;
    }

    private final UserContext getUserContext() {
        return this.optimizelyUserContext == null ? createUserContext() : this.optimizelyUserContext;
    }

    private final String getUserId() {
        return this.uniqueIdAppSetting.get();
    }

    private final String getUserNewReturningValue() {
        User user = this.getUserAppSettingUseCase.getAppSettingLegacy();
        // A missing user, or one without orders, counts as "new user".
        return BooleanExtensionsKt.orFalse(user != null ? Boolean.valueOf(user.getHasOrder()) : null) ? "returning user" : "new user";
    }

    private final boolean isEip() {
        return this.appSessionStore.isEip();
    }

    private final boolean isLoggedIn() {
        return this.appSessionStore.isUserAuthenticated();
    }
}
