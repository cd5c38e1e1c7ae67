/*
 * Dagger factory for AccountDetailsErrorMapper, which needs no dependencies. get() forwards to
 * newInstance(), which builds a new mapper on every call.
 */
package com.dranelix.android.base.ui.accountdetails.item;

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
   * Class-loading of this holder creates the shared factory on the first create() call.
   */
  private static final class InstanceHolder {
    private static final AccountDetailsErrorMapper_Factory INSTANCE = new AccountDetailsErrorMapper_Factory();
  }
}
