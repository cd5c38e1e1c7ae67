/*
 * Builds LandingViewModel instances from five providers, one for each constructor argument. get
 * resolves each provider anew and passes the results to newInstance, which calls the constructor.
 * The static create and newInstance methods let callers build either the factory or a view model
 * directly.
 */
package com.dranelix.android.base.ui.landing.viewModel;

import provider.DependencyProvider;

import com.dranelix.analytics.LandingTracker;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.persistence.settings.SaleAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LandingViewModel_Factory implements Factory<LandingViewModel> {
  /**
   * Each provider is untyped, and get casts its result; a binding of the wrong type fails there
   * with a ClassCastException rather than at construction.
   */
  private final DependencyProvider saleAppSettingProvider;

  private final DependencyProvider landingTrackerProvider;

  private final DependencyProvider brandProvider;

  private final DependencyProvider localeManagerProvider;

  private final DependencyProvider countryManagerProvider;

  public LandingViewModel_Factory(DependencyProvider saleAppSettingProvider,
      DependencyProvider landingTrackerProvider, DependencyProvider brandProvider,
      DependencyProvider localeManagerProvider, DependencyProvider countryManagerProvider) {
    this.saleAppSettingProvider = saleAppSettingProvider;
    this.landingTrackerProvider = landingTrackerProvider;
    this.brandProvider = brandProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
  }

  @Override
  public LandingViewModel get() {
    // Providers are queried in constructor order on every call, so each call yields a new view
    // model built from whatever the providers return at that moment.
    return newInstance((SaleAppSetting) saleAppSettingProvider.get(), (LandingTracker) landingTrackerProvider.get(), (Brand) brandProvider.get(), (LocaleManager) localeManagerProvider.get(), (CountryManager) countryManagerProvider.get());
  }

  public static LandingViewModel_Factory create(DependencyProvider saleAppSettingProvider,
      DependencyProvider landingTrackerProvider, DependencyProvider brandProvider,
      DependencyProvider localeManagerProvider, DependencyProvider countryManagerProvider) {
    return new LandingViewModel_Factory(saleAppSettingProvider, landingTrackerProvider, brandProvider, localeManagerProvider, countryManagerProvider);
  }

  /**
   * Builds the view model without providers, for callers that already hold all five dependencies.
   */
  public static LandingViewModel newInstance(SaleAppSetting saleAppSetting, LandingTracker landingTracker,
      Brand brand, LocaleManager localeManager, CountryManager countryManager) {
    return new LandingViewModel(saleAppSetting, landingTracker, brand, localeManager, countryManager);
  }
}
