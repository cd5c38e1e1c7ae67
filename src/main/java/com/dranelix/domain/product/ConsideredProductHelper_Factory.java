/*
 * Supplies ConsideredProductHelper instances to Dagger from a string and a feature toggle
 * provider. get resolves both providers and passes them to newInstance, which calls the helper
 * constructor.
 */
package com.dranelix.domain.product;

import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ConsideredProductHelper_Factory implements Factory<ConsideredProductHelper> {
  private final Provider<String> attributeIdentifierProvider;

  private final Provider<FeatureToggleProvider> featureToggleProvider;

  public ConsideredProductHelper_Factory(Provider<String> attributeIdentifierProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    this.attributeIdentifierProvider = attributeIdentifierProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  public static ConsideredProductHelper_Factory create(
      Provider<String> attributeIdentifierProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    return new ConsideredProductHelper_Factory(attributeIdentifierProvider, featureToggleProvider);
  }

  public static ConsideredProductHelper newInstance(String attributeIdentifier,
      FeatureToggleProvider featureToggleProvider) {
    return new ConsideredProductHelper(attributeIdentifier, featureToggleProvider);
  }

  @Override
  public ConsideredProductHelper get() {
    // Resolves the string first, which matches the constructor's parameter order.
    return newInstance(attributeIdentifierProvider.get(), featureToggleProvider.get());
  }
}
