/*
 * Registers GuestOrderTrackingViewModel with Hilt's view model lookup through two Dagger modules
 * keyed by the same class. KeyModule is installed in the activity-retained component and adds the
 * class to the set of known view model keys. BindsModule is installed in the view model component
 * and binds the concrete view model into the ViewModel map under that key.
 */
package com.dranelix.android.apps.ui.guestordertracking.viewmodel;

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
    topLevelClass = GuestOrderTrackingViewModel.class
)
public final class GuestOrderTrackingViewModel_HiltModules {
  private GuestOrderTrackingViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GuestOrderTrackingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value is only a marker. The entry that counts is the map key, which lists this
      // class in the key set.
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
    @LazyClassKey(GuestOrderTrackingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GuestOrderTrackingViewModel vm);
  }
}
