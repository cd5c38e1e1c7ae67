/*
 * Registers WishListSelectorViewModel with Hilt's view model map in two halves. BindsModule,
 * installed in the view model component, maps the class key to the instance as a ViewModel.
 * KeyModule, installed in the activity-retained component, only adds the same class key to the key
 * set.
 */
package com.dranelix.android.apps.ui.wishlist.selector.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = WishListSelectorViewModel.class
)
public final class WishListSelectorViewModel_HiltModules {
  private WishListSelectorViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model under the ViewModel type. The shared LazyClassKey ties this
     * entry to the key that KeyModule adds.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WishListSelectorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WishListSelectorViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned true is a constant. What this binding contributes is its key, the view model
     * class, in the KeySet map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(WishListSelectorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
