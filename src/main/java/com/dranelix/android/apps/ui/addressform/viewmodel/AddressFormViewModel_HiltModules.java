/*
 * Registers AddressFormViewModel with Hilt's view model lookup in two halves keyed by the same
 * class. KeyModule, installed in the activity-retained component, adds the class to a key set,
 * while BindsModule, installed in the view model component, maps that key to the
 * AddressFormViewModel binding typed as ViewModel.
 */
package com.dranelix.android.apps.ui.addressform.viewmodel;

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
    topLevelClass = AddressFormViewModel.class
)
public final class AddressFormViewModel_HiltModules {
  private AddressFormViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddressFormViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is only a presence marker; the map key carries the meaning.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddressFormViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddressFormViewModel vm);
  }
}
