/*
 * Dagger factory for the KeyModule boolean: get() and the static provide both delegate to
 * KeyModule.provide, so every result is true.
 */
package com.dranelix.android.base.ui.wishlist.details.presentation.viewmodel;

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
    // The factory has no state, so it returns the one shared instance kept in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WishListDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized the first time INSTANCE is accessed, which gives a lazily
   * created singleton without locking.
   */
  private static final class InstanceHolder {
    static final WishListDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WishListDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
