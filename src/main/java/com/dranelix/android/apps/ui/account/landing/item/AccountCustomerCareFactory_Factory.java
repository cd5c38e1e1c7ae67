/*
 * Dagger factory for AccountCustomerCareFactory. create stores a Provider of
 * AccountCustomerCareModelMapper, and each get resolves a mapper and builds a new
 * AccountCustomerCareFactory through newInstance, with no caching here.
 */
package com.dranelix.android.apps.ui.account.landing.item;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountCustomerCareFactory_Factory implements Factory<AccountCustomerCareFactory> {
  private final Provider<AccountCustomerCareModelMapper> mapperProvider;

  private AccountCustomerCareFactory_Factory(
      Provider<AccountCustomerCareModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AccountCustomerCareFactory get() {
    // The mapper comes from its provider on every call, so whether built factories share one
    // depends on the mapper's binding.
    return newInstance(mapperProvider.get());
  }

  public static AccountCustomerCareFactory_Factory create(
      Provider<AccountCustomerCareModelMapper> mapperProvider) {
    return new AccountCustomerCareFactory_Factory(mapperProvider);
  }

  // Direct construction from an already resolved mapper, for callers without providers.
  public static AccountCustomerCareFactory newInstance(AccountCustomerCareModelMapper mapper) {
    return new AccountCustomerCareFactory(mapper);
  }
}
