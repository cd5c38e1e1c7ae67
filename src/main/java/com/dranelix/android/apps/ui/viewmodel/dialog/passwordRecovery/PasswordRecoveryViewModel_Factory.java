/*
 * Builds PasswordRecoveryViewModel objects for Hilt from two providers, the recovery use case and
 * the tracker. create only stores the providers. Each get call resolves both again and passes them
 * to newInstance, so every call yields a new view model.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.passwordRecovery;

import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.user.RecoverPasswordUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PasswordRecoveryViewModel_Factory implements Factory<PasswordRecoveryViewModel> {
  private final Provider<RecoverPasswordUseCase> recoverPasswordUseCaseProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private PasswordRecoveryViewModel_Factory(
      Provider<RecoverPasswordUseCase> recoverPasswordUseCaseProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.recoverPasswordUseCaseProvider = recoverPasswordUseCaseProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  /**
   * Resolves both providers on every call; the argument order must match the newInstance
   * parameters.
   */
  @Override
  public PasswordRecoveryViewModel get() {
    return newInstance(recoverPasswordUseCaseProvider.get(), appTrackerProvider.get());
  }

  public static PasswordRecoveryViewModel_Factory create(
      Provider<RecoverPasswordUseCase> recoverPasswordUseCaseProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new PasswordRecoveryViewModel_Factory(recoverPasswordUseCaseProvider, appTrackerProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without providers. It
   * adds no checks of its own.
   */
  public static PasswordRecoveryViewModel newInstance(
      RecoverPasswordUseCase recoverPasswordUseCase, TrackerFacade appTracker) {
    return new PasswordRecoveryViewModel(recoverPasswordUseCase, appTracker);
  }
}
