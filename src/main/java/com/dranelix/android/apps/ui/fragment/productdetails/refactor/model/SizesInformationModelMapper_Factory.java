/*
 * Builds SizesInformationModelMapper objects for Dagger. The factory holds a provider of
 * FeatureToggleProvider, and each get() asks that provider for a value and passes it to
 * newInstance, which calls the mapper's constructor. The factory caches nothing, so every get()
 * returns a new mapper.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SizesInformationModelMapper_Factory implements Factory<SizesInformationModelMapper> {
  private final Provider<FeatureToggleProvider> featureToggleProvider;

  private SizesInformationModelMapper_Factory(Provider<FeatureToggleProvider> featureToggleProvider) {
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public SizesInformationModelMapper get() {
    // The dependency is resolved at call time; create() only stores the provider.
    return newInstance(featureToggleProvider.get());
  }

  public static SizesInformationModelMapper_Factory create(
      Provider<FeatureToggleProvider> featureToggleProvider) {
    return new SizesInformationModelMapper_Factory(featureToggleProvider);
  }

  public static SizesInformationModelMapper newInstance(FeatureToggleProvider featureToggleProvider) {
    return new SizesInformationModelMapper(featureToggleProvider);
  }
}
