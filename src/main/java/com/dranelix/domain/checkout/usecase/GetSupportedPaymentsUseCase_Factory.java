/*
 * Dagger factory for GetSupportedPaymentsUseCase, combining the supported payment methods
 * repository with the feature toggle provider. Both providers are stored unresolved and queried on
 * every get() call. Each call builds a new use case via newInstance.
 */
package com.dranelix.domain.checkout.usecase;

import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.domain.checkout.repository.SupportedPaymentMethodsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetSupportedPaymentsUseCase_Factory implements Factory<GetSupportedPaymentsUseCase> {
  /**
   * SupportedPaymentMethodsRepository_Factory shows that this repository is built from a
   * supported-payments dao and schedulers.
   */
  private final Provider<SupportedPaymentMethodsRepository> repositoryProvider;

  /**
   * Despite its name, this field is a Provider that wraps a FeatureToggleProvider; get() unwraps
   * one level and passes on the FeatureToggleProvider itself.
   */
  private final Provider<FeatureToggleProvider> featureToggleProvider;

  public GetSupportedPaymentsUseCase_Factory(
      Provider<SupportedPaymentMethodsRepository> repositoryProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public GetSupportedPaymentsUseCase get() {
    return newInstance(repositoryProvider.get(), featureToggleProvider.get());
  }

  public static GetSupportedPaymentsUseCase_Factory create(
      Provider<SupportedPaymentMethodsRepository> repositoryProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    return new GetSupportedPaymentsUseCase_Factory(repositoryProvider, featureToggleProvider);
  }

  public static GetSupportedPaymentsUseCase newInstance(
      SupportedPaymentMethodsRepository repository, FeatureToggleProvider featureToggleProvider) {
    return new GetSupportedPaymentsUseCase(repository, featureToggleProvider);
  }
}
