/*
 * Holds two Dagger modules that register AddressFormViewModel with Hilt's view model lookup.
 * KeyModule, installed in the activity-retained component, adds the class key with the value true
 * to the key set. BindsModule, installed in the view model component, binds the class as a
 * ViewModel in the map keyed by that same class. Neither the outer class nor either module can be
 * instantiated.
 */
package com.dranelix.android.base.ui.addressform.viewmodel;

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
