/*
 * Supplies WalletStateFactory objects for dependency injection. The factory needs no dependencies,
 * so one shared factory object serves every caller, and each get() builds a new WalletStateFactory
 * through newInstance.
 */
package com.dranelix.android.base.ui.wallet.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletStateFactory_Factory implements Factory<WalletStateFactory> {
  @Override
  public WalletStateFactory get() {
    return newInstance();
  }

  public static WalletStateFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WalletStateFactory newInstance() {
    return new WalletStateFactory();
  }

  /**
   * The JVM initializes this holder class, and so INSTANCE, only once, thread-safely, on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final WalletStateFactory_Factory INSTANCE = new WalletStateFactory_Factory();
  }
}
