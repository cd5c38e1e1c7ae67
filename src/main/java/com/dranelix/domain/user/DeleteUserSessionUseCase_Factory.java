/*
 * Makes DeleteUserSessionUseCase objects by combining a DeleteUserSessionRepository and a
 * TrackerFacade. Each is obtained from its stored provider when get() runs and is then passed to
 * newInstance.
 */
package com.dranelix.domain.user;

import com.dranelix.data.repositories.user.DeleteUserSessionRepository;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteUserSessionUseCase_Factory implements Factory<DeleteUserSessionUseCase> {
  private final Provider<DeleteUserSessionRepository> repositoryProvider;

  private final Provider<TrackerFacade> trackerProvider;

  private DeleteUserSessionUseCase_Factory(
      Provider<DeleteUserSessionRepository> repositoryProvider,
      Provider<TrackerFacade> trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DeleteUserSessionUseCase get() {
    // The repository provider is asked before the tracker provider, so if both build objects on
    // demand, any side effects happen in that order.
    return newInstance(repositoryProvider.get(), trackerProvider.get());
  }

  public static DeleteUserSessionUseCase_Factory create(
      Provider<DeleteUserSessionRepository> repositoryProvider,
      Provider<TrackerFacade> trackerProvider) {
    return new DeleteUserSessionUseCase_Factory(repositoryProvider, trackerProvider);
  }

  /**
   * Takes the two dependencies in the constructor's order, repository then tracker.
   */
  public static DeleteUserSessionUseCase newInstance(DeleteUserSessionRepository repository,
      TrackerFacade tracker) {
    return new DeleteUserSessionUseCase(repository, tracker);
  }
}
