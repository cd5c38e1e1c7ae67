/*
 * Builds UpdateShippingInfoUseCase objects for Dagger from a checkout repository, a bag helper, an
 * app session store and an analytics tracker, each held behind its own provider. create stores the
 * four providers without asking them for anything. Each get call then resolves all four and passes
 * the values in constructor order to newInstance. newInstance calls the constructor directly, so
 * it can also be used when the dependencies are already in hand.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdateShippingInfoUseCase_Factory implements Factory<UpdateShippingInfoUseCase> {
  private final Provider<CheckoutRepository> repositoryProvider;

  private final Provider<BagUtils> bagUtilsProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<TrackerFacade> trackerProvider;

  /**
   * Private, so the only way to get a factory is through create.
   */
  private UpdateShippingInfoUseCase_Factory(Provider<CheckoutRepository> repositoryProvider,
      Provider<BagUtils> bagUtilsProvider, Provider<AppSessionStore> appSessionStoreProvider,
      Provider<TrackerFacade> trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.bagUtilsProvider = bagUtilsProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Asks every provider again on each call and keeps no instance, so whether the dependencies and
   * the use case are shared or fresh is up to the providers and the caller, not this factory.
   */
  @Override
  public UpdateShippingInfoUseCase get() {
    return newInstance(repositoryProvider.get(), bagUtilsProvider.get(), appSessionStoreProvider.get(), trackerProvider.get());
  }

  public static UpdateShippingInfoUseCase_Factory create(Provider<CheckoutRepository> repositoryProvider,
      Provider<BagUtils> bagUtilsProvider, Provider<AppSessionStore> appSessionStoreProvider,
      Provider<TrackerFacade> trackerProvider) {
    return new UpdateShippingInfoUseCase_Factory(repositoryProvider, bagUtilsProvider, appSessionStoreProvider, trackerProvider);
  }

  public static UpdateShippingInfoUseCase newInstance(CheckoutRepository repository, BagUtils bagUtils,
      AppSessionStore appSessionStore, TrackerFacade tracker) {
    return new UpdateShippingInfoUseCase(repository, bagUtils, appSessionStore, tracker);
  }
}
