/*
 * Builds PasswordRecoveryViewModel instances for Dagger by holding a provider for the
 * password-recovery use case and another for the tracker. get() resolves both providers on every
 * call and passes the results to newInstance, which calls the constructor. create wraps the
 * constructor. Nothing is cached, so each get() yields a new view model.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.passwordRecovery;

import inject.DependencyProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.domain.user.usecase.RecoverPasswordUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasswordRecoveryViewModel_Factory implements Factory<PasswordRecoveryViewModel> {
  private final DependencyProvider<RecoverPasswordUseCase> recoverPasswordUseCaseProvider;

  private final DependencyProvider<TrackerFacade> appTrackerProvider;

  public PasswordRecoveryViewModel_Factory(
      DependencyProvider<RecoverPasswordUseCase> recoverPasswordUseCaseProvider,
      DependencyProvider<TrackerFacade> appTrackerProvider) {
    this.recoverPasswordUseCaseProvider = recoverPasswordUseCaseProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public PasswordRecoveryViewModel get() {
    // The use case is resolved before the tracker, matching the parameter order of newInstance and
    // of the view-model constructor.
    return newInstance(recoverPasswordUseCaseProvider.get(), appTrackerProvider.get());
  }

  public static PasswordRecoveryViewModel_Factory create(
      DependencyProvider<RecoverPasswordUseCase> recoverPasswordUseCaseProvider,
      DependencyProvider<TrackerFacade> appTrackerProvider) {
    // Returns a fresh factory on each call; the two providers are stored without being called.
    return new PasswordRecoveryViewModel_Factory(recoverPasswordUseCaseProvider, appTrackerProvider);
  }

  // Lets code that already holds both dependencies build the view model without providers; get()
  // also routes through here.
  public static PasswordRecoveryViewModel newInstance(RecoverPasswordUseCase recoverPasswordUseCase,
      TrackerFacade appTracker) {
    return new PasswordRecoveryViewModel(recoverPasswordUseCase, appTracker);
  }
}
