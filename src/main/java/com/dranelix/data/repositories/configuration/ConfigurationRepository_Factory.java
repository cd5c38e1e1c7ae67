/*
 * Dagger factory for ConfigurationRepository. It keeps providers for the remote-configuration
 * factory, the Brand and the Schedulers, and get() resolves all three and hands them to
 * newInstance, which calls the constructor. The fields are declared in a different order from the
 * constructor parameters, but the private constructor assigns them by name, and the providers are
 * passed in the order remote configuration, brand, schedulers.
 */
package com.dranelix.data.repositories.configuration;

import com.dranelix.common.models.Brand;
import com.dranelix.common.utils.Schedulers;
import com.obrario.configuration.request.GetRemoteConfigurationFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConfigurationRepository_Factory implements Factory<ConfigurationRepository> {
    private final Provider<Brand> brandProvider;
    private final Provider<GetRemoteConfigurationFactory> getRemoteConfigurationFactoryProvider;
    private final Provider<Schedulers> schedulersProvider;

    /**
     * The parameter order must match create. Swapping provider and provider2 would still compile
     * only if both had the same type, which they do not.
     */
    private ConfigurationRepository_Factory(Provider<GetRemoteConfigurationFactory> provider, Provider<Brand> provider2, Provider<Schedulers> provider3) {
        this.getRemoteConfigurationFactoryProvider = provider;
        this.brandProvider = provider2;
        this.schedulersProvider = provider3;
    }

    @Override
    public ConfigurationRepository get() {
        // Resolves each provider once per call, casts the result to its declared type, and passes
        // the values in constructor order.
        return newInstance((GetRemoteConfigurationFactory) this.getRemoteConfigurationFactoryProvider.get(), (Brand) this.brandProvider.get(), (Schedulers) this.schedulersProvider.get());
    }

    public static ConfigurationRepository_Factory create(Provider<GetRemoteConfigurationFactory> provider, Provider<Brand> provider2, Provider<Schedulers> provider3) {
        return new ConfigurationRepository_Factory(provider, provider2, provider3);
    }

    /**
     * Uses the same argument order as the ConfigurationRepository constructor: remote
     * configuration factory, brand, then schedulers.
     */
    public static ConfigurationRepository newInstance(GetRemoteConfigurationFactory getRemoteConfigurationFactory, Brand brand, Schedulers schedulers) {
        return new ConfigurationRepository(getRemoteConfigurationFactory, brand, schedulers);
    }
}
