/*
 * Dagger factory for the error mapper, which takes no dependencies. get and newInstance each build
 * a fresh mapper, while create returns one shared factory.
 */
package com.dranelix.android.apps.ui.accountdetails.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountDetailsErrorMapper_Factory implements Factory<AccountDetailsErrorMapper> {
  @Override
  public AccountDetailsErrorMapper get() {
    return newInstance();
  }

  public static AccountDetailsErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountDetailsErrorMapper newInstance() {
    return new AccountDetailsErrorMapper();
  }

  /**
   * Holder idiom: INSTANCE is built once, when the JVM first initialises this class, which happens
   * on the first create call.
   */
  public static final class InstanceHolder {
    static final AccountDetailsErrorMapper_Factory INSTANCE = new AccountDetailsErrorMapper_Factory();

    private InstanceHolder() {
    }
  }
}
