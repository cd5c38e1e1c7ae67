/*
 * Registers WishListDetailsViewModel with Hilt's view-model lookup in two halves. BindsModule,
 * installed in the ViewModelComponent, binds the concrete view model as a ViewModel into a map
 * keyed by its class. KeyModule, installed in the ActivityRetainedComponent, adds that same class
 * key, with the value true, to the key set Hilt consults to know which view models it can build.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.viewmodel;

import dagger.Binds;
import dagger.Module;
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
    topLevelClass = WishListDetailsViewModel.class
)
public final class WishListDetailsViewModel_HiltModules {
  /**
   * Only a container for the nested modules, so it is never instantiated.
   */
  private WishListDetailsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WishListDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WishListDetailsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WishListDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean itself carries no meaning; only the map entry's presence under the class key
      // counts.
      return true;
    }
  }
}
