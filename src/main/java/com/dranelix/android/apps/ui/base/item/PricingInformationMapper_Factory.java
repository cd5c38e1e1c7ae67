/*
 * Dagger factory for PricingInformationMapper that wires in three dependencies: the Brand, the
 * CountryManager and the FeatureToggleProvider. Each one comes from its own provider. Each get
 * reads all three providers and passes the values to the mapper's constructor, so the mapper sees
 * whatever instances those bindings supply at that moment.
 */
package com.dranelix.android.apps.ui.base.item;

import com.dranelix.common.models.Brand;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.domain.country.CountryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The first three annotations are Dagger metadata; SuppressWarnings silences unchecked, raw-type
 * and Kotlin-internal warnings in this class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PricingInformationMapper_Factory implements Factory<PricingInformationMapper> {
    // Supplies the brand the mapper is built for.
    private final Provider<Brand> brandProvider;

    private final Provider<CountryManager> countryManagerProvider;

    private final Provider<FeatureToggleProvider> featureToggleProvider;

    private PricingInformationMapper_Factory(Provider<Brand> brandProvider,
            Provider<CountryManager> countryManagerProvider,
            Provider<FeatureToggleProvider> featureToggleProvider) {
        this.brandProvider = brandProvider;
        this.countryManagerProvider = countryManagerProvider;
        this.featureToggleProvider = featureToggleProvider;
    }

    @Override
    public PricingInformationMapper get() {
        // Providers are read in the constructor's argument order (brand, countryManager,
        // featureToggleProvider), and each call builds a new mapper.
        return newInstance(brandProvider.get(), countryManagerProvider.get(), featureToggleProvider.get());
    }

    // The constructor is private, so callers get a factory only through this method, passing all
    // three providers.
    public static PricingInformationMapper_Factory create(Provider<Brand> brandProvider,
            Provider<CountryManager> countryManagerProvider,
            Provider<FeatureToggleProvider> featureToggleProvider) {
        return new PricingInformationMapper_Factory(brandProvider, countryManagerProvider, featureToggleProvider);
    }

    // Builds the mapper straight from the resolved values, skipping the providers.
    public static PricingInformationMapper newInstance(Brand brand, CountryManager countryManager,
            FeatureToggleProvider featureToggleProvider) {
        return new PricingInformationMapper(brand, countryManager, featureToggleProvider);
    }
}
