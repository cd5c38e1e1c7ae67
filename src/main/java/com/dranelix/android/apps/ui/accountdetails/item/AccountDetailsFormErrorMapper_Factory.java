/*
 * Dagger factory for the form error mapper, which takes no dependencies. get and newInstance each
 * return a new mapper, and create returns one factory shared by all callers.
 */
package com.dranelix.android.apps.ui.accountdetails.item;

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
   * INSTANCE is created lazily and once, when this holder class is first initialised through
   * create.
   */
  public static final class InstanceHolder {
    static final AccountDetailsFormErrorMapper_Factory INSTANCE = new AccountDetailsFormErrorMapper_Factory();

    private InstanceHolder() {
    }
  }
}
