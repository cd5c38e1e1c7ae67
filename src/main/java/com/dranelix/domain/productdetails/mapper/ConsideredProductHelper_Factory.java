/*
 * Dagger factory that builds a ConsideredProductHelper from a Named String provider and a
 * FeatureToggleProvider.
 */
package com.dranelix.domain.productdetails.mapper;

import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
public final class ConsideredProductHelper_Factory implements Factory<ConsideredProductHelper> {
  private final Provider<String> attributeIdentifierProvider;

  private final Provider<FeatureToggleProvider> featureToggleProvider;

  private ConsideredProductHelper_Factory(Provider<String> attributeIdentifierProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    this.attributeIdentifierProvider = attributeIdentifierProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public ConsideredProductHelper get() {
    // Both providers are resolved on every call, and each call constructs a new helper, since no
    // scope is declared.
    return newInstance(attributeIdentifierProvider.get(), featureToggleProvider.get());
  }

  // Only stores the providers without calling them, so their values are read later, in get.
  public static ConsideredProductHelper_Factory create(
      Provider<String> attributeIdentifierProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    return new ConsideredProductHelper_Factory(attributeIdentifierProvider, featureToggleProvider);
  }

  public static ConsideredProductHelper newInstance(String attributeIdentifier,
      FeatureToggleProvider featureToggleProvider) {
    return new ConsideredProductHelper(attributeIdentifier, featureToggleProvider);
  }
}
