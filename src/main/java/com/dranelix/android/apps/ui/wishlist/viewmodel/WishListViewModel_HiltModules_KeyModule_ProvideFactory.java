/*
 * Supplies the Boolean for KeyModule's key-set entry by delegating to KeyModule.provide, so it
 * always yields true. It has no state, so create returns one shared instance.
 */
package com.dranelix.android.apps.ui.wishlist.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WishListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WishListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WishListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy-holder idiom: INSTANCE is built when create first touches this class, and JVM class
   * initialization guarantees that happens once, even across threads.
   */
  public static final class InstanceHolder {
    static final WishListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WishListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
