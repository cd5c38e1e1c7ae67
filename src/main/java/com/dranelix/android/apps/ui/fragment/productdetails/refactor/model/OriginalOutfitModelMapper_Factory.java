/*
 * Dagger factory that builds OriginalOutfitModelMapper instances, taking the brand from a provider
 * each time a mapper is requested.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import com.dranelix.common.models.Brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OriginalOutfitModelMapper_Factory implements Factory<OriginalOutfitModelMapper> {
  /**
   * The brand is read from this provider on every get(), not once when the factory is created.
   */
  private final Provider<Brand> brandProvider;

  private OriginalOutfitModelMapper_Factory(Provider<Brand> brandProvider) {
    this.brandProvider = brandProvider;
  }

  @Override
  public OriginalOutfitModelMapper get() {
    // Unscoped, so each call yields a new mapper rather than reusing an earlier one.
    return newInstance(brandProvider.get());
  }

  public static OriginalOutfitModelMapper_Factory create(Provider<Brand> brandProvider) {
    return new OriginalOutfitModelMapper_Factory(brandProvider);
  }

  public static OriginalOutfitModelMapper newInstance(Brand brand) {
    return new OriginalOutfitModelMapper(brand);
  }
}
