/*
 * Registers WishListSelectorViewModel with Hilt in two parts. BindsModule, in the ViewModel
 * component, puts the view model into the Hilt view-model map under a lazy class key. KeyModule,
 * in the activity-retained component, adds the same key to the key set, marking the class as one
 * that Hilt provides.
 */
package com.dranelix.android.base.ui.wishlist.selector.viewmodel;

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
  /**
   * Private constructor; the class only groups the two modules.
   */
  private WishListSelectorViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds rather than provides, so the map entry reuses whatever binding exists for
     * WishListSelectorViewModel.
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
     * Only the key's presence matters for the key set; the value is always true.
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
