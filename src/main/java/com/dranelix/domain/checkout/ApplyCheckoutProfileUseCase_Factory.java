/*
 * Supplies ApplyCheckoutProfileUseCase instances to Dagger from four providers: checkout
 * repository, bag utilities, session store and tracker. create wraps the providers, and get reads
 * each one in that order and hands the values to newInstance, which calls the constructor. Tests
 * or manual wiring can call newInstance with concrete objects instead.
 */
package com.dranelix.domain.checkout;

import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.repositories.checkout.CheckoutRepository;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.bag.BagUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplyCheckoutProfileUseCase_Factory implements Factory<ApplyCheckoutProfileUseCase> {
  private final Provider<CheckoutRepository> repositoryProvider;

  private final Provider<BagUtils> bagUtilsProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<TrackerFacade> trackerProvider;

  /**
   * Reachable only through create; stores the providers without calling them, so no dependency is
   * resolved until get runs.
   */
  private ApplyCheckoutProfileUseCase_Factory(Provider<CheckoutRepository> repositoryProvider,
      Provider<BagUtils> bagUtilsProvider, Provider<AppSessionStore> appSessionStoreProvider,
      Provider<TrackerFacade> trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.bagUtilsProvider = bagUtilsProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ApplyCheckoutProfileUseCase get() {
    // Each call constructs a new use case and asks every provider again, so a provider that yields
    // new objects gives each use case its own repository, utilities, store and tracker.
    return newInstance(repositoryProvider.get(), bagUtilsProvider.get(), appSessionStoreProvider.get(), trackerProvider.get());
  }

  public static ApplyCheckoutProfileUseCase_Factory create(
      Provider<CheckoutRepository> repositoryProvider, Provider<BagUtils> bagUtilsProvider,
      Provider<AppSessionStore> appSessionStoreProvider, Provider<TrackerFacade> trackerProvider) {
    return new ApplyCheckoutProfileUseCase_Factory(repositoryProvider, bagUtilsProvider, appSessionStoreProvider, trackerProvider);
  }

  public static ApplyCheckoutProfileUseCase newInstance(CheckoutRepository repository,
      BagUtils bagUtils, AppSessionStore appSessionStore, TrackerFacade tracker) {
    return new ApplyCheckoutProfileUseCase(repository, bagUtils, appSessionStore, tracker);
  }
}
