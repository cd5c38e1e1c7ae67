/*
 * Supplies AccountDetailsModalStateFactory, which takes no dependencies, so every create() returns
 * the one shared object in InstanceHolder while each get() still builds a new
 * AccountDetailsModalStateFactory.
 */
package com.dranelix.android.apps.screens.account.accountdetails.state;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class AccountDetailsModalStateFactory_Factory implements Factory<AccountDetailsModalStateFactory> {
  @Override
  public AccountDetailsModalStateFactory get() {
    return newInstance();
  }

  public static AccountDetailsModalStateFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountDetailsModalStateFactory newInstance() {
    return new AccountDetailsModalStateFactory();
  }

  // The JVM sets INSTANCE only when create() first touches this holder, and class initialisation
  // makes that step thread-safe.
  public static final class InstanceHolder {
    static final AccountDetailsModalStateFactory_Factory INSTANCE = new AccountDetailsModalStateFactory_Factory();

    private InstanceHolder() {
    }
  }
}
