/*
 * Registers WishListViewModel with Hilt in two parts. BindsModule, installed in
 * ViewModelComponent, adds the ViewModel to the map Hilt creates ViewModels from. KeyModule,
 * installed in ActivityRetainedComponent, adds the same class key to the key set of injectable
 * ViewModels.
 */
package com.dranelix.android.apps.ui.wishlist.viewmodel;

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
    topLevelClass = WishListViewModel.class
)
public final class WishListViewModel_HiltModules {
  private WishListViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger fills this binding from WishListViewModel's injectable constructor and files the
     * result under its class key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(WishListViewModel.class)
    public abstract ViewModel binds(WishListViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; only the presence of the key in the set matters.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(WishListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
