/*
 * Creates a DeleteUserSessionUseCase from a DeleteUserSessionRepository. Each get() pulls a
 * repository from repositoryProvider and passes it to newInstance. No instance is kept, so
 * repeated calls return distinct use cases unless the caller caches one.
 */
package com.dranelix.android.apps.ui.account.usersessions.delete;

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

  public DeleteUserSessionUseCase_Factory(
      Provider<DeleteUserSessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteUserSessionUseCase get() {
    // The repository is requested again on every call, so its own binding decides whether use
    // cases share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteUserSessionUseCase_Factory create(
      Provider<DeleteUserSessionRepository> repositoryProvider) {
    return new DeleteUserSessionUseCase_Factory(repositoryProvider);
  }

  public static DeleteUserSessionUseCase newInstance(DeleteUserSessionRepository repository) {
    return new DeleteUserSessionUseCase(repository);
  }
}
