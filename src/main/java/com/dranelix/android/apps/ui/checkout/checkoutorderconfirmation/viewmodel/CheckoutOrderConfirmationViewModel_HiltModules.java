/*
 * Registers the ViewModel with Hilt's ViewModel map in two parts. BindsModule puts the instance
 * into a map keyed by its class, and KeyModule marks that class in a key set with the value true.
 * Private constructors stop either outer or module class from being instantiated.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewmodel;

import androidx.lifecycle.ViewModel;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = CheckoutOrderConfirmationViewModel.class)
public final class CheckoutOrderConfirmationViewModel_HiltModules {
  private CheckoutOrderConfirmationViewModel_HiltModules() {
  }

  /**
   * Installed in ViewModelComponent, so the binding is resolved per ViewModel.
   */
  @dagger.Module()
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @dagger.Binds()
    @dagger.multibindings.IntoMap()
    @dagger.multibindings.LazyClassKey(CheckoutOrderConfirmationViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap()
    public abstract ViewModel binds(CheckoutOrderConfirmationViewModel viewModel);
  }

  /**
   * Installed in ActivityRetainedComponent, which holds the key set.
   */
  @dagger.Module()
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @dagger.Provides()
    @dagger.multibindings.IntoMap()
    @dagger.multibindings.LazyClassKey(CheckoutOrderConfirmationViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet()
    public static boolean provide() {
      return true;
    }
  }
}
