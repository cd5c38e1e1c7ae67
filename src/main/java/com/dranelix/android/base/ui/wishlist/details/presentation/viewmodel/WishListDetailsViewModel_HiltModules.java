/*
 * Holds two Dagger modules that register WishListDetailsViewModel with Hilt's ViewModel support.
 * KeyModule adds the class key to the key set in the activity-retained component. BindsModule maps
 * the same key to the ViewModel instance in the ViewModel component. Both modules must use the
 * same class key for the lookup to match.
 */
package com.dranelix.android.base.ui.wishlist.details.presentation.viewmodel;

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
    topLevelClass = WishListDetailsViewModel.class
)
public final class WishListDetailsViewModel_HiltModules {
  /**
   * The private constructor stops this holder class from being instantiated.
   */
  private WishListDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WishListDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters; the true value marks this class as available for
      // Hilt ViewModel lookup.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds instead of provides, so the instance comes from WishListDetailsViewModel's own binding
     * and is exposed under the ViewModel type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WishListDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WishListDetailsViewModel vm);
  }
}
