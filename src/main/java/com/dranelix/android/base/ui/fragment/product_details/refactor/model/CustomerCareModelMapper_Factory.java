/*
 * Produces CustomerCareModelMapper objects for Dagger from two a_2 handles, one for the brand and
 * one for a ContactsModelMapper. create() only wraps them, and each get() asks both, casts the
 * values and returns a new mapper from newInstance.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model;

import bd.a_2;

import com.dranelix.api.client.core.env.Brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CustomerCareModelMapper_Factory implements Factory<CustomerCareModelMapper> {
  private final a_2 brandProvider;

  private final a_2 contactsModelMapperProvider;

  public CustomerCareModelMapper_Factory(a_2 brandProvider,
      a_2 contactsModelMapperProvider) {
    this.brandProvider = brandProvider;
    this.contactsModelMapperProvider = contactsModelMapperProvider;
  }

  @Override
  public CustomerCareModelMapper get() {
    // The brand handle is asked first, and a value of the wrong type stops the call with
    // ClassCastException before any mapper is built.
    return newInstance((Brand) brandProvider.get(), (ContactsModelMapper) contactsModelMapperProvider.get());
  }

  public static CustomerCareModelMapper_Factory create(a_2 brandProvider,
      a_2 contactsModelMapperProvider) {
    return new CustomerCareModelMapper_Factory(brandProvider, contactsModelMapperProvider);
  }

  public static CustomerCareModelMapper newInstance(Brand brand,
      ContactsModelMapper contactsModelMapper) {
    return new CustomerCareModelMapper(brand, contactsModelMapper);
  }
}
