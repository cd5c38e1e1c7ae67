/*
 * Supplies GetDesignersUseCase objects to Dagger, combining a designers repository and a tracker
 * taken from two providers.
 */
package com.dranelix.domain.designer;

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
public final class GetDesignersUseCase_Factory implements Factory<GetDesignersUseCase> {
  private final Provider<GetDesignersRepository> repositoryProvider;

  private final Provider<TrackerFacade> trackerProvider;

  private GetDesignersUseCase_Factory(Provider<GetDesignersRepository> repositoryProvider,
      Provider<TrackerFacade> trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public GetDesignersUseCase get() {
    // Both providers are queried on every call, and a new use case is built each time.
    return newInstance(repositoryProvider.get(), trackerProvider.get());
  }

  /**
   * The constructor is private, so factories come only from this method, which keeps the two
   * providers in the order given.
   */
  public static GetDesignersUseCase_Factory create(
      Provider<GetDesignersRepository> repositoryProvider,
      Provider<TrackerFacade> trackerProvider) {
    return new GetDesignersUseCase_Factory(repositoryProvider, trackerProvider);
  }

  /**
   * Constructs the use case directly when the repository and tracker are already available.
   */
  public static GetDesignersUseCase newInstance(GetDesignersRepository repository,
      TrackerFacade tracker) {
    return new GetDesignersUseCase(repository, tracker);
  }
}
