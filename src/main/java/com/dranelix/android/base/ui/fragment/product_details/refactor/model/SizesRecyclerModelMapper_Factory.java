/*
 * Supplies SizesRecyclerModelMapper instances to Dagger from a brand provider and a
 * ContactsModelMapper provider. Each get() resolves both, casts them and builds a new mapper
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
public final class SizesRecyclerModelMapper_Factory implements Factory<SizesRecyclerModelMapper> {
  /**
   * The two providers are untyped and are matched to their casts only by position: brand first,
   * contacts mapper second, in both the constructor and create().
   */
  private final DependencyProvider brandProvider;

  private final DependencyProvider contactsModelMapperProvider;

  public SizesRecyclerModelMapper_Factory(DependencyProvider brandProvider,
      DependencyProvider contactsModelMapperProvider) {
    this.brandProvider = brandProvider;
    this.contactsModelMapperProvider = contactsModelMapperProvider;
  }

  @Override
  public SizesRecyclerModelMapper get() {
    return newInstance((Brand) brandProvider.get(), (ContactsModelMapper) contactsModelMapperProvider.get());
  }

  public static SizesRecyclerModelMapper_Factory create(DependencyProvider brandProvider,
      DependencyProvider contactsModelMapperProvider) {
    return new SizesRecyclerModelMapper_Factory(brandProvider, contactsModelMapperProvider);
  }

  /**
   * Builds the mapper from already-resolved values without any provider.
   */
  public static SizesRecyclerModelMapper newInstance(Brand brand,
      ContactsModelMapper contactsModelMapper) {
    return new SizesRecyclerModelMapper(brand, contactsModelMapper);
  }
}
