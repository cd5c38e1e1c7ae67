/*
 * Builds CheckoutFromCardAuthorisationUseCase, which is composed from two other use cases rather
 * than from repositories. get asks the AuthoriseCardUseCase provider and then the CheckoutUseCase
 * provider for an instance, and passes both to newInstance.
 */
package com.dranelix.domain.checkout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutFromCardAuthorisationUseCase_Factory implements Factory<CheckoutFromCardAuthorisationUseCase> {
  private final Provider<AuthoriseCardUseCase> authoriseCardUseCaseProvider;

  private final Provider<CheckoutUseCase> checkoutUseCaseProvider;

  private CheckoutFromCardAuthorisationUseCase_Factory(
      Provider<AuthoriseCardUseCase> authoriseCardUseCaseProvider,
      Provider<CheckoutUseCase> checkoutUseCaseProvider) {
    this.authoriseCardUseCaseProvider = authoriseCardUseCaseProvider;
    this.checkoutUseCaseProvider = checkoutUseCaseProvider;
  }

  @Override
  public CheckoutFromCardAuthorisationUseCase get() {
    // Both providers are read on every call, so building this use case also builds its inner use
    // cases whenever those providers create new objects.
    return newInstance(authoriseCardUseCaseProvider.get(), checkoutUseCaseProvider.get());
  }

  /**
   * The only way to get a factory, since the constructor is private.
   */
  public static CheckoutFromCardAuthorisationUseCase_Factory create(
      Provider<AuthoriseCardUseCase> authoriseCardUseCaseProvider,
      Provider<CheckoutUseCase> checkoutUseCaseProvider) {
    return new CheckoutFromCardAuthorisationUseCase_Factory(authoriseCardUseCaseProvider, checkoutUseCaseProvider);
  }

  public static CheckoutFromCardAuthorisationUseCase newInstance(
      AuthoriseCardUseCase authoriseCardUseCase, CheckoutUseCase checkoutUseCase) {
    return new CheckoutFromCardAuthorisationUseCase(authoriseCardUseCase, checkoutUseCase);
  }
}
