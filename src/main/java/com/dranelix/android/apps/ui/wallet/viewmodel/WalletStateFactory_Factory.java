/*
 * Supplies WalletStateFactory to Dagger without any dependencies. One shared factory object
 * creates a new WalletStateFactory on every get call, because no scope is applied here.
 */
package com.dranelix.android.apps.ui.wallet.viewmodel;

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
public final class WalletStateFactory_Factory implements Factory<WalletStateFactory> {
  @Override
  public WalletStateFactory get() {
    return newInstance();
  }

  // The holder class is initialized on first access, so the shared factory is created lazily and
  // only once.
  public static WalletStateFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WalletStateFactory newInstance() {
    return new WalletStateFactory();
  }

  public static final class InstanceHolder {
    static final WalletStateFactory_Factory INSTANCE = new WalletStateFactory_Factory();

    private InstanceHolder() {
    }
  }
}
