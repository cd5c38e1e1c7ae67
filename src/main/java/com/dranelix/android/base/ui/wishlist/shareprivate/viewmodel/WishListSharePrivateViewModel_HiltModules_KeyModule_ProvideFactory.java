/*
 * Supplies the key-set entry for WishListSharePrivateViewModel by forwarding to KeyModule.provide,
 * through one shared factory instance.
 */
package com.dranelix.android.base.ui.wishlist.shareprivate.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class WishListSharePrivateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the fixed true from provide into a Boolean.
    return provide();
  }

  public static WishListSharePrivateViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Every call returns the same instance. The holder class creates it lazily on the first call,
    // and class initialization makes that creation thread-safe.
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return WishListSharePrivateViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final WishListSharePrivateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WishListSharePrivateViewModel_HiltModules_KeyModule_ProvideFactory();

    static WishListSharePrivateViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
