/*
 * Supplies the key-set entry for the view model. Both get and provide return KeyModule.provide(),
 * which is always true. Since the factory holds no state, create hands out one shared instance
 * from InstanceHolder.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WishListDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WishListDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WishListDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder is initialized on first access, so the single instance is built lazily on
   * the first create call.
   */
  public static final class InstanceHolder {
    static final WishListDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WishListDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
