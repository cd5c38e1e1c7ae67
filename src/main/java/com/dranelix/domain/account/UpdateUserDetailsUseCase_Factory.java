/*
 * Builds UpdateUserDetailsUseCase objects for Dagger from a UserRepository and a TrackerFacade.
 * create() stores the providers, and each get() reads both and forwards them through newInstance
 * to the constructor.
 */
package com.dranelix.domain.account;

import com.dranelix.data.repositories.user.UserRepository;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateUserDetailsUseCase_Factory implements Factory<UpdateUserDetailsUseCase> {
  /**
   * Providers are stored rather than values, so each get() asks the graph again, and whether that
   * yields the same object depends on the bindings' scopes.
   */
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<TrackerFacade> trackerProvider;

  private UpdateUserDetailsUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<TrackerFacade> trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public UpdateUserDetailsUseCase get() {
    return newInstance(repositoryProvider.get(), trackerProvider.get());
  }

  public static UpdateUserDetailsUseCase_Factory create(
      Provider<UserRepository> repositoryProvider, Provider<TrackerFacade> trackerProvider) {
    return new UpdateUserDetailsUseCase_Factory(repositoryProvider, trackerProvider);
  }

  /**
   * Builds the use case directly from instances that are already resolved, with no providers
   * involved.
   */
  public static UpdateUserDetailsUseCase newInstance(UserRepository repository,
      TrackerFacade tracker) {
    return new UpdateUserDetailsUseCase(repository, tracker);
  }
}
