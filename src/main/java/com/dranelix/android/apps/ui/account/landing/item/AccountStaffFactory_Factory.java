/*
 * Dagger factory for AccountStaffFactory, built from a mapper provider and an AppSessionStore
 * provider. create is the only way to get an instance because the constructor is private. get
 * resolves both providers and passes them to newInstance.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import com.dranelix.data.persistence.session.AppSessionStore;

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
public final class AccountStaffFactory_Factory implements Factory<AccountStaffFactory> {
  private final Provider<AccountDefaultModelMapper> modelMapperProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  // Only records the providers. The session store is not fetched until get.
  private AccountStaffFactory_Factory(Provider<AccountDefaultModelMapper> modelMapperProvider,
      Provider<AppSessionStore> appSessionStoreProvider) {
    this.modelMapperProvider = modelMapperProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
  }

  @Override
  public AccountStaffFactory get() {
    // Fetches the mapper first and then the session store, and returns a new AccountStaffFactory
    // each time.
    return newInstance(modelMapperProvider.get(), appSessionStoreProvider.get());
  }

  public static AccountStaffFactory_Factory create(
      Provider<AccountDefaultModelMapper> modelMapperProvider,
      Provider<AppSessionStore> appSessionStoreProvider) {
    return new AccountStaffFactory_Factory(modelMapperProvider, appSessionStoreProvider);
  }

  // Direct construction from resolved values with no providers involved. get uses it too.
  public static AccountStaffFactory newInstance(AccountDefaultModelMapper modelMapper,
      AppSessionStore appSessionStore) {
    return new AccountStaffFactory(modelMapper, appSessionStore);
  }
}
