/*
 * Dagger factory for GetBagUseCase, which needs the bag repository, BagUtils, the app session
 * store and the analytics tracker. create is the only way to obtain the factory, and get resolves
 * the four providers in that order on every call before passing them to newInstance. The binding
 * is unscoped, so each get yields a new use case.
 */
package com.dranelix.domain.bag;

import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.repositories.bag.BagRepository;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBagUseCase_Factory implements Factory<GetBagUseCase> {
  private final Provider<BagRepository> repositoryProvider;

  private final Provider<BagUtils> bagUtilsProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<TrackerFacade> trackerProvider;

  private GetBagUseCase_Factory(Provider<BagRepository> repositoryProvider,
      Provider<BagUtils> bagUtilsProvider, Provider<AppSessionStore> appSessionStoreProvider,
      Provider<TrackerFacade> trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.bagUtilsProvider = bagUtilsProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Each provider is read once per call. The four types differ, so a misordered argument list
   * fails to compile rather than mixing up dependencies.
   */
  @Override
  public GetBagUseCase get() {
    return newInstance(repositoryProvider.get(), bagUtilsProvider.get(), appSessionStoreProvider.get(), trackerProvider.get());
  }

  public static GetBagUseCase_Factory create(Provider<BagRepository> repositoryProvider,
      Provider<BagUtils> bagUtilsProvider, Provider<AppSessionStore> appSessionStoreProvider,
      Provider<TrackerFacade> trackerProvider) {
    return new GetBagUseCase_Factory(repositoryProvider, bagUtilsProvider, appSessionStoreProvider, trackerProvider);
  }

  /**
   * Direct construction path with the same argument order as get.
   */
  public static GetBagUseCase newInstance(BagRepository repository, BagUtils bagUtils,
      AppSessionStore appSessionStore, TrackerFacade tracker) {
    return new GetBagUseCase(repository, bagUtils, appSessionStore, tracker);
  }
}
