/*
 * Builds HelpViewModel instances for Dagger from three providers. create only stores the
 * providers, and nothing is resolved until get. get asks each provider once and passes the results
 * to newInstance in constructor order: page factory, country setting, tracker. Every get call
 * therefore makes a new view model. newInstance also lets code construct one directly from
 * dependencies it already holds.
 */
package com.dranelix.android.apps.ui.viewmodel.help;

import com.dranelix.android.apps.ui.presenter.webview.page.WebPageFactory;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  private final Provider<WebPageFactory> webPageFactoryProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * Private, so instances are made only through create.
   */
  private HelpViewModel_Factory(Provider<WebPageFactory> webPageFactoryProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.webPageFactoryProvider = webPageFactoryProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public HelpViewModel get() {
    // The provider values must be passed in the order of the HelpViewModel constructor parameters;
    // because the three types differ, a swap would not compile.
    return newInstance(webPageFactoryProvider.get(), countryNewAppSettingProvider.get(), appTrackerProvider.get());
  }

  public static HelpViewModel_Factory create(Provider<WebPageFactory> webPageFactoryProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new HelpViewModel_Factory(webPageFactoryProvider, countryNewAppSettingProvider, appTrackerProvider);
  }

  public static HelpViewModel newInstance(WebPageFactory webPageFactory,
      CountryNewAppSetting countryNewAppSetting, TrackerFacade appTracker) {
    return new HelpViewModel(webPageFactory, countryNewAppSetting, appTracker);
  }
}
