/*
 * Dagger factory for AuthoriseCardUseCase, giving it the checkout repository and the app session
 * store. The constructor and create only keep the providers. get() resolves both on each call and
 * hands them to newInstance, so every call returns a new use case.
 */
package com.dranelix.domain.checkout.usecase;

import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.domain.checkout.repository.CheckoutRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthoriseCardUseCase_Factory implements Factory<AuthoriseCardUseCase> {
  /**
   * CheckoutFromCardAuthorisationUseCase_Factory requests this same use case type through its own
   * provider.
   */
  private final Provider<CheckoutRepository> repositoryProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  public AuthoriseCardUseCase_Factory(Provider<CheckoutRepository> repositoryProvider,
      Provider<AppSessionStore> appSessionStoreProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
  }

  @Override
  public AuthoriseCardUseCase get() {
    return newInstance(repositoryProvider.get(), appSessionStoreProvider.get());
  }

  public static AuthoriseCardUseCase_Factory create(
      Provider<CheckoutRepository> repositoryProvider,
      Provider<AppSessionStore> appSessionStoreProvider) {
    return new AuthoriseCardUseCase_Factory(repositoryProvider, appSessionStoreProvider);
  }

  /**
   * Direct construction without providers, taking the repository first and then the session store.
   */
  public static AuthoriseCardUseCase newInstance(CheckoutRepository repository,
      AppSessionStore appSessionStore) {
    return new AuthoriseCardUseCase(repository, appSessionStore);
  }
}
