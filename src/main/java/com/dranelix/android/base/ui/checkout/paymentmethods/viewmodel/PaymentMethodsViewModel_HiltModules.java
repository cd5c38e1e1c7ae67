/*
 * Registers PaymentMethodsViewModel with Hilt's view-model lookup through two nested Dagger
 * modules. KeyModule, installed in ActivityRetainedComponent, puts the class into the key-set map
 * with the value true. BindsModule, installed in ViewModelComponent, binds the concrete view model
 * as a ViewModel. Both use the same LazyClassKey, so an entry in one map matches an entry in the
 * other.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.viewmodel;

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
    topLevelClass = PaymentMethodsViewModel.class
)
public final class PaymentMethodsViewModel_HiltModules {
  private PaymentMethodsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PaymentMethodsViewModel.class)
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
    @LazyClassKey(PaymentMethodsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PaymentMethodsViewModel viewModel);
  }
}
