/*
 * Produces AuthoriseCardUseCase objects for Dagger. It holds providers for the checkout
 * repository, session store and tracker, and get turns them into a use case by reading each
 * provider once and calling newInstance. Callers that already hold the three objects can call
 * newInstance directly.
 */
package com.dranelix.domain.checkout;

import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.repositories.checkout.CheckoutRepository;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthoriseCardUseCase_Factory implements Factory<AuthoriseCardUseCase> {
  private final Provider<CheckoutRepository> repositoryProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<TrackerFacade> trackerProvider;

  /**
   * Private, so create is the only way to obtain a factory; the providers are stored here without
   * being read.
   */
  private AuthoriseCardUseCase_Factory(Provider<CheckoutRepository> repositoryProvider,
      Provider<AppSessionStore> appSessionStoreProvider, Provider<TrackerFacade> trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AuthoriseCardUseCase get() {
    // Not cached: every call resolves the three providers again and constructs another use case
    // from whatever they return.
    return newInstance(repositoryProvider.get(), appSessionStoreProvider.get(), trackerProvider.get());
  }

  public static AuthoriseCardUseCase_Factory create(
      Provider<CheckoutRepository> repositoryProvider,
      Provider<AppSessionStore> appSessionStoreProvider, Provider<TrackerFacade> trackerProvider) {
    return new AuthoriseCardUseCase_Factory(repositoryProvider, appSessionStoreProvider, trackerProvider);
  }

  public static AuthoriseCardUseCase newInstance(CheckoutRepository repository,
      AppSessionStore appSessionStore, TrackerFacade tracker) {
    return new AuthoriseCardUseCase(repository, appSessionStore, tracker);
  }
}
