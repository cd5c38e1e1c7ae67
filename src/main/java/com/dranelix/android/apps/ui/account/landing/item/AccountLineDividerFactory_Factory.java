/*
 * Dagger Factory for AccountLineDividerFactory, which takes no dependencies. This wrapper
 * therefore holds no providers, and one shared wrapper serves every caller.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountLineDividerFactory_Factory implements Factory<AccountLineDividerFactory> {
  @Override
  public AccountLineDividerFactory get() {
    return newInstance();
  }

  public static AccountLineDividerFactory_Factory create() {
    // The shared wrapper is created when InstanceHolder is first accessed here. The JVM performs
    // that class initialisation lazily and thread-safely, while get() still builds a new
    // AccountLineDividerFactory on each call.
    return InstanceHolder.INSTANCE;
  }

  public static AccountLineDividerFactory newInstance() {
    return new AccountLineDividerFactory();
  }

  public static final class InstanceHolder {
    static final AccountLineDividerFactory_Factory INSTANCE = new AccountLineDividerFactory_Factory();

    private InstanceHolder() {}
  }
}
