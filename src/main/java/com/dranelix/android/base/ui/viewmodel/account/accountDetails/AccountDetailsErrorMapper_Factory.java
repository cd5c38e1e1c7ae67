/*
 * Hands out AccountDetailsViewModel's error mapper with no dependencies. create() always returns
 * one shared factory object. Each get() or newInstance() call builds a new mapper through its
 * no-argument constructor.
 */
package com.dranelix.android.base.ui.viewmodel.account.accountDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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

  // Holder idiom: the JVM creates INSTANCE once, under class-initialization locking, when create()
  // first touches this class.
  private static final class InstanceHolder {
    private static final AccountDetailsErrorMapper_Factory INSTANCE = new AccountDetailsErrorMapper_Factory();
  }
}
