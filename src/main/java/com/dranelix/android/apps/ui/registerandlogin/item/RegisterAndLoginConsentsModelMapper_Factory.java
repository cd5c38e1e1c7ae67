/*
 * Creates RegisterAndLoginConsentsModelMapper objects for Dagger from two providers, one for the
 * brand and one for the feature toggle provider. Each get() reads both providers once and builds a
 * new mapper through newInstance(); nothing is cached here.
 */
package com.dranelix.android.apps.ui.registerandlogin.item;

import com.dranelix.common.models.Brand;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterAndLoginConsentsModelMapper_Factory implements Factory<RegisterAndLoginConsentsModelMapper> {
    private final Provider<Brand> brandProvider;
    private final Provider<FeatureToggleProvider> featureToggleProvider;

    private RegisterAndLoginConsentsModelMapper_Factory(Provider<Brand> brandProvider, Provider<FeatureToggleProvider> featureToggleProvider) {
        this.brandProvider = brandProvider;
        this.featureToggleProvider = featureToggleProvider;
    }

    @Override
    public RegisterAndLoginConsentsModelMapper get() {
        // The brand is fetched before the toggle provider, matching the order of the mapper
        // constructor's parameters.
        return newInstance((Brand) this.brandProvider.get(), (FeatureToggleProvider) this.featureToggleProvider.get());
    }

    public static RegisterAndLoginConsentsModelMapper_Factory create(Provider<Brand> brandProvider, Provider<FeatureToggleProvider> featureToggleProvider) {
        return new RegisterAndLoginConsentsModelMapper_Factory(brandProvider, featureToggleProvider);
    }

    /**
     * Static path used by get(), also usable when both dependencies are already resolved.
     */
    public static RegisterAndLoginConsentsModelMapper newInstance(Brand brand, FeatureToggleProvider featureToggleProvider) {
        return new RegisterAndLoginConsentsModelMapper(brand, featureToggleProvider);
    }
}
