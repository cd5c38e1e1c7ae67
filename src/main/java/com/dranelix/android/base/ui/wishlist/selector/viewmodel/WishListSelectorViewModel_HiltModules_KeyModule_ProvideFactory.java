/*
 * Stateless Dagger factory for the key-set entry declared in KeyModule. Each get returns true by
 * delegating to KeyModule.provide, and create hands out one shared instance.
 */
package com.dranelix.android.base.ui.wishlist.selector.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WishListSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result to fit Factory<Boolean>.
    return provide();
  }

  public static WishListSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WishListSelectorViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder delays creating the shared instance until create first runs, and JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final WishListSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WishListSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
