/*
 * Lets Dagger build RecentProductsFactory from a Brand provider. create wraps the provider, get
 * resolves it on each call, and newInstance takes a Brand directly.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import com.dranelix.common.models.Brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecentProductsFactory_Factory implements Factory<RecentProductsFactory> {
  private final Provider<Brand> brandProvider;

  private RecentProductsFactory_Factory(Provider<Brand> brandProvider) {
    this.brandProvider = brandProvider;
  }

  @Override
  public RecentProductsFactory get() {
    // Resolves the brand again on every call and returns a new RecentProductsFactory each time;
    // nothing is cached between calls.
    return new RecentProductsFactory(brandProvider.get());
  }

  public static RecentProductsFactory_Factory create(Provider<Brand> brandProvider) {
    return new RecentProductsFactory_Factory(brandProvider);
  }

  public static RecentProductsFactory newInstance(Brand brand) {
    return new RecentProductsFactory(brand);
  }
}
