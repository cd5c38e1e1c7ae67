/*
 * Completes a VisualSearchLiveData created elsewhere by assigning six fields: a visual-search
 * request factory, the Brand, catalog and language settings, the session store and the tracker.
 * The constructor only stores one provider per field. injectMembers then pulls a value from each
 * provider in a fixed order and passes it to the matching static setter, which writes straight
 * into the target's field. The setters are public, so a caller can set a single field without
 * going through the providers.
 */
package com.dranelix.android.base.ui.livedata.visualsearch;

import aa.Provider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.CatalogAppSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.obrario.retina.request.GetVisualSearchFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VisualSearchLiveData_MembersInjector implements MembersInjector<VisualSearchLiveData> {
  // There is one provider per target field. All six are kept unchanged for the injector's
  // lifetime, and get() is called on each one anew at every injectMembers call.
  private final Provider<GetVisualSearchFactory> factoryProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<CatalogAppSetting> catalogAppSettingProvider;

  private final Provider<LanguageNewAppSetting> languageAppSettingProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<TrackerFacade> trackerProvider;

  public VisualSearchLiveData_MembersInjector(Provider<GetVisualSearchFactory> factoryProvider,
      Provider<Brand> brandProvider, Provider<CatalogAppSetting> catalogAppSettingProvider,
      Provider<LanguageNewAppSetting> languageAppSettingProvider,
      Provider<AppSessionStore> appSessionStoreProvider, Provider<TrackerFacade> trackerProvider) {
    this.factoryProvider = factoryProvider;
    this.brandProvider = brandProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
    this.languageAppSettingProvider = languageAppSettingProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<VisualSearchLiveData> create(
      Provider<GetVisualSearchFactory> factoryProvider, Provider<Brand> brandProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider,
      Provider<LanguageNewAppSetting> languageAppSettingProvider,
      Provider<AppSessionStore> appSessionStoreProvider, Provider<TrackerFacade> trackerProvider) {
    return new VisualSearchLiveData_MembersInjector(factoryProvider, brandProvider, catalogAppSettingProvider, languageAppSettingProvider, appSessionStoreProvider, trackerProvider);
  }

  @Override
  public void injectMembers(VisualSearchLiveData instance) {
    // Values are fetched one at a time, just before their setter runs, in this order: factory,
    // brand, catalog setting, language setting, session store, tracker. A failing get() stops the
    // sequence, so the earlier fields stay set and the later ones keep their previous values.
    injectFactory(instance, factoryProvider.get());
    injectBrand(instance, brandProvider.get());
    injectCatalogAppSetting(instance, catalogAppSettingProvider.get());
    injectLanguageAppSetting(instance, languageAppSettingProvider.get());
    injectAppSessionStore(instance, appSessionStoreProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  // These are plain field writes, so each target field must be reachable from this package. The
  // annotation's string names that field, so a rename or a private modifier in
  // VisualSearchLiveData has to be mirrored here.
  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.visualsearch.VisualSearchLiveData.factory")
  public static void injectFactory(VisualSearchLiveData instance, GetVisualSearchFactory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.visualsearch.VisualSearchLiveData.brand")
  public static void injectBrand(VisualSearchLiveData instance, Brand brand) {
    instance.brand = brand;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.visualsearch.VisualSearchLiveData.catalogAppSetting")
  public static void injectCatalogAppSetting(VisualSearchLiveData instance,
      CatalogAppSetting catalogAppSetting) {
    instance.catalogAppSetting = catalogAppSetting;
  }

  // The parameter type is LanguageNewAppSetting even though the field is named languageAppSetting,
  // so the field in VisualSearchLiveData must accept that type.
  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.visualsearch.VisualSearchLiveData.languageAppSetting")
  public static void injectLanguageAppSetting(VisualSearchLiveData instance,
      LanguageNewAppSetting languageAppSetting) {
    instance.languageAppSetting = languageAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.visualsearch.VisualSearchLiveData.appSessionStore")
  public static void injectAppSessionStore(VisualSearchLiveData instance,
      AppSessionStore appSessionStore) {
    instance.appSessionStore = appSessionStore;
  }

  // This setter is called last, so the tracker is set only after the five earlier fields have been
  // assigned.
  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.visualsearch.VisualSearchLiveData.tracker")
  public static void injectTracker(VisualSearchLiveData instance, TrackerFacade tracker) {
    instance.tracker = tracker;
  }
}
