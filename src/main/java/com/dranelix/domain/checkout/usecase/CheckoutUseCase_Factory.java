/*
 * Dagger factory for CheckoutUseCase, built from the checkout repository and the app session
 * store. The constructor and create only hold the providers. Each get() resolves both and builds a
 * new use case through newInstance.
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
public final class CheckoutUseCase_Factory implements Factory<CheckoutUseCase> {
  /**
   * The card-authorisation and redirect checkout factories also request CheckoutUseCase, so when
   * their provider is bound to this factory they resolve this repository and session store too.
   */
  private final Provider<CheckoutRepository> repositoryProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  public CheckoutUseCase_Factory(Provider<CheckoutRepository> repositoryProvider,
      Provider<AppSessionStore> appSessionStoreProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
  }

  @Override
  public CheckoutUseCase get() {
    return newInstance(repositoryProvider.get(), appSessionStoreProvider.get());
  }

  public static CheckoutUseCase_Factory create(Provider<CheckoutRepository> repositoryProvider,
      Provider<AppSessionStore> appSessionStoreProvider) {
    return new CheckoutUseCase_Factory(repositoryProvider, appSessionStoreProvider);
  }

  /**
   * Direct construction from resolved instances, in repository then session store order.
   */
  public static CheckoutUseCase newInstance(CheckoutRepository repository,
      AppSessionStore appSessionStore) {
    return new CheckoutUseCase(repository, appSessionStore);
  }
}
