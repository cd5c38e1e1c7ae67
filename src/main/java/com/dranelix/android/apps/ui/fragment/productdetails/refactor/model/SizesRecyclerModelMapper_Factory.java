/*
 * Supplies SizesRecyclerModelMapper objects for Dagger from two providers, one for a Brand and one
 * for a ContactsModelMapper. create() stores the providers. get() reads both in declaration order
 * and hands the values to newInstance, which builds the mapper directly, so callers can also
 * construct one without providers. No instance is cached here, so each get() makes a new mapper.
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
public final class SizesRecyclerModelMapper_Factory implements Factory<SizesRecyclerModelMapper> {
  private final Provider<Brand> brandProvider;

  private final Provider<ContactsModelMapper> contactsModelMapperProvider;

  private SizesRecyclerModelMapper_Factory(Provider<Brand> brandProvider,
      Provider<ContactsModelMapper> contactsModelMapperProvider) {
    this.brandProvider = brandProvider;
    this.contactsModelMapperProvider = contactsModelMapperProvider;
  }

  @Override
  public SizesRecyclerModelMapper get() {
    // Brand is fetched before the contacts mapper, matching the order of the constructor's
    // parameters.
    return newInstance(brandProvider.get(), contactsModelMapperProvider.get());
  }

  public static SizesRecyclerModelMapper_Factory create(Provider<Brand> brandProvider,
      Provider<ContactsModelMapper> contactsModelMapperProvider) {
    return new SizesRecyclerModelMapper_Factory(brandProvider, contactsModelMapperProvider);
  }

  public static SizesRecyclerModelMapper newInstance(Brand brand,
      ContactsModelMapper contactsModelMapper) {
    return new SizesRecyclerModelMapper(brand, contactsModelMapper);
  }
}
