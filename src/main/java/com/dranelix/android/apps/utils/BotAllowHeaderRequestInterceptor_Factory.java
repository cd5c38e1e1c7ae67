/*
 * Builds BotAllowHeaderRequestInterceptor instances for Dagger. create stores the two providers.
 * get reads both providers and builds a new interceptor through newInstance on every call, so
 * nothing is cached here.
 */
package com.dranelix.android.apps.utils;

import com.dranelix.common.models.environment.EnvironmentType;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("javax.inject.Named")

@DaggerGenerated
@ScopeMetadata
public final class BotAllowHeaderRequestInterceptor_Factory implements Factory<BotAllowHeaderRequestInterceptor> {
    private final Provider<TrackerFacade> appTrackerProvider;

    private final Provider<EnvironmentType> environmentProvider;

    /**
     * Private, so instances come only from create.
     */
    private BotAllowHeaderRequestInterceptor_Factory(Provider<TrackerFacade> appTrackerProvider, Provider<EnvironmentType> environmentProvider) {
        super();
        this.appTrackerProvider = appTrackerProvider;
        this.environmentProvider = environmentProvider;
    }

    public static BotAllowHeaderRequestInterceptor_Factory create(Provider<TrackerFacade> appTrackerProvider, Provider<EnvironmentType> environmentProvider) {
        return new BotAllowHeaderRequestInterceptor_Factory(appTrackerProvider, environmentProvider);
    }

    /**
     * Builds the interceptor directly from already resolved dependencies, without touching any
     * provider.
     */
    public static BotAllowHeaderRequestInterceptor newInstance(TrackerFacade appTracker, EnvironmentType environment) {
        return new BotAllowHeaderRequestInterceptor(appTracker, environment);
    }

    @Override
    public BotAllowHeaderRequestInterceptor get() {

        // Each call reads both providers afresh and passes their values straight to the
        // constructor.
        return newInstance((TrackerFacade) this.appTrackerProvider.get(), (EnvironmentType) this.environmentProvider.get());
    }
}
