/*
 * Supplies GetPersonTitlesUseCase to Dagger from a single feature toggle provider, which is
 * resolved on each get call and handed to newInstance.
 */
package com.dranelix.domain.account;

import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetPersonTitlesUseCase_Factory implements Factory<GetPersonTitlesUseCase> {
    private final Provider<FeatureToggleProvider> featureToggleProvider;

    private GetPersonTitlesUseCase_Factory(Provider<FeatureToggleProvider> featureToggleProvider) {
        this.featureToggleProvider = featureToggleProvider;
    }

    @Override
    public GetPersonTitlesUseCase get() {
        // A new use case is built on every call, wrapping whatever feature toggle provider
        // instance the provider returns this time.
        return newInstance(this.featureToggleProvider.get());
    }

    public static GetPersonTitlesUseCase_Factory create(Provider<FeatureToggleProvider> featureToggleProvider) {
        return new GetPersonTitlesUseCase_Factory(featureToggleProvider);
    }

    /**
     * Lets callers that already hold a resolved feature toggle provider build the use case
     * directly.
     */
    public static GetPersonTitlesUseCase newInstance(FeatureToggleProvider featureToggleProvider) {
        return new GetPersonTitlesUseCase(featureToggleProvider);
    }
}
