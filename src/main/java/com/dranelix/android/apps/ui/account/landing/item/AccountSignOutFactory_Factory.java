/*
 * Dagger factory for AccountSignOutFactory with a single mapper provider. The constructor is
 * private, so create is the entry point. get resolves the mapper and passes it to newInstance.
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
public final class AccountSignOutFactory_Factory implements Factory<AccountSignOutFactory> {
  private final Provider<AccountDefaultModelMapper> mapperProvider;

  // Stores the provider unresolved, so no lookup happens until get.
  private AccountSignOutFactory_Factory(Provider<AccountDefaultModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AccountSignOutFactory get() {
    // Returns a new AccountSignOutFactory on every call. The mapper is shared only if its provider
    // reuses one instance.
    return newInstance(mapperProvider.get());
  }

  public static AccountSignOutFactory_Factory create(
      Provider<AccountDefaultModelMapper> mapperProvider) {
    return new AccountSignOutFactory_Factory(mapperProvider);
  }

  public static AccountSignOutFactory newInstance(AccountDefaultModelMapper mapper) {
    return new AccountSignOutFactory(mapper);
  }
}
