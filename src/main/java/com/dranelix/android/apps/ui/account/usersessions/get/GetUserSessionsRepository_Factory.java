/*
 * Creates a GetUserSessionsRepository wrapping one GetUserSessions dependency. The provider is
 * saved once, and each get() obtains a GetUserSessions from it and passes it to newInstance.
 * Because the empty scope metadata leaves the binding unscoped, every call produces a new
 * repository.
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
public final class GetUserSessionsRepository_Factory implements Factory<GetUserSessionsRepository> {
  private final Provider<GetUserSessions> getUserSessionsProvider;

  public GetUserSessionsRepository_Factory(Provider<GetUserSessions> getUserSessionsProvider) {
    this.getUserSessionsProvider = getUserSessionsProvider;
  }

  @Override
  public GetUserSessionsRepository get() {
    return newInstance(getUserSessionsProvider.get());
  }

  public static GetUserSessionsRepository_Factory create(
      Provider<GetUserSessions> getUserSessionsProvider) {
    return new GetUserSessionsRepository_Factory(getUserSessionsProvider);
  }

  /**
   * Builds the repository directly for callers that already hold a GetUserSessions.
   */
  public static GetUserSessionsRepository newInstance(GetUserSessions getUserSessions) {
    return new GetUserSessionsRepository(getUserSessions);
  }
}
