/*
 * Dagger factory for CheckoutFromCardAuthorisationUseCase, which depends on two other use cases,
 * AuthoriseCardUseCase and CheckoutUseCase, rather than on a repository directly. Each get()
 * resolves both providers and passes the results to newInstance, producing a new composite use
 * case per call.
 */
package com.dranelix.domain.checkout.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CheckoutFromCardAuthorisationUseCase_Factory implements Factory<CheckoutFromCardAuthorisationUseCase> {
  /**
   * AuthoriseCardUseCase_Factory shows that this use case needs a repository and a session store,
   * so resolving this provider may in turn resolve both of them.
   */
  private final Provider<AuthoriseCardUseCase> authoriseCardUseCaseProvider;

  private final Provider<CheckoutUseCase> checkoutUseCaseProvider;

  public CheckoutFromCardAuthorisationUseCase_Factory(
      Provider<AuthoriseCardUseCase> authoriseCardUseCaseProvider,
      Provider<CheckoutUseCase> checkoutUseCaseProvider) {
    this.authoriseCardUseCaseProvider = authoriseCardUseCaseProvider;
    this.checkoutUseCaseProvider = checkoutUseCaseProvider;
  }

  @Override
  public CheckoutFromCardAuthorisationUseCase get() {
    // Authorisation use case first, checkout use case second, matching the constructor.
    return newInstance(authoriseCardUseCaseProvider.get(), checkoutUseCaseProvider.get());
  }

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
