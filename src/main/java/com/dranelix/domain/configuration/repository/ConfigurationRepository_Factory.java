/*
 * Builds ConfigurationRepository objects for Dagger injection from four providers: the remote
 * configuration request factory, the Brand, the Schedulers and the TrackerFacade. The constructor
 * only stores the providers. get() resolves all four in that order and passes them to newInstance,
 * which calls the repository constructor. create() and newInstance give static entry points, one
 * from providers and one from ready values.
 */
package com.dranelix.domain.configuration.repository;

import com.dranelix.common.models.Brand;
import com.dranelix.common.utils.Schedulers;
import com.dranelix.domain.analytics.TrackerFacade;
import com.obrario.configuration.request.GetRemoteConfigurationFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfigurationRepository_Factory implements Factory<ConfigurationRepository> {
    // Supplies the request factory the repository uses to fetch remote configuration.
    private final Provider<GetRemoteConfigurationFactory> getRemoteConfigurationFactoryProvider;

    private final Provider<Brand> brandProvider;

    private final Provider<Schedulers> schedulersProvider;

    // Named appTracker here, although its type is TrackerFacade; the value goes in last on
    // construction.
    private final Provider<TrackerFacade> appTrackerProvider;

    public ConfigurationRepository_Factory(
            Provider<GetRemoteConfigurationFactory> getRemoteConfigurationFactoryProvider,
            Provider<Brand> brandProvider, Provider<Schedulers> schedulersProvider,
            Provider<TrackerFacade> appTrackerProvider) {
        this.getRemoteConfigurationFactoryProvider = getRemoteConfigurationFactoryProvider;
        this.brandProvider = brandProvider;
        this.schedulersProvider = schedulersProvider;
        this.appTrackerProvider = appTrackerProvider;
    }

    @Override
    public ConfigurationRepository get() {
        // Every call re-resolves the four providers and constructs a new repository, and the
        // argument order must match the constructor: request factory, brand, schedulers, tracker.
        return newInstance(getRemoteConfigurationFactoryProvider.get(), brandProvider.get(), schedulersProvider.get(), appTrackerProvider.get());
    }

    public static ConfigurationRepository_Factory create(
            Provider<GetRemoteConfigurationFactory> getRemoteConfigurationFactoryProvider,
            Provider<Brand> brandProvider, Provider<Schedulers> schedulersProvider,
            Provider<TrackerFacade> appTrackerProvider) {
        return new ConfigurationRepository_Factory(getRemoteConfigurationFactoryProvider, brandProvider, schedulersProvider, appTrackerProvider);
    }

    // Lets tests or hand-wired code build the repository directly, with no providers involved.
    public static ConfigurationRepository newInstance(
            GetRemoteConfigurationFactory getRemoteConfigurationFactory, Brand brand,
            Schedulers schedulers, TrackerFacade appTracker) {
        return new ConfigurationRepository(getRemoteConfigurationFactory, brand, schedulers, appTracker);
    }
}
