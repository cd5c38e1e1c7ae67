/*
 * Registers ShippingMethodsViewModel with Hilt's ViewModel lookup through two modules keyed by the
 * ViewModel class. KeyModule adds an entry to the key set in the activity-retained component,
 * marking the class as a known Hilt ViewModel. BindsModule maps the same class key to the
 * ViewModel instance in the ViewModel component.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.viewmodel;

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
    topLevelClass = ShippingMethodsViewModel.class
)
public final class ShippingMethodsViewModel_HiltModules {
  /**
   * Only the nested modules are used, so the outer class cannot be instantiated.
   */
  private ShippingMethodsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ShippingMethodsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }

    private KeyModule() {
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ShippingMethodsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ShippingMethodsViewModel vm);

    private BindsModule() {
    }
  }
}
