/*
 * Registers CheckoutOrderConfirmationViewModel with Hilt's ViewModel lookup through two Dagger
 * modules. KeyModule, installed in the activity-retained component, adds the class as a key marked
 * with HiltViewModelMap.KeySet. BindsModule, installed in the ViewModel component, maps the same
 * class key to the ViewModel itself. Both use LazyClassKey, so the map key is the ViewModel class.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.viewmodel;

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
    topLevelClass = CheckoutOrderConfirmationViewModel.class
)
public final class CheckoutOrderConfirmationViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated; it only groups the
   * two modules.
   */
  private CheckoutOrderConfirmationViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CheckoutOrderConfirmationViewModel.class)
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
    @LazyClassKey(CheckoutOrderConfirmationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CheckoutOrderConfirmationViewModel vm);
  }
}
