/*
 * Builds HelpViewModel instances for the dependency graph. Each get call reads a WebPageFactory
 * and a CountryNewAppSetting from the two stored providers, casts them, and passes them to
 * newInstance, which calls the constructor. create wraps the providers in a factory, and
 * newInstance lets a caller supply ready-made dependencies directly.
 */
package com.dranelix.android.base.ui.viewmodel.help;

import provider.DependencyProvider;

import com.dranelix.android.base.ui.presenter.webview.page.WebPageFactory;
import com.dranelix.persistence.settings.CountryNewAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  /**
   * The provider is held untyped, so get must cast its result to WebPageFactory. A provider that
   * yields another type fails there with a ClassCastException.
   */
  private final DependencyProvider webPageFactoryProvider;

  private final DependencyProvider countryNewAppSettingProvider;

  public HelpViewModel_Factory(DependencyProvider webPageFactoryProvider,
      DependencyProvider countryNewAppSettingProvider) {
    this.webPageFactoryProvider = webPageFactoryProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
  }

  @Override
  public HelpViewModel get() {
    // The providers are read on each call rather than in the constructor, so each HelpViewModel
    // gets whatever the providers return at that moment.
    return newInstance((WebPageFactory) webPageFactoryProvider.get(), (CountryNewAppSetting) countryNewAppSettingProvider.get());
  }

  public static HelpViewModel_Factory create(DependencyProvider webPageFactoryProvider,
      DependencyProvider countryNewAppSettingProvider) {
    return new HelpViewModel_Factory(webPageFactoryProvider, countryNewAppSettingProvider);
  }

  public static HelpViewModel newInstance(WebPageFactory webPageFactory,
      CountryNewAppSetting countryNewAppSetting) {
    return new HelpViewModel(webPageFactory, countryNewAppSetting);
  }
}
