/*
 * Builds ArticleViewModel instances from five providers: environment manager, bag count setting,
 * country manager, language manager and tracker. get() fetches one value from each provider per
 * call and passes them to newInstance in that fixed order, so every call produces a fresh view
 * model. create() only stores the providers, and nothing is fetched until get() runs.
 */
package com.dranelix.android.base.ui.viewmodel.article;

import di.DependencyProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.persistence.environment.EnvironmentManager;
import com.dranelix.persistence.settings.BagCountAppSetting;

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
public final class ArticleViewModel_Factory implements Factory<ArticleViewModel> {
  private final DependencyProvider environmentManagerProvider;

  private final DependencyProvider bagCountAppSettingProvider;

  private final DependencyProvider countryManagerProvider;

  private final DependencyProvider languageManagerProvider;

  // Supplies the TrackerFacade that is passed as the view model's appTracker.
  private final DependencyProvider appTrackerProvider;

  public ArticleViewModel_Factory(DependencyProvider environmentManagerProvider,
      DependencyProvider bagCountAppSettingProvider, DependencyProvider countryManagerProvider,
      DependencyProvider languageManagerProvider, DependencyProvider appTrackerProvider) {
    this.environmentManagerProvider = environmentManagerProvider;
    this.bagCountAppSettingProvider = bagCountAppSettingProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public ArticleViewModel get() {
    // Each provider result is cast to its expected type, so a provider bound to another type
    // throws ClassCastException here. The argument order must match the ArticleViewModel
    // constructor.
    return newInstance((EnvironmentManager) environmentManagerProvider.get(), (BagCountAppSetting) bagCountAppSettingProvider.get(), (CountryManager) countryManagerProvider.get(), (LanguageManager) languageManagerProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static ArticleViewModel_Factory create(DependencyProvider environmentManagerProvider,
      DependencyProvider bagCountAppSettingProvider, DependencyProvider countryManagerProvider,
      DependencyProvider languageManagerProvider, DependencyProvider appTrackerProvider) {
    return new ArticleViewModel_Factory(environmentManagerProvider, bagCountAppSettingProvider, countryManagerProvider, languageManagerProvider, appTrackerProvider);
  }

  // Constructs the view model directly from dependencies that are already resolved, skipping the
  // providers.
  public static ArticleViewModel newInstance(EnvironmentManager environmentManager,
      BagCountAppSetting bagCountAppSetting, CountryManager countryManager,
      LanguageManager languageManager, TrackerFacade appTracker) {
    return new ArticleViewModel(environmentManager, bagCountAppSetting, countryManager, languageManager, appTracker);
  }
}
