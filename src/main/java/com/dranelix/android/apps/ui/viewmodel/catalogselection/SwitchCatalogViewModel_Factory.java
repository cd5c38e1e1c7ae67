/*
 * Builds SwitchCatalogViewModel for Dagger. create only stores two providers. Each get call asks
 * them for a CatalogAppSetting and a TrackerFacade and passes both to newInstance, which calls the
 * constructor. Nothing is cached here, so each get yields a new view model.
 */
package com.dranelix.android.apps.ui.viewmodel.catalogselection;

import com.dranelix.data.persistence.settings.CatalogAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;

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
public final class SwitchCatalogViewModel_Factory implements Factory<SwitchCatalogViewModel> {
  private final Provider<CatalogAppSetting> catalogAppSettingProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private SwitchCatalogViewModel_Factory(Provider<CatalogAppSetting> catalogAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.catalogAppSettingProvider = catalogAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public SwitchCatalogViewModel get() {
    // The providers are resolved on every call, not when the factory is created. Their scopes
    // decide whether the same dependency objects are reused across view models.
    return newInstance(catalogAppSettingProvider.get(), appTrackerProvider.get());
  }

  public static SwitchCatalogViewModel_Factory create(
      Provider<CatalogAppSetting> catalogAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new SwitchCatalogViewModel_Factory(catalogAppSettingProvider, appTrackerProvider);
  }

  // Calls the constructor directly with the same argument order, so the view model can be built
  // from plain objects without any providers.
  public static SwitchCatalogViewModel newInstance(CatalogAppSetting catalogAppSetting,
      TrackerFacade appTracker) {
    return new SwitchCatalogViewModel(catalogAppSetting, appTracker);
  }
}
