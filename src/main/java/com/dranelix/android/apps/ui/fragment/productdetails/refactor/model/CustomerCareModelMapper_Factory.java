/*
 * Supplies CustomerCareModelMapper instances to Dagger from a Brand provider and a
 * ContactsModelMapper provider. create only stores the two providers; each get call resolves both
 * and hands them to newInstance, which builds a new mapper.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import com.dranelix.common.models.Brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CustomerCareModelMapper_Factory implements Factory<CustomerCareModelMapper> {
  private final Provider<Brand> brandProvider;

  private final Provider<ContactsModelMapper> contactsModelMapperProvider;

  private CustomerCareModelMapper_Factory(Provider<Brand> brandProvider,
      Provider<ContactsModelMapper> contactsModelMapperProvider) {
    this.brandProvider = brandProvider;
    this.contactsModelMapperProvider = contactsModelMapperProvider;
  }

  /**
   * Builds a fresh mapper on every call; whether the brand or contacts mapper is shared depends on
   * the providers' bindings.
   */
  @Override
  public CustomerCareModelMapper get() {
    return newInstance(brandProvider.get(), contactsModelMapperProvider.get());
  }

  public static CustomerCareModelMapper_Factory create(Provider<Brand> brandProvider,
      Provider<ContactsModelMapper> contactsModelMapperProvider) {
    return new CustomerCareModelMapper_Factory(brandProvider, contactsModelMapperProvider);
  }

  /**
   * Constructs directly from ready values, bypassing the providers.
   */
  public static CustomerCareModelMapper newInstance(Brand brand,
      ContactsModelMapper contactsModelMapper) {
    return new CustomerCareModelMapper(brand, contactsModelMapper);
  }
}
