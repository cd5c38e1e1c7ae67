/*
 * Builds AccountEmailPreferencesDefaultFactory objects from one a_2 value that yields the
 * AccountDefaultModelMapper. create only wraps the value, and get() reads it once per call.
 */
package com.dranelix.android.base.ui.account.landing.item;

import bd.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountEmailPreferencesDefaultFactory_Factory implements Factory<AccountEmailPreferencesDefaultFactory>{
  private final a_2 mapperProvider;

  public AccountEmailPreferencesDefaultFactory_Factory(
      a_2 mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AccountEmailPreferencesDefaultFactory get() {
    // A new AccountEmailPreferencesDefaultFactory is made on every call. Whether the mapper inside
    // is shared between them depends on what the a_2 value returns.
    return newInstance((AccountDefaultModelMapper) mapperProvider.get());
  }

  public static AccountEmailPreferencesDefaultFactory_Factory create(
      a_2 mapperProvider) {
    return new AccountEmailPreferencesDefaultFactory_Factory(mapperProvider);
  }

  public static AccountEmailPreferencesDefaultFactory newInstance(AccountDefaultModelMapper mapper) {
    return new AccountEmailPreferencesDefaultFactory(mapper);
  }
}
