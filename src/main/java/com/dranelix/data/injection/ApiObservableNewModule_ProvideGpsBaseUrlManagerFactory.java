/*
 * Supplies a BaseUrlManager, under a Named qualifier, by passing an EnvironmentUrlProvider to the
 * module's provideGpsBaseUrlManager. get() resolves that single provider on each call. The static
 * method takes the value directly. Both throw if the module returns null.
 */
package com.dranelix.data.injection;

import com.dranelix.common.providers.EnvironmentUrlProvider;
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Named qualifier means this manager is bound under a name rather than by type alone. The
 * singleton scope is stored as metadata only.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiObservableNewModule_ProvideGpsBaseUrlManagerFactory implements Factory<BaseUrlManager> {
    private final Provider<EnvironmentUrlProvider> environmentUrlProvider;

    private ApiObservableNewModule_ProvideGpsBaseUrlManagerFactory(Provider<EnvironmentUrlProvider> environmentUrlProvider) {
        this.environmentUrlProvider = environmentUrlProvider;
    }

    @Override
    public BaseUrlManager get() {
        // Each call resolves the environment URL provider afresh and goes back to the module. A
        // null result triggers NullPointerException from checkNotNullFromProvides.
        return (BaseUrlManager) Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGpsBaseUrlManager((EnvironmentUrlProvider) this.environmentUrlProvider.get()));
    }

    public static ApiObservableNewModule_ProvideGpsBaseUrlManagerFactory create(Provider<EnvironmentUrlProvider> environmentUrlProvider) {
        return new ApiObservableNewModule_ProvideGpsBaseUrlManagerFactory(environmentUrlProvider);
    }

    /**
     * The same call as get() for a caller that already holds the environment URL provider.
     */
    public static BaseUrlManager provideGpsBaseUrlManager(EnvironmentUrlProvider environmentUrlProvider) {
        return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGpsBaseUrlManager(environmentUrlProvider));
    }
}
