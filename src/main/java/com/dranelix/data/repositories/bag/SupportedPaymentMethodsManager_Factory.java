/*
 * Dagger factory for SupportedPaymentMethodsManager: create wraps a repository provider and a
 * feature-toggle provider, and get pulls one value from each and passes both to newInstance.
 */
package com.dranelix.data.repositories.bag;

import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.repositories.checkout.SupportedPaymentMethodsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupportedPaymentMethodsManager_Factory implements Factory<SupportedPaymentMethodsManager> {
  private final Provider<SupportedPaymentMethodsRepository> repositoryProvider;

  private final Provider<FeatureToggleProvider> featureToggleProvider;

  /**
   * Private constructor, so the static create is the only way to obtain this factory.
   */
  private SupportedPaymentMethodsManager_Factory(
      Provider<SupportedPaymentMethodsRepository> repositoryProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public SupportedPaymentMethodsManager get() {
    // Nothing is cached here; every get creates a new manager and asks both providers again.
    return newInstance(repositoryProvider.get(), featureToggleProvider.get());
  }

  public static SupportedPaymentMethodsManager_Factory create(
      Provider<SupportedPaymentMethodsRepository> repositoryProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    return new SupportedPaymentMethodsManager_Factory(repositoryProvider, featureToggleProvider);
  }

  /**
   * Builds the manager directly from ready values, repository first and feature toggle second, the
   * order the constructor takes them in.
   */
  public static SupportedPaymentMethodsManager newInstance(SupportedPaymentMethodsRepository repository,
      FeatureToggleProvider featureToggleProvider) {
    return new SupportedPaymentMethodsManager(repository, featureToggleProvider);
  }
}
