/*
 * Supplies AccountLineDividerFactory objects, which need no dependencies, through one shared
 * factory instance.
 */
package com.dranelix.android.base.ui.account.landing.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountLineDividerFactory_Factory implements Factory<AccountLineDividerFactory>{
  @Override
  public AccountLineDividerFactory get() {
    return newInstance();
  }

  public static AccountLineDividerFactory_Factory create() {
    // Returns the instance held in InstanceHolder. The JVM initialises that nested class on its
    // first use, so the instance is made once even when several threads call create.
    return InstanceHolder.INSTANCE;
  }

  public static AccountLineDividerFactory newInstance() {
    return new AccountLineDividerFactory();
  }

  private static final class InstanceHolder {
    private static final AccountLineDividerFactory_Factory INSTANCE = new AccountLineDividerFactory_Factory();
  }
}
