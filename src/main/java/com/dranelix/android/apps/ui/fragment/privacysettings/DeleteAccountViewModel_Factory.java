/*
 * Builds DeleteAccountViewModel objects for Dagger from four dependency providers. create() stores
 * the providers. Each get() then pulls one value from every provider in constructor order and
 * hands them to newInstance(). Nothing is cached here, so every get() yields a new view model;
 * whether the dependencies themselves are shared depends on how their providers are scoped.
 */
package com.dranelix.android.apps.ui.fragment.privacysettings;

import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.data.persistence.settings.BagCountAppSetting;
import com.dranelix.domain.user.DeleteAccountUseCase;
import com.dranelix.domain.user.SignOutUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  private final Provider<SignOutUseCase> signOutUseCaseProvider;

  private final Provider<BagCountAppSetting> bagCountAppSettingProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private DeleteAccountViewModel_Factory(
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.bagCountAppSettingProvider = bagCountAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // The providers are asked at each call rather than when the factory is built, so each view
    // model gets whatever the providers return at that moment. The argument order must match
    // newInstance and the view model constructor.
    return newInstance(deleteAccountUseCaseProvider.get(), signOutUseCaseProvider.get(), bagCountAppSettingProvider.get(), appTrackerProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    // The constructor is private, so this is the only way to obtain a factory.
    return new DeleteAccountViewModel_Factory(deleteAccountUseCaseProvider, signOutUseCaseProvider, bagCountAppSettingProvider, appTrackerProvider);
  }

  /**
   * Static, so the view model can be built without a factory instance when all four values are
   * already at hand.
   */
  public static DeleteAccountViewModel newInstance(DeleteAccountUseCase deleteAccountUseCase,
      SignOutUseCase signOutUseCase, BagCountAppSetting bagCountAppSetting, TrackerFacade appTracker) {
    return new DeleteAccountViewModel(deleteAccountUseCase, signOutUseCase, bagCountAppSetting, appTracker);
  }
}
