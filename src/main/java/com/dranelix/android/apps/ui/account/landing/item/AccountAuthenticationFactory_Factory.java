/*
 * Dagger factory that produces AccountAuthenticationFactory instances from a Provider of
 * AccountAuthenticationModelMapper. create stores the provider. Each get call resolves a mapper
 * and passes it to newInstance, which calls the constructor. Nothing is cached here, so every get
 * builds a new AccountAuthenticationFactory.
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
public final class AccountAuthenticationFactory_Factory implements Factory<AccountAuthenticationFactory> {
  private final Provider<AccountAuthenticationModelMapper> mapperProvider;

  private AccountAuthenticationFactory_Factory(
      Provider<AccountAuthenticationModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AccountAuthenticationFactory get() {
    // The mapper is resolved on each call, so whether instances share one depends on the
    // provider's binding.
    return newInstance(mapperProvider.get());
  }

  public static AccountAuthenticationFactory_Factory create(
      Provider<AccountAuthenticationModelMapper> mapperProvider) {
    return new AccountAuthenticationFactory_Factory(mapperProvider);
  }

  public static AccountAuthenticationFactory newInstance(AccountAuthenticationModelMapper mapper) {
    return new AccountAuthenticationFactory(mapper);
  }
}
