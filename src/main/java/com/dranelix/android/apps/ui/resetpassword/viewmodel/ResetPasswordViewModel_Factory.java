/*
 * Dagger factory that assembles a ResetPasswordViewModel from six dependencies: reset-password and
 * login use cases, a validation factory, a GDPR content page use case, an error mapper and a
 * tracker facade. create stores one Provider per dependency. Each get call pulls a value from
 * every provider and passes them to newInstance, which calls the view model constructor directly.
 * Nothing is cached here, so every get yields a new view model. Whether the dependencies inside it
 * are shared depends on how their providers are scoped.
 */
package com.dranelix.android.apps.ui.resetpassword.viewmodel;

import com.dranelix.android.apps.ui.resetpassword.factory.ResetPasswordValidationFactory;
import com.dranelix.android.apps.ui.resetpassword.item.ResetPasswordFormErrorMapper;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.content.GetGdprContentPageUseCase;
import com.dranelix.domain.user.LoginUseCase;
import com.dranelix.domain.user.ResetPasswordUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  /**
   * Providers are held rather than values, so each dependency is resolved only when get runs, not
   * when the factory is created.
   */
  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<ResetPasswordValidationFactory> validationFactoryProvider;

  private final Provider<GetGdprContentPageUseCase> getGdprContentPageUseCaseProvider;

  private final Provider<ResetPasswordFormErrorMapper> errorMapperProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * Private so that instances come only through create, which takes the same six providers in the
   * same order.
   */
  private ResetPasswordViewModel_Factory(Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<ResetPasswordValidationFactory> validationFactoryProvider,
      Provider<GetGdprContentPageUseCase> getGdprContentPageUseCaseProvider,
      Provider<ResetPasswordFormErrorMapper> errorMapperProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.validationFactoryProvider = validationFactoryProvider;
    this.getGdprContentPageUseCaseProvider = getGdprContentPageUseCaseProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // Providers are queried in the constructor's parameter order, once each per call, and the
    // result is a new view model every time.
    return newInstance(resetPasswordUseCaseProvider.get(), loginUseCaseProvider.get(), validationFactoryProvider.get(), getGdprContentPageUseCaseProvider.get(), errorMapperProvider.get(), appTrackerProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<ResetPasswordValidationFactory> validationFactoryProvider,
      Provider<GetGdprContentPageUseCase> getGdprContentPageUseCaseProvider,
      Provider<ResetPasswordFormErrorMapper> errorMapperProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new ResetPasswordViewModel_Factory(resetPasswordUseCaseProvider, loginUseCaseProvider, validationFactoryProvider, getGdprContentPageUseCaseProvider, errorMapperProvider, appTrackerProvider);
  }

  /**
   * Builds the view model from ready instances with no provider lookup, so it can be called
   * directly with dependencies constructed by hand.
   */
  public static ResetPasswordViewModel newInstance(ResetPasswordUseCase resetPasswordUseCase,
      LoginUseCase loginUseCase, ResetPasswordValidationFactory validationFactory,
      GetGdprContentPageUseCase getGdprContentPageUseCase, ResetPasswordFormErrorMapper errorMapper,
      TrackerFacade appTracker) {
    return new ResetPasswordViewModel(resetPasswordUseCase, loginUseCase, validationFactory, getGdprContentPageUseCase, errorMapper, appTracker);
  }
}
