/*
 * Dagger factory that builds AccountCustomerCareModelMapper objects from a ContactsModelMapper
 * provider. create() only wraps the provider. Each later get() pulls a ContactsModelMapper from it
 * and hands it to newInstance, which calls the mapper's constructor. Because newInstance is public
 * and static, it can also be called directly with a ready dependency, with no providers involved.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ContactsModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountCustomerCareModelMapper_Factory implements Factory<AccountCustomerCareModelMapper> {
  private final Provider<ContactsModelMapper> contactsModelMapperProvider;

  private AccountCustomerCareModelMapper_Factory(
      Provider<ContactsModelMapper> contactsModelMapperProvider) {
    this.contactsModelMapperProvider = contactsModelMapperProvider;
  }

  @Override
  public AccountCustomerCareModelMapper get() {
    // The provider is asked at call time, not at construction, so each get() returns a new mapper
    // built on whatever the provider yields at that moment.
    return newInstance(contactsModelMapperProvider.get());
  }

  public static AccountCustomerCareModelMapper_Factory create(
      Provider<ContactsModelMapper> contactsModelMapperProvider) {
    return new AccountCustomerCareModelMapper_Factory(contactsModelMapperProvider);
  }

  public static AccountCustomerCareModelMapper newInstance(
      ContactsModelMapper contactsModelMapper) {
    return new AccountCustomerCareModelMapper(contactsModelMapper);
  }
}
