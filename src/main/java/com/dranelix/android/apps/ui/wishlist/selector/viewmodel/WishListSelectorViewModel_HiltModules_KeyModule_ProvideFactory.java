/*
 * Supplies the Boolean for the KeyModule key-set binding. Both get and provide delegate to
 * KeyModule.provide. The create method returns one shared factory, since the factory has no state.
 */
package com.dranelix.android.apps.ui.wishlist.selector.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WishListSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WishListSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WishListSelectorViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder is initialized only when create first reads INSTANCE, so JVM class
  // initialization makes that construction lazy and done once.
  public static final class InstanceHolder {
    static final WishListSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WishListSelectorViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
