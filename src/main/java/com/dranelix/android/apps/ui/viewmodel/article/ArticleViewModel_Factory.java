/*
 * Builds ArticleViewModel instances for dependency injection from six providers:
 * EnvironmentUrlProvider, BagCountAppSetting, CountryManager, LanguageManager, SystemInfoProvider
 * and TrackerFacade. create() stores the providers without reading them. Each get() call resolves
 * one instance from every provider and hands all six to newInstance, which calls the view model
 * constructor. Nothing is cached here, so every get() yields a fresh view model; whether the
 * dependencies themselves are shared depends on how each provider is scoped.
 */
package com.dranelix.android.apps.ui.viewmodel.article;

import com.dranelix.common.providers.EnvironmentUrlProvider;
import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.data.persistence.settings.BagCountAppSetting;
import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.country.CountryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArticleViewModel_Factory implements Factory<ArticleViewModel> {
  /**
   * Each provider field is final, set once in the constructor and read once per get() call.
   */
  private final Provider<EnvironmentUrlProvider> environmentUrlProvider;

  private final Provider<BagCountAppSetting> bagCountAppSettingProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<SystemInfoProvider> systemInfoProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * Private, so instances come only from create(), which receives the providers from its caller.
   */
  private ArticleViewModel_Factory(Provider<EnvironmentUrlProvider> environmentUrlProvider,
      Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<SystemInfoProvider> systemInfoProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.environmentUrlProvider = environmentUrlProvider;
    this.bagCountAppSettingProvider = bagCountAppSettingProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.systemInfoProvider = systemInfoProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public ArticleViewModel get() {
    // The argument order must match newInstance's parameters. All six types are distinct, so
    // swapping two arguments would fail to compile rather than pass the wrong object.
    return newInstance(environmentUrlProvider.get(), bagCountAppSettingProvider.get(), countryManagerProvider.get(), languageManagerProvider.get(), systemInfoProvider.get(), appTrackerProvider.get());
  }

  public static ArticleViewModel_Factory create(
      Provider<EnvironmentUrlProvider> environmentUrlProvider,
      Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<SystemInfoProvider> systemInfoProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new ArticleViewModel_Factory(environmentUrlProvider, bagCountAppSettingProvider, countryManagerProvider, languageManagerProvider, systemInfoProvider, appTrackerProvider);
  }

  /**
   * Calls the constructor directly with instances the caller already holds, with no providers
   * involved.
   */
  public static ArticleViewModel newInstance(EnvironmentUrlProvider environmentUrlProvider,
      BagCountAppSetting bagCountAppSetting, CountryManager countryManager,
      LanguageManager languageManager, SystemInfoProvider systemInfoProvider,
      TrackerFacade appTracker) {
    return new ArticleViewModel(environmentUrlProvider, bagCountAppSetting, countryManager, languageManager, systemInfoProvider, appTracker);
  }
}
