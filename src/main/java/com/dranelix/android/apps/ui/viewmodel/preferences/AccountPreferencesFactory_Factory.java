/*
 * Builds AccountPreferencesFactory instances for Dagger. create wraps a session store provider,
 * and each get asks that provider for a store and passes it to newInstance, which calls the
 * constructor directly.
 */
package com.dranelix.android.apps.ui.viewmodel.preferences;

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

  private AccountPreferencesFactory_Factory(Provider<AppSessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public AccountPreferencesFactory get() {
    // A fresh AccountPreferencesFactory is built on every get; whether stores are shared depends
    // on how the provider is scoped.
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
