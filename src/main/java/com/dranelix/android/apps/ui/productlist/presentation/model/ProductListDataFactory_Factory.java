/*
 * Supplies ProductListDataFactory to Dagger: create stores a Brand provider, and each get resolves
 * the Brand and builds a new ProductListDataFactory through newInstance.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model;

import com.dranelix.common.models.Brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductListDataFactory_Factory implements Factory<ProductListDataFactory> {
  private final Provider<Brand> brandProvider;

  private ProductListDataFactory_Factory(Provider<Brand> brandProvider) {
    this.brandProvider = brandProvider;
  }

  @Override
  public ProductListDataFactory get() {
    // The Brand is fetched at get time, so the new factory carries whichever Brand the provider
    // returns at that moment.
    return newInstance(brandProvider.get());
  }

  public static ProductListDataFactory_Factory create(Provider<Brand> brandProvider) {
    return new ProductListDataFactory_Factory(brandProvider);
  }

  public static ProductListDataFactory newInstance(Brand brand) {
    return new ProductListDataFactory(brand);
  }
}
