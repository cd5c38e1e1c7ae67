/*
 * Produces GalleryModelMapper objects for Dagger from two a_2 handles, one for the brand and one
 * for the catalog app setting. The constructor and create() only store them, and each get() asks
 * both, casts the values and builds a new mapper through newInstance.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model;

import bd.a_2;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.persistence.settings.CatalogAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GalleryModelMapper_Factory implements Factory<GalleryModelMapper> {
  private final a_2 brandProvider;

  private final a_2 catalogAppSettingProvider;

  public GalleryModelMapper_Factory(a_2 brandProvider,
      a_2 catalogAppSettingProvider) {
    this.brandProvider = brandProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
  }

  @Override
  public GalleryModelMapper get() {
    // The brand handle is asked before the catalog setting handle, matching the parameters of
    // newInstance.
    return newInstance((Brand) brandProvider.get(), (CatalogAppSetting) catalogAppSettingProvider.get());
  }

  public static GalleryModelMapper_Factory create(a_2 brandProvider,
      a_2 catalogAppSettingProvider) {
    return new GalleryModelMapper_Factory(brandProvider, catalogAppSettingProvider);
  }

  /**
   * Builds the mapper directly from ready values, without any handle.
   */
  public static GalleryModelMapper newInstance(Brand brand,
      CatalogAppSetting catalogAppSetting) {
    return new GalleryModelMapper(brand, catalogAppSetting);
  }
}
