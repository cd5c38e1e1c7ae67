/*
 * Supplies GalleryModelMapper instances to Dagger from providers of the brand, the catalog setting
 * and system info. create only stores the three providers. Each get call resolves all three and
 * passes them to newInstance, which builds a new mapper, so nothing is looked up while the factory
 * is being wired.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import com.dranelix.common.models.Brand;
import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.data.persistence.settings.CatalogAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GalleryModelMapper_Factory implements Factory<GalleryModelMapper> {
  private final Provider<Brand> brandProvider;

  private final Provider<CatalogAppSetting> catalogAppSettingProvider;

  private final Provider<SystemInfoProvider> systemInfoProvider;

  private GalleryModelMapper_Factory(Provider<Brand> brandProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    this.brandProvider = brandProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
    this.systemInfoProvider = systemInfoProvider;
  }

  /**
   * Builds a new mapper per call after resolving all three providers again; sharing of the setting
   * or system info depends on their bindings.
   */
  @Override
  public GalleryModelMapper get() {
    return newInstance(brandProvider.get(), catalogAppSettingProvider.get(), systemInfoProvider.get());
  }

  public static GalleryModelMapper_Factory create(Provider<Brand> brandProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    return new GalleryModelMapper_Factory(brandProvider, catalogAppSettingProvider, systemInfoProvider);
  }

  /**
   * Builds from ready values in constructor order, without going through providers.
   */
  public static GalleryModelMapper newInstance(Brand brand, CatalogAppSetting catalogAppSetting,
      SystemInfoProvider systemInfoProvider) {
    return new GalleryModelMapper(brand, catalogAppSetting, systemInfoProvider);
  }
}
