/*
 * Dagger factory for CheckoutFromRedirectUseCase, which takes the checkout repository directly as
 * well as CheckoutUseCase. The providers are stored unresolved. get() obtains one instance from
 * each on every call and passes them to newInstance, which always constructs a new use case.
 */
package com.dranelix.domain.checkout.usecase;

import com.dranelix.domain.checkout.repository.CheckoutRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CheckoutFromRedirectUseCase_Factory implements Factory<CheckoutFromRedirectUseCase> {
  /**
   * Gives direct repository access alongside the repository that CheckoutUseCase receives itself;
   * whether the two are one instance depends on the repository binding.
   */
  private final Provider<CheckoutRepository> repositoryProvider;

  private final Provider<CheckoutUseCase> checkoutUseCaseProvider;

  public CheckoutFromRedirectUseCase_Factory(Provider<CheckoutRepository> repositoryProvider,
      Provider<CheckoutUseCase> checkoutUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.checkoutUseCaseProvider = checkoutUseCaseProvider;
  }

  @Override
  public CheckoutFromRedirectUseCase get() {
    return newInstance(repositoryProvider.get(), checkoutUseCaseProvider.get());
  }

  public static CheckoutFromRedirectUseCase_Factory create(
      Provider<CheckoutRepository> repositoryProvider,
      Provider<CheckoutUseCase> checkoutUseCaseProvider) {
    return new CheckoutFromRedirectUseCase_Factory(repositoryProvider, checkoutUseCaseProvider);
  }

  /**
   * Repository first, then the checkout use case, as the constructor expects.
   */
  public static CheckoutFromRedirectUseCase newInstance(CheckoutRepository repository,
      CheckoutUseCase checkoutUseCase) {
    return new CheckoutFromRedirectUseCase(repository, checkoutUseCase);
  }
}
