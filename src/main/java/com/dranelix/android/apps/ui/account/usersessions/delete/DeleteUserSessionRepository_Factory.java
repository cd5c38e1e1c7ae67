/*
 * Creates a DeleteUserSessionRepository around a single DeleteUserSession dependency. The provider
 * is stored at construction, and each get() fetches a DeleteUserSession and forwards it to
 * newInstance. The empty scope metadata marks the binding unscoped, so every call yields a new
 * repository.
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
public final class DeleteUserSessionRepository_Factory implements Factory<DeleteUserSessionRepository> {
  private final Provider<DeleteUserSession> deleteUserSessionProvider;

  public DeleteUserSessionRepository_Factory(
      Provider<DeleteUserSession> deleteUserSessionProvider) {
    this.deleteUserSessionProvider = deleteUserSessionProvider;
  }

  @Override
  public DeleteUserSessionRepository get() {
    return newInstance(deleteUserSessionProvider.get());
  }

  public static DeleteUserSessionRepository_Factory create(
      Provider<DeleteUserSession> deleteUserSessionProvider) {
    return new DeleteUserSessionRepository_Factory(deleteUserSessionProvider);
  }

  /**
   * get() builds the repository through this method, and callers that already hold the dependency
   * can call it directly.
   */
  public static DeleteUserSessionRepository newInstance(DeleteUserSession deleteUserSession) {
    return new DeleteUserSessionRepository(deleteUserSession);
  }
}
