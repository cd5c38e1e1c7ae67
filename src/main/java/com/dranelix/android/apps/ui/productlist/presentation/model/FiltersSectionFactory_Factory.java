/*
 * Supplies FiltersSectionFactory instances to Dagger from three providers: the filters list
 * mapper, the brand and the locale manager. create stores the providers once. Each get() resolves
 * all three and passes them to newInstance, which calls the constructor.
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
public final class FiltersSectionFactory_Factory implements Factory<FiltersSectionFactory> {
  private final Provider<FiltersListMapper> mapperProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private FiltersSectionFactory_Factory(Provider<FiltersListMapper> mapperProvider,
      Provider<Brand> brandProvider, Provider<LocaleManager> localeManagerProvider) {
    this.mapperProvider = mapperProvider;
    this.brandProvider = brandProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public FiltersSectionFactory get() {
    // Providers are read in constructor order: mapper, brand, locale manager. Whether the mapper
    // is shared between sections depends on its provider's scoping.
    return newInstance(mapperProvider.get(), brandProvider.get(), localeManagerProvider.get());
  }

  public static FiltersSectionFactory_Factory create(Provider<FiltersListMapper> mapperProvider,
      Provider<Brand> brandProvider, Provider<LocaleManager> localeManagerProvider) {
    return new FiltersSectionFactory_Factory(mapperProvider, brandProvider, localeManagerProvider);
  }

  public static FiltersSectionFactory newInstance(FiltersListMapper mapper, Brand brand,
      LocaleManager localeManager) {
    // The constructor null-checks all three arguments, so a null passed here throws before a
    // factory is returned.
    return new FiltersSectionFactory(mapper, brand, localeManager);
  }
}
