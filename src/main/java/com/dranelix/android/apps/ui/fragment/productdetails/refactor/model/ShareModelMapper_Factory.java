/*
 * Dagger factory for ShareModelMapper. It holds providers for country, environment URL and
 * language, and each get call resolves all three and builds a new mapper through newInstance.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import com.dranelix.common.providers.EnvironmentUrlProvider;
import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.domain.country.CountryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShareModelMapper_Factory implements Factory<ShareModelMapper> {
    private final Provider<CountryManager> countryManagerProvider;
    private final Provider<EnvironmentUrlProvider> environmentUrlProvider;
    private final Provider<LanguageManager> languageManagerProvider;

    /**
     * Providers are stored once, and nothing is resolved until get is called.
     */
    private ShareModelMapper_Factory(Provider<CountryManager> countryManagerProvider, Provider<EnvironmentUrlProvider> provider, Provider<LanguageManager> provider2) {
        this.countryManagerProvider = countryManagerProvider;
        this.environmentUrlProvider = provider;
        this.languageManagerProvider = provider2;
    }

    public static ShareModelMapper_Factory create(Provider<CountryManager> provider, Provider<EnvironmentUrlProvider> provider2, Provider<LanguageManager> provider3) {
        return new ShareModelMapper_Factory(provider, provider2, provider3);
    }

    /**
     * The argument order country, environment URL provider, language matches the ShareModelMapper
     * constructor call. It is static, so it needs no factory instance.
     */
    public static ShareModelMapper newInstance(CountryManager countryManager, EnvironmentUrlProvider environmentUrlProvider, LanguageManager languageManager) {
        return new ShareModelMapper(countryManager, environmentUrlProvider, languageManager);
    }

    @Override
    public ShareModelMapper get() {
        // Every call returns a new mapper, and no instance is kept between calls.
        return newInstance(this.countryManagerProvider.get(), this.environmentUrlProvider.get(), this.languageManagerProvider.get());
    }
}
