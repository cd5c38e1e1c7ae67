/*
 * Builds GetSearchDesignersUseCase objects through Dagger's Factory interface. create stores one
 * provider for the designers repository and one for the tracker. Each get() then pulls a value
 * from both and passes them to newInstance, which calls the constructor.
 */
package com.dranelix.domain.search;

import com.dranelix.data.repositories.designer.GetDesignersRepository;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSearchDesignersUseCase_Factory implements Factory<GetSearchDesignersUseCase> {
  private final Provider<GetDesignersRepository> repositoryProvider;

  private final Provider<TrackerFacade> trackerProvider;

  private GetSearchDesignersUseCase_Factory(Provider<GetDesignersRepository> repositoryProvider,
      Provider<TrackerFacade> trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public GetSearchDesignersUseCase get() {
    // The providers are queried only here, not in create, so the repository and tracker are
    // resolved again on every get(); whether the results are shared objects depends on each
    // provider's own scoping.
    return newInstance(repositoryProvider.get(), trackerProvider.get());
  }

  public static GetSearchDesignersUseCase_Factory create(
      Provider<GetDesignersRepository> repositoryProvider, Provider<TrackerFacade> trackerProvider) {
    return new GetSearchDesignersUseCase_Factory(repositoryProvider, trackerProvider);
  }

  public static GetSearchDesignersUseCase newInstance(GetDesignersRepository repository,
      TrackerFacade tracker) {
    return new GetSearchDesignersUseCase(repository, tracker);
  }
}
