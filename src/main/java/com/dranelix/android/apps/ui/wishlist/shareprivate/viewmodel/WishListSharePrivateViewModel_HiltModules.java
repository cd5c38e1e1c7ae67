/*
 * Registers WishListSharePrivateViewModel with Hilt in two parts. BindsModule, installed in
 * ViewModelComponent, puts the ViewModel into the map that Hilt's ViewModel creation reads.
 * KeyModule, installed in ActivityRetainedComponent, adds the same class key to Hilt's key set of
 * injectable ViewModels.
 */
package com.dranelix.android.apps.ui.wishlist.shareprivate.viewmodel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

@OriginatingElement(
    topLevelClass = WishListSharePrivateViewModel.class
)
public final class WishListSharePrivateViewModel_HiltModules {
  private WishListSharePrivateViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds no construction code of its own: Dagger satisfies the binding with the ViewModel's
     * injectable constructor and files it under its class key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(WishListSharePrivateViewModel.class)
    public abstract ViewModel binds(WishListSharePrivateViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; only the presence of the class key in the set carries meaning.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(WishListSharePrivateViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
