/*
 * Dagger factory that builds AccountPreferencesFactory from an AppSessionStore. The constructor
 * and create only store the session store provider. get() resolves it and passes the result to
 * newInstance, which constructs a new AccountPreferencesFactory on each call.
 */
package com.dranelix.domain.emailPreferences.factory;

import com.dranelix.data.persistence.session.AppSessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountPreferencesFactory_Factory implements Factory<AccountPreferencesFactory> {
  private final Provider<AppSessionStore> sessionStoreProvider;

  public AccountPreferencesFactory_Factory(Provider<AppSessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public AccountPreferencesFactory get() {
    // The session store is resolved lazily here, so the provider controls whether one store is
    // shared.
    return newInstance(sessionStoreProvider.get());
  }

  public static AccountPreferencesFactory_Factory create(
      Provider<AppSessionStore> sessionStoreProvider) {
    return new AccountPreferencesFactory_Factory(sessionStoreProvider);
  }

  public static AccountPreferencesFactory newInstance(AppSessionStore sessionStore) {
    return new AccountPreferencesFactory(sessionStore);
  }
}
