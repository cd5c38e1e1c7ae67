/*
 * Builds GetSupportedPaymentsUseCase from a supported-payment-methods repository and a feature
 * toggle provider. create stores a provider for each, get reads both and calls newInstance, and
 * newInstance passes them straight to the constructor.
 */
package com.dranelix.domain.checkout;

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
public final class GetSupportedPaymentsUseCase_Factory implements Factory<GetSupportedPaymentsUseCase> {
  private final Provider<SupportedPaymentMethodsRepository> repositoryProvider;

  /**
   * A provider of a FeatureToggleProvider, so there are two levels: calling get on this field
   * yields the FeatureToggleProvider object that the use case receives.
   */
  private final Provider<FeatureToggleProvider> featureToggleProvider;

  private GetSupportedPaymentsUseCase_Factory(
      Provider<SupportedPaymentMethodsRepository> repositoryProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public GetSupportedPaymentsUseCase get() {
    // Each call builds a new use case from whatever the two providers return at that moment.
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
