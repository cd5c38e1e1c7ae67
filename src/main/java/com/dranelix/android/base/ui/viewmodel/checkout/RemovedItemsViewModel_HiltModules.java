/*
 * Declares the two Hilt modules RemovedItemsViewModel needs: KeyModule, installed in the
 * activity-retained component, puts the class into the key set, and BindsModule, installed in the
 * view model component, maps the same class key to the ViewModel binding.
 */
package com.dranelix.android.base.ui.viewmodel.checkout;

import androidx.lifecycle.ViewModel;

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

@OriginatingElement(
    topLevelClass = RemovedItemsViewModel.class
)
public final class RemovedItemsViewModel_HiltModules {
  private RemovedItemsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * LazyClassKey keys the entry by class name rather than by a loaded Class, so the view model
     * class need not be loaded to build the map; the true value only marks presence.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RemovedItemsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RemovedItemsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RemovedItemsViewModel vm);
  }
}
