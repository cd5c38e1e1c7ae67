/*
 * Dagger factory that assembles an unscoped GetBagCountUseCase from a bag repository and an
 * analytics tracker. Obtain it through create. Each get call asks both providers for values and
 * builds a new use case through newInstance.
 */
package com.dranelix.domain.bag;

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
public final class GetBagCountUseCase_Factory implements Factory<GetBagCountUseCase> {
  private final Provider<BagRepository> repositoryProvider;

  private final Provider<TrackerFacade> trackerProvider;

  private GetBagCountUseCase_Factory(Provider<BagRepository> repositoryProvider,
      Provider<TrackerFacade> trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * No caching here: two get calls produce two separate use cases, each with dependencies freshly
   * drawn from the providers.
   */
  @Override
  public GetBagCountUseCase get() {
    return newInstance(repositoryProvider.get(), trackerProvider.get());
  }

  public static GetBagCountUseCase_Factory create(Provider<BagRepository> repositoryProvider,
      Provider<TrackerFacade> trackerProvider) {
    return new GetBagCountUseCase_Factory(repositoryProvider, trackerProvider);
  }

  /**
   * Usable without providers when both dependencies are already built.
   */
  public static GetBagCountUseCase newInstance(BagRepository repository, TrackerFacade tracker) {
    return new GetBagCountUseCase(repository, tracker);
  }
}
