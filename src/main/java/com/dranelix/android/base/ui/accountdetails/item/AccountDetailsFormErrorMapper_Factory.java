/*
 * Dagger factory for AccountDetailsFormErrorMapper, which needs no dependencies. get() forwards to
 * newInstance(), so every call builds a new mapper.
 */
package com.dranelix.android.base.ui.accountdetails.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountDetailsFormErrorMapper_Factory implements Factory<AccountDetailsFormErrorMapper> {
  @Override
  public AccountDetailsFormErrorMapper get() {
    return newInstance();
  }

  public static AccountDetailsFormErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountDetailsFormErrorMapper newInstance() {
    return new AccountDetailsFormErrorMapper();
  }

  /**
   * The single factory returned by create() lives here and is created when this holder class is
   * first loaded.
   */
  private static final class InstanceHolder {
    private static final AccountDetailsFormErrorMapper_Factory INSTANCE = new AccountDetailsFormErrorMapper_Factory();
  }
}
