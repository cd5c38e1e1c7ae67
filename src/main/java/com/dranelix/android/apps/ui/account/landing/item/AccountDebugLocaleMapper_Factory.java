/*
 * Dagger factory for the dependency-free AccountDebugLocaleMapper. create() hands out one shared
 * factory instance, while each get() or newInstance() call builds a new mapper.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountDebugLocaleMapper_Factory implements Factory<AccountDebugLocaleMapper> {
  @Override
  public AccountDebugLocaleMapper get() {
    return newInstance();
  }

  public static AccountDebugLocaleMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountDebugLocaleMapper newInstance() {
    return new AccountDebugLocaleMapper();
  }

  // Lazy holder: the JVM initializes INSTANCE on first access to this class, exactly once and
  // thread-safely, without explicit locking.
  public static final class InstanceHolder {
    static final AccountDebugLocaleMapper_Factory INSTANCE = new AccountDebugLocaleMapper_Factory();

    private InstanceHolder() {}
  }
}
