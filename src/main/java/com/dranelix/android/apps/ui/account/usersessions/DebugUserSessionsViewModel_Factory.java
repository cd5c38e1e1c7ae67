/*
 * Dagger factory for DebugUserSessionsViewModel, which needs a use case that gets user sessions,
 * one that deletes a session, and the tracker facade. create stores the three providers. get pulls
 * one value from each provider in that order and passes them to newInstance, which calls the
 * constructor directly and can also be used without providers.
 */
package com.dranelix.android.apps.ui.account.usersessions;

import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.user.DeleteUserSessionUseCase;
import com.dranelix.domain.user.GetUserSessionsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DebugUserSessionsViewModel_Factory implements Factory<DebugUserSessionsViewModel> {
  /**
   * Providers are stored instead of values, so each get call resolves its dependencies anew under
   * whatever scope each binding has.
   */
  private final Provider<GetUserSessionsUseCase> getUserSessionsUseCaseProvider;

  private final Provider<DeleteUserSessionUseCase> deleteUserSessionUseCaseProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private DebugUserSessionsViewModel_Factory(
      Provider<GetUserSessionsUseCase> getUserSessionsUseCaseProvider,
      Provider<DeleteUserSessionUseCase> deleteUserSessionUseCaseProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.getUserSessionsUseCaseProvider = getUserSessionsUseCaseProvider;
    this.deleteUserSessionUseCaseProvider = deleteUserSessionUseCaseProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public DebugUserSessionsViewModel get() {
    // The argument order must match the constructor: the sessions getter, then the session
    // deleter, then the tracker.
    return newInstance(getUserSessionsUseCaseProvider.get(), deleteUserSessionUseCaseProvider.get(), appTrackerProvider.get());
  }

  public static DebugUserSessionsViewModel_Factory create(
      Provider<GetUserSessionsUseCase> getUserSessionsUseCaseProvider,
      Provider<DeleteUserSessionUseCase> deleteUserSessionUseCaseProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new DebugUserSessionsViewModel_Factory(getUserSessionsUseCaseProvider, deleteUserSessionUseCaseProvider, appTrackerProvider);
  }

  public static DebugUserSessionsViewModel newInstance(
      GetUserSessionsUseCase getUserSessionsUseCase, DeleteUserSessionUseCase deleteUserSessionUseCase,
      TrackerFacade appTracker) {
    return new DebugUserSessionsViewModel(getUserSessionsUseCase, deleteUserSessionUseCase, appTracker);
  }
}
