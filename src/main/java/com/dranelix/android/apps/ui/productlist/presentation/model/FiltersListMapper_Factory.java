/*
 * Supplies FiltersListMapper instances to Dagger from a brand provider and a locale manager
 * provider. create stores them, and each get() resolves both before calling newInstance.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model;

import com.dranelix.common.models.Brand;
import com.dranelix.domain.providers.LocaleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FiltersListMapper_Factory implements Factory<FiltersListMapper> {
  private final Provider<Brand> brandProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private FiltersListMapper_Factory(Provider<Brand> brandProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.brandProvider = brandProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public FiltersListMapper get() {
    // Brand is resolved before the locale manager, matching the constructor's parameter order.
    return newInstance(brandProvider.get(), localeManagerProvider.get());
  }

  public static FiltersListMapper_Factory create(Provider<Brand> brandProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new FiltersListMapper_Factory(brandProvider, localeManagerProvider);
  }

  /**
   * Builds the mapper directly for callers that already hold both values.
   */
  public static FiltersListMapper newInstance(Brand brand, LocaleManager localeManager) {
    return new FiltersListMapper(brand, localeManager);
  }
}
