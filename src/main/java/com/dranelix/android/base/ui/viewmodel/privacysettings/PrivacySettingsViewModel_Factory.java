/*
 * Builds PrivacySettingsViewModel instances for the injection graph from four dependency providers
 * that the factory holds. The constructor or create stores the providers. Each get() call then
 * asks every provider for a value, casts it to the matching constructor parameter type and hands
 * the four values to newInstance, which calls the view model constructor. newInstance can also be
 * called directly with ready-made objects, without any providers.
 */
package com.dranelix.android.base.ui.viewmodel.privacysettings;

import inject.DependencyProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.domain.content.domain.GetGdprContentUseCase;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.persistence.settings.UserAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PrivacySettingsViewModel_Factory implements Factory<PrivacySettingsViewModel> {
  /**
   * The four providers are kept for the factory's whole lifetime and queried again on every get()
   * call.
   */
  private final DependencyProvider userAppSettingProvider;

  private final DependencyProvider languageManagerProvider;

  private final DependencyProvider getGdprContentUseCaseProvider;

  private final DependencyProvider appTrackerProvider;

  public PrivacySettingsViewModel_Factory(DependencyProvider userAppSettingProvider,
      DependencyProvider languageManagerProvider, DependencyProvider getGdprContentUseCaseProvider,
      DependencyProvider appTrackerProvider) {
    this.userAppSettingProvider = userAppSettingProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.getGdprContentUseCaseProvider = getGdprContentUseCaseProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public PrivacySettingsViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in this order: user
    // settings, language, GDPR content, tracker. A provider bound to the wrong type fails here
    // with a ClassCastException, not when the factory is constructed.
    return newInstance((UserAppSetting) userAppSettingProvider.get(), (LanguageManager) languageManagerProvider.get(), (GetGdprContentUseCase) getGdprContentUseCaseProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static PrivacySettingsViewModel_Factory create(
      DependencyProvider userAppSettingProvider, DependencyProvider languageManagerProvider,
      DependencyProvider getGdprContentUseCaseProvider, DependencyProvider appTrackerProvider) {
    return new PrivacySettingsViewModel_Factory(userAppSettingProvider, languageManagerProvider, getGdprContentUseCaseProvider, appTrackerProvider);
  }

  public static PrivacySettingsViewModel newInstance(UserAppSetting userAppSetting,
      LanguageManager languageManager, GetGdprContentUseCase getGdprContentUseCase,
      TrackerFacade appTracker) {
    return new PrivacySettingsViewModel(userAppSetting, languageManager, getGdprContentUseCase, appTracker);
  }
}
