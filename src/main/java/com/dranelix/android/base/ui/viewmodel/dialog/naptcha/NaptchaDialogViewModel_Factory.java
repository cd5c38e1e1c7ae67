/*
 * Builds NaptchaDialogViewModel instances for dependency injection from two stored a_2 objects.
 * get calls get on each one, casts the results to NaptchaUseCase and TrackerFacade, and passes
 * them to newInstance. create is the static path that wraps the two a_2 values in a factory.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.naptcha;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.domain.naptcha.usecase.NaptchaUseCase;

import da.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NaptchaDialogViewModel_Factory implements Factory<NaptchaDialogViewModel> {
  private final a_2 naptchaUseCaseProvider;

  private final a_2 appTrackerProvider;

  public NaptchaDialogViewModel_Factory(a_2 naptchaUseCaseProvider,
      a_2 appTrackerProvider) {
    this.naptchaUseCaseProvider = naptchaUseCaseProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public NaptchaDialogViewModel get() {
    // A new view model is built on every call, and a cast throws ClassCastException if an a_2
    // yields another type.
    return newInstance((NaptchaUseCase) naptchaUseCaseProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static NaptchaDialogViewModel_Factory create(a_2 naptchaUseCaseProvider,
      a_2 appTrackerProvider) {
    return new NaptchaDialogViewModel_Factory(naptchaUseCaseProvider, appTrackerProvider);
  }

  public static NaptchaDialogViewModel newInstance(NaptchaUseCase naptchaUseCase,
      TrackerFacade appTracker) {
    return new NaptchaDialogViewModel(naptchaUseCase, appTracker);
  }
}
