/*
 * Creates DebugUserSessionsViewModel objects for Dagger from two providers, one for the use case
 * that fetches sessions and one for the use case that deletes them. get() obtains both, casts
 * them, and passes them to newInstance, which calls the view model constructor. create() is a
 * static alias for the constructor.
 */
package com.dranelix.android.base.ui.account.usersessions;

import dependency.DependencyProvider;

import com.dranelix.android.base.ui.account.usersessions.delete.DeleteUserSessionUseCase;
import com.dranelix.android.base.ui.account.usersessions.get.GetUserSessionsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DebugUserSessionsViewModel_Factory implements Factory<DebugUserSessionsViewModel> {
  /**
   * Both fields share one declared type, so swapping them in the constructor compiles and only
   * fails at the casts in get().
   */
  private final DependencyProvider getUserSessionsUseCaseProvider;

  private final DependencyProvider deleteUserSessionUseCaseProvider;

  public DebugUserSessionsViewModel_Factory(
      DependencyProvider getUserSessionsUseCaseProvider,
      DependencyProvider deleteUserSessionUseCaseProvider) {
    this.getUserSessionsUseCaseProvider = getUserSessionsUseCaseProvider;
    this.deleteUserSessionUseCaseProvider = deleteUserSessionUseCaseProvider;
  }

  @Override
  public DebugUserSessionsViewModel get() {
    // The fetch provider is called before the delete provider; a wrong object type from either
    // throws ClassCastException before any view model exists.
    return newInstance((GetUserSessionsUseCase) getUserSessionsUseCaseProvider.get(),
        (DeleteUserSessionUseCase) deleteUserSessionUseCaseProvider.get());
  }

  public static DebugUserSessionsViewModel_Factory create(
      DependencyProvider getUserSessionsUseCaseProvider,
      DependencyProvider deleteUserSessionUseCaseProvider) {
    return new DebugUserSessionsViewModel_Factory(getUserSessionsUseCaseProvider, deleteUserSessionUseCaseProvider);
  }

  public static DebugUserSessionsViewModel newInstance(GetUserSessionsUseCase getUserSessionsUseCase,
      DeleteUserSessionUseCase deleteUserSessionUseCase) {
    return new DebugUserSessionsViewModel(getUserSessionsUseCase, deleteUserSessionUseCase);
  }
}
