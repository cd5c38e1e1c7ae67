/*
 * Supplies the Boolean for KeyModule's key-set entry by delegating to KeyModule.provide, so it
 * always yields true. It has no fields, so create hands out one shared instance instead of
 * building a new factory.
 */
package com.dranelix.android.apps.ui.wishlist.shareprivate.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WishListSharePrivateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WishListSharePrivateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WishListSharePrivateViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy-holder idiom: INSTANCE is built the first time create touches this class, and JVM class
   * initialization makes that happen exactly once, even across threads.
   */
  public static final class InstanceHolder {
    static final WishListSharePrivateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WishListSharePrivateViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
