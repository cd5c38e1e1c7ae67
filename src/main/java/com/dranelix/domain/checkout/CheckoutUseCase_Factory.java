/*
 * Supplies CheckoutUseCase instances from three providers: checkout repository, session store and
 * tracker. The private constructor leaves create as the way to build the factory; get resolves
 * each provider and passes the values to newInstance, which runs the constructor with them.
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
public final class CheckoutUseCase_Factory implements Factory<CheckoutUseCase> {
  private final Provider<CheckoutRepository> repositoryProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<TrackerFacade> trackerProvider;

  private CheckoutUseCase_Factory(Provider<CheckoutRepository> repositoryProvider,
      Provider<AppSessionStore> appSessionStoreProvider, Provider<TrackerFacade> trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CheckoutUseCase get() {
    // Resolves the providers again on every call, so repeated get calls yield separate
    // CheckoutUseCase objects.
    return newInstance(repositoryProvider.get(), appSessionStoreProvider.get(), trackerProvider.get());
  }

  public static CheckoutUseCase_Factory create(Provider<CheckoutRepository> repositoryProvider,
      Provider<AppSessionStore> appSessionStoreProvider, Provider<TrackerFacade> trackerProvider) {
    return new CheckoutUseCase_Factory(repositoryProvider, appSessionStoreProvider, trackerProvider);
  }

  /**
   * Argument order matches the constructor; this can be used without Dagger when the three
   * dependencies are already at hand.
   */
  public static CheckoutUseCase newInstance(CheckoutRepository repository,
      AppSessionStore appSessionStore, TrackerFacade tracker) {
    return new CheckoutUseCase(repository, appSessionStore, tracker);
  }
}
