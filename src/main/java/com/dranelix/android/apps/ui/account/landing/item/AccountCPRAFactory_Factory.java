/*
 * Dagger factory for AccountCPRAFactory. create keeps a Provider of AccountDefaultModelMapper, and
 * on every call get resolves it and builds a new AccountCPRAFactory through newInstance, caching
 * nothing.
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
public final class AccountCPRAFactory_Factory implements Factory<AccountCPRAFactory> {
  private final Provider<AccountDefaultModelMapper> mapperProvider;

  private AccountCPRAFactory_Factory(Provider<AccountDefaultModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AccountCPRAFactory get() {
    // A mapper is resolved per get call; whether it is shared across instances depends on its
    // binding's scope.
    return newInstance(mapperProvider.get());
  }

  public static AccountCPRAFactory_Factory create(Provider<AccountDefaultModelMapper> mapperProvider) {
    return new AccountCPRAFactory_Factory(mapperProvider);
  }

  public static AccountCPRAFactory newInstance(AccountDefaultModelMapper mapper) {
    return new AccountCPRAFactory(mapper);
  }
}
