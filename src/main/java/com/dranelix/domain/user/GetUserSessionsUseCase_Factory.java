/*
 * Creates GetUserSessionsUseCase from a GetUserSessionsRepository and a TrackerFacade: the two
 * providers kept by create are each resolved once per get(), and the results go to newInstance.
 */
package com.dranelix.domain.user;

import com.dranelix.data.repositories.user.GetUserSessionsRepository;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUserSessionsUseCase_Factory implements Factory<GetUserSessionsUseCase> {
  private final Provider<GetUserSessionsRepository> repositoryProvider;

  private final Provider<TrackerFacade> trackerProvider;

  private GetUserSessionsUseCase_Factory(Provider<GetUserSessionsRepository> repositoryProvider,
      Provider<TrackerFacade> trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public GetUserSessionsUseCase get() {
    // Nothing is cached between calls; every get() returns a new use case, which shares
    // dependencies with earlier ones only if the providers return the same objects.
    return newInstance(repositoryProvider.get(), trackerProvider.get());
  }

  public static GetUserSessionsUseCase_Factory create(
      Provider<GetUserSessionsRepository> repositoryProvider,
      Provider<TrackerFacade> trackerProvider) {
    // The constructor is private, so this is the only way to obtain this factory.
    return new GetUserSessionsUseCase_Factory(repositoryProvider, trackerProvider);
  }

  public static GetUserSessionsUseCase newInstance(GetUserSessionsRepository repository,
      TrackerFacade tracker) {
    return new GetUserSessionsUseCase(repository, tracker);
  }
}
