/*
 * Registers DeliveryTrackingViewModel with Hilt's view model lookup through two modules.
 * BindsModule puts the view model into the HiltViewModelMap of ViewModel bindings in
 * ViewModelComponent. KeyModule adds an entry for the same class key to the
 * HiltViewModelMap.KeySet map in ActivityRetainedComponent. Both entries must use the same class
 * key for Hilt to pair the key-set entry with its binding.
 */
package com.dranelix.android.base.ui.deliverytracking.viewmodel;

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

@OriginatingElement(topLevelClass = DeliveryTrackingViewModel.class)
public final class DeliveryTrackingViewModel_HiltModules {
  /**
   * Private and empty because the outer class only groups the two nested modules and is never
   * instantiated.
   */
  private DeliveryTrackingViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DeliveryTrackingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DeliveryTrackingViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeliveryTrackingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key's presence in the key set is what marks the class as a Hilt view model, so the
      // boolean only needs to be present.
      return true;
    }
  }
}
