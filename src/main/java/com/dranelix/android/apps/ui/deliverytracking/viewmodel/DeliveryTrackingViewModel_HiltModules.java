/*
 * Registers DeliveryTrackingViewModel with Hilt through two modules. BindsModule, installed in the
 * ViewModelComponent, puts the view model into the HiltViewModelMap under its class key.
 * KeyModule, installed in the ActivityRetainedComponent, adds the same class key to the map's key
 * set. Private constructors keep the holder and both modules from being instantiated.
 */
package com.dranelix.android.apps.ui.deliverytracking.viewmodel;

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
    topLevelClass = DeliveryTrackingViewModel.class
)
public final class DeliveryTrackingViewModel_HiltModules {
  private DeliveryTrackingViewModel_HiltModules() {
  }

  @Module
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

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeliveryTrackingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true only marks the entry; the key-set binding carries the class key itself.
      return true;
    }
  }
}
