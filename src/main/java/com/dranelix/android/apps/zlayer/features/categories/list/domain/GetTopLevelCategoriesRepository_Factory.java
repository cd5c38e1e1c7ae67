/*
 * Dagger factory that builds a GetTopLevelCategoriesRepository from four injected dependencies.
 * create stores one Provider per constructor parameter, and each get() call asks every provider
 * for a value and passes the four results to newInstance, which constructs a new repository. The
 * class keeps no instance of its own, so whether repeated get() calls share dependencies depends
 * only on what the providers return. newInstance can also be called directly when the caller
 * already holds the dependencies.
 */
package com.dranelix.android.apps.zlayer.features.categories.list.domain;

import com.dranelix.android.apps.ui.deeplink.settings.DeepLinksAppSetting;
import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.data.persistence.settings.SaleCategoryKeyAppSetting;
import com.obrario.wcs.category.gettopcategories.GetTopCategoriesFactory;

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
public final class GetTopLevelCategoriesRepository_Factory implements Factory<GetTopLevelCategoriesRepository> {
  // Providers are kept rather than resolved values, so nothing is fetched until get() runs.
  private final Provider<GetTopCategoriesFactory> categoryRequestFactoryProvider;

  private final Provider<DeepLinksAppSetting> deepLinksAppSettingProvider;

  private final Provider<SaleCategoryKeyAppSetting> saleCategoryKeyAppSettingProvider;

  private final Provider<SystemInfoProvider> systemInfoProvider;

  // Private, so instances come only through create; the argument order here must match the one
  // newInstance and the repository constructor expect.
  private GetTopLevelCategoriesRepository_Factory(
      Provider<GetTopCategoriesFactory> categoryRequestFactoryProvider,
      Provider<DeepLinksAppSetting> deepLinksAppSettingProvider,
      Provider<SaleCategoryKeyAppSetting> saleCategoryKeyAppSettingProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    this.categoryRequestFactoryProvider = categoryRequestFactoryProvider;
    this.deepLinksAppSettingProvider = deepLinksAppSettingProvider;
    this.saleCategoryKeyAppSettingProvider = saleCategoryKeyAppSettingProvider;
    this.systemInfoProvider = systemInfoProvider;
  }

  @Override
  public GetTopLevelCategoriesRepository get() {
    // Providers are called in constructor-parameter order, once per get(); a provider that throws
    // aborts construction before the repository exists.
    return newInstance(categoryRequestFactoryProvider.get(), deepLinksAppSettingProvider.get(), saleCategoryKeyAppSettingProvider.get(), systemInfoProvider.get());
  }

  // Static entry point used by generated component code to wire the four providers into a factory.
  public static GetTopLevelCategoriesRepository_Factory create(
      Provider<GetTopCategoriesFactory> categoryRequestFactoryProvider,
      Provider<DeepLinksAppSetting> deepLinksAppSettingProvider,
      Provider<SaleCategoryKeyAppSetting> saleCategoryKeyAppSettingProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    return new GetTopLevelCategoriesRepository_Factory(categoryRequestFactoryProvider, deepLinksAppSettingProvider, saleCategoryKeyAppSettingProvider, systemInfoProvider);
  }

  // Direct construction path with no provider lookup; the arguments go to the repository
  // constructor unchanged and are not null-checked here.
  public static GetTopLevelCategoriesRepository newInstance(
      GetTopCategoriesFactory categoryRequestFactory, DeepLinksAppSetting deepLinksAppSetting,
      SaleCategoryKeyAppSetting saleCategoryKeyAppSetting, SystemInfoProvider systemInfoProvider) {
    return new GetTopLevelCategoriesRepository(categoryRequestFactory, deepLinksAppSetting, saleCategoryKeyAppSetting, systemInfoProvider);
  }
}
