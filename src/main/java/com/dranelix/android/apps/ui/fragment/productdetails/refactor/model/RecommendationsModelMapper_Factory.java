/*
 * Dagger factory that builds RecommendationsModelMapper from three providers. create stores the
 * providers, and each get call pulls a value from every provider and constructs a new mapper
 * through newInstance.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.providers.LocaleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecommendationsModelMapper_Factory implements Factory<RecommendationsModelMapper> {
    private final Provider<CountryManager> countryManagerProvider;
    private final Provider<FeatureToggleProvider> featureToggleProvider;
    private final Provider<LocaleManager> localeManagerProvider;

    /**
     * Parameters arrive in the order country, locale, toggle, which is the order newInstance and
     * the mapper's constructor take.
     */
    private RecommendationsModelMapper_Factory(Provider<CountryManager> countryManagerProvider, Provider<LocaleManager> provider, Provider<FeatureToggleProvider> provider2) {
        this.countryManagerProvider = countryManagerProvider;
        this.localeManagerProvider = provider;
        this.featureToggleProvider = provider2;
    }

    public static RecommendationsModelMapper_Factory create(Provider<CountryManager> provider, Provider<LocaleManager> provider2, Provider<FeatureToggleProvider> provider3) {
        return new RecommendationsModelMapper_Factory(provider, provider2, provider3);
    }

    /**
     * Static, so callers can build a mapper directly from dependencies they already have, without
     * a factory instance.
     */
    public static RecommendationsModelMapper newInstance(CountryManager countryManager, LocaleManager localeManager, FeatureToggleProvider featureToggleProvider) {
        return new RecommendationsModelMapper(countryManager, localeManager, featureToggleProvider);
    }

    @Override
    public RecommendationsModelMapper get() {
        // Nothing is cached here: two calls give two separate mapper instances, each built from
        // whatever the providers return at that moment.
        return newInstance(this.countryManagerProvider.get(), this.localeManagerProvider.get(), this.featureToggleProvider.get());
    }
}
