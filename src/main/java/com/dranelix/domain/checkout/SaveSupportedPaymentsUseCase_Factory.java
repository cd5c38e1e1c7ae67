/*
 * Builds SaveSupportedPaymentsUseCase from a single supported-payment-methods repository provider:
 * create wraps it, get reads it and calls newInstance, and newInstance invokes the constructor.
 */
package com.dranelix.domain.checkout;

import com.dranelix.data.repositories.checkout.SupportedPaymentMethodsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveSupportedPaymentsUseCase_Factory implements Factory<SaveSupportedPaymentsUseCase> {
  private final Provider<SupportedPaymentMethodsRepository> repositoryProvider;

  private SaveSupportedPaymentsUseCase_Factory(
      Provider<SupportedPaymentMethodsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveSupportedPaymentsUseCase get() {
    // Reads the provider on each call, so each get returns a distinct use case; whether it gets
    // the same repository object as GetSupportedPaymentsUseCase depends on the provider bound for
    // that type.
    return newInstance(repositoryProvider.get());
  }

  public static SaveSupportedPaymentsUseCase_Factory create(
      Provider<SupportedPaymentMethodsRepository> repositoryProvider) {
    return new SaveSupportedPaymentsUseCase_Factory(repositoryProvider);
  }

  public static SaveSupportedPaymentsUseCase newInstance(
      SupportedPaymentMethodsRepository repository) {
    return new SaveSupportedPaymentsUseCase(repository);
  }
}
