/*
 * Supplies SupportedPaymentMethodsManager to Dagger from a single GetSupportedPaymentsUseCase
 * provider. create wraps the provider; get resolves it and passes the use case to newInstance.
 */
package com.dranelix.domain.utils;

import com.dranelix.domain.checkout.usecase.GetSupportedPaymentsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so the binding is unscoped.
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
public final class SupportedPaymentMethodsManager_Factory implements Factory<SupportedPaymentMethodsManager> {
  private final Provider<GetSupportedPaymentsUseCase> supportedPaymentsUseCaseProvider;

  public SupportedPaymentMethodsManager_Factory(
      Provider<GetSupportedPaymentsUseCase> supportedPaymentsUseCaseProvider) {
    this.supportedPaymentsUseCaseProvider = supportedPaymentsUseCaseProvider;
  }

  @Override
  public SupportedPaymentMethodsManager get() {
    // Resolves the provider on every call and constructs a new manager each time; no instance is
    // kept.
    return newInstance(supportedPaymentsUseCaseProvider.get());
  }

  public static SupportedPaymentMethodsManager_Factory create(
      Provider<GetSupportedPaymentsUseCase> supportedPaymentsUseCaseProvider) {
    return new SupportedPaymentMethodsManager_Factory(supportedPaymentsUseCaseProvider);
  }

  // Direct construction path for callers that already hold the use case.
  public static SupportedPaymentMethodsManager newInstance(
      GetSupportedPaymentsUseCase supportedPaymentsUseCase) {
    return new SupportedPaymentMethodsManager(supportedPaymentsUseCase);
  }
}
