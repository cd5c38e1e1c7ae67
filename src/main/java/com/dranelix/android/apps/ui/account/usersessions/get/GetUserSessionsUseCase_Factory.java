/*
 * Creates a GetUserSessionsUseCase from a GetUserSessionsRepository. get() requests a repository
 * from the stored provider every time and hands it to newInstance. The factory keeps no state
 * beyond that provider.
 */
package com.dranelix.android.apps.ui.account.usersessions.get;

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

  public GetUserSessionsUseCase_Factory(Provider<GetUserSessionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserSessionsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * create() only wraps the constructor, giving a static way to build the factory from the
   * provider.
   */
  public static GetUserSessionsUseCase_Factory create(
      Provider<GetUserSessionsRepository> repositoryProvider) {
    return new GetUserSessionsUseCase_Factory(repositoryProvider);
  }

  public static GetUserSessionsUseCase newInstance(GetUserSessionsRepository repository) {
    return new GetUserSessionsUseCase(repository);
  }
}
