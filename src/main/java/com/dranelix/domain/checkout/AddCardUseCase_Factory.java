/*
 * Builds AddCardUseCase objects for Dagger injection: create stores three providers, and each get
 * pulls one value from each provider and passes them, in constructor order, to newInstance.
 * newInstance can also be called directly with ready instances, without going through the
 * providers.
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
public final class AddCardUseCase_Factory implements Factory<AddCardUseCase> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<TrackerFacade> trackerProvider;

  /**
   * Private, so instances come only through create; each provider is kept as given and is not read
   * until get runs.
   */
  private AddCardUseCase_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<AppSessionStore> appSessionStoreProvider, Provider<TrackerFacade> trackerProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AddCardUseCase get() {
    // Reads the providers on every call, so each get returns a new AddCardUseCase; whether its
    // dependencies are shared between calls depends on what the providers return.
    return newInstance(checkoutRepositoryProvider.get(), appSessionStoreProvider.get(), trackerProvider.get());
  }

  public static AddCardUseCase_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<AppSessionStore> appSessionStoreProvider, Provider<TrackerFacade> trackerProvider) {
    return new AddCardUseCase_Factory(checkoutRepositoryProvider, appSessionStoreProvider, trackerProvider);
  }

  public static AddCardUseCase newInstance(CheckoutRepository checkoutRepository,
      AppSessionStore appSessionStore, TrackerFacade tracker) {
    return new AddCardUseCase(checkoutRepository, appSessionStore, tracker);
  }
}
