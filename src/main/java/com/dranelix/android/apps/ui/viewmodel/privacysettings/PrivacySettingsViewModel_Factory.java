/*
 * Dagger factory for PrivacySettingsViewModel. It takes four dependencies: the user-app-setting
 * use case, the language manager, the GDPR content-page use case and the tracker. create stores
 * one provider for each of them. get asks every provider for a value and passes all four to
 * newInstance, which calls the constructor in that same order. Each get therefore builds a new
 * view model. The static newInstance also lets callers build one from ready values without
 * providers.
 */
package com.dranelix.android.apps.ui.viewmodel.privacysettings;

import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.content.GetGdprContentPageUseCase;
import com.dranelix.domain.user.GetUserAppSettingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PrivacySettingsViewModel_Factory implements Factory<PrivacySettingsViewModel> {
  // There is one provider per constructor parameter, and each provider is queried again on every
  // get. Whether the same object comes back depends on how that dependency is bound.
  private final Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<GetGdprContentPageUseCase> getGdprContentPageUseCaseProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  // This constructor is private, so instances come only from create.
  private PrivacySettingsViewModel_Factory(
      Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<GetGdprContentPageUseCase> getGdprContentPageUseCaseProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.getUserAppSettingUseCaseProvider = getUserAppSettingUseCaseProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.getGdprContentPageUseCaseProvider = getGdprContentPageUseCaseProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public PrivacySettingsViewModel get() {
    // Argument order must follow the constructor's parameters. All four types differ, so a swap
    // here would fail to compile rather than pass a wrong dependency.
    return newInstance(getUserAppSettingUseCaseProvider.get(), languageManagerProvider.get(), getGdprContentPageUseCaseProvider.get(), appTrackerProvider.get());
  }

  public static PrivacySettingsViewModel_Factory create(
      Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<GetGdprContentPageUseCase> getGdprContentPageUseCaseProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new PrivacySettingsViewModel_Factory(getUserAppSettingUseCaseProvider, languageManagerProvider, getGdprContentPageUseCaseProvider, appTrackerProvider);
  }

  // Values are passed straight to the constructor with no checks of their own, including for null.
  public static PrivacySettingsViewModel newInstance(GetUserAppSettingUseCase getUserAppSettingUseCase,
      LanguageManager languageManager, GetGdprContentPageUseCase getGdprContentPageUseCase,
      TrackerFacade appTracker) {
    return new PrivacySettingsViewModel(getUserAppSettingUseCase, languageManager, getGdprContentPageUseCase, appTracker);
  }
}
