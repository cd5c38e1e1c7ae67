/*
 * Supplies SizesSpinnerModelMapper instances to Dagger. It stores a brand provider and a
 * ContactsModelMapper provider and, on every get(), resolves both and constructs a new mapper
 * through newInstance.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model;

import di.DependencyProvider;

import com.dranelix.api.client.core.env.Brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SizesSpinnerModelMapper_Factory implements Factory<SizesSpinnerModelMapper> {
  /**
   * The order is brand, then contacts mapper. Because both providers share one untyped type,
   * swapping them compiles but makes the casts in get() throw ClassCastException.
   */
  private final DependencyProvider brandProvider;

  private final DependencyProvider contactsModelMapperProvider;

  public SizesSpinnerModelMapper_Factory(DependencyProvider brandProvider,
      DependencyProvider contactsModelMapperProvider) {
    this.brandProvider = brandProvider;
    this.contactsModelMapperProvider = contactsModelMapperProvider;
  }

  @Override
  public SizesSpinnerModelMapper get() {
    return newInstance((Brand) brandProvider.get(), (ContactsModelMapper) contactsModelMapperProvider.get());
  }

  public static SizesSpinnerModelMapper_Factory create(DependencyProvider brandProvider,
      DependencyProvider contactsModelMapperProvider) {
    return new SizesSpinnerModelMapper_Factory(brandProvider, contactsModelMapperProvider);
  }

  /**
   * Constructs the mapper directly from resolved values.
   */
  public static SizesSpinnerModelMapper newInstance(Brand brand,
      ContactsModelMapper contactsModelMapper) {
    return new SizesSpinnerModelMapper(brand, contactsModelMapper);
  }
}
