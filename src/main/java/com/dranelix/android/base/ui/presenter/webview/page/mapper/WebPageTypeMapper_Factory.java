/*
 * Supplies WebPageTypeMapper instances from four DependencyProvider fields: a language manager, a
 * tracker facade, an environment manager and a country app setting. create only stores the
 * providers. get resolves all four on each call and builds a new mapper, so this factory holds
 * none of the dependencies itself.
 */
package com.dranelix.android.base.ui.presenter.webview.page.mapper;

import provider.DependencyProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.persistence.environment.EnvironmentManager;
import com.dranelix.persistence.settings.CountryNewAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebPageTypeMapper_Factory implements Factory<WebPageTypeMapper> {
  private final DependencyProvider languageManagerProvider;

  /**
   * appTrackerProvider must yield a TrackerFacade, and countryAppSettingProvider must yield a
   * CountryNewAppSetting. The field names differ from the type names, so go by the casts in get
   * when rebinding them.
   */
  private final DependencyProvider appTrackerProvider;

  private final DependencyProvider environmentManagerProvider;

  private final DependencyProvider countryAppSettingProvider;

  public WebPageTypeMapper_Factory(DependencyProvider languageManagerProvider,
      DependencyProvider appTrackerProvider, DependencyProvider environmentManagerProvider,
      DependencyProvider countryAppSettingProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.countryAppSettingProvider = countryAppSettingProvider;
  }

  public static WebPageTypeMapper_Factory create(DependencyProvider languageManagerProvider,
      DependencyProvider appTrackerProvider, DependencyProvider environmentManagerProvider,
      DependencyProvider countryAppSettingProvider) {
    return new WebPageTypeMapper_Factory(languageManagerProvider, appTrackerProvider, environmentManagerProvider, countryAppSettingProvider);
  }

  public static WebPageTypeMapper newInstance(LanguageManager languageManager,
      TrackerFacade appTracker, EnvironmentManager environmentManager,
      CountryNewAppSetting countryAppSetting) {
    return new WebPageTypeMapper(languageManager, appTracker, environmentManager, countryAppSetting);
  }

  @Override
  public WebPageTypeMapper get() {
    // The arguments are resolved left to right, in constructor order. A provider bound to another
    // type fails here with ClassCastException before the mapper is built.
    return newInstance((LanguageManager) languageManagerProvider.get(), (TrackerFacade) appTrackerProvider.get(), (EnvironmentManager) environmentManagerProvider.get(), (CountryNewAppSetting) countryAppSettingProvider.get());
  }
}
