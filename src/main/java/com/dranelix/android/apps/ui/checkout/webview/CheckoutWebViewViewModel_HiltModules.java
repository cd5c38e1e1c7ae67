/*
 * Hilt modules that make CheckoutWebViewViewModel available for injection. BindsModule puts the
 * ViewModel into the class-keyed ViewModel map of ViewModelComponent. KeyModule adds the same
 * class key to the key set in ActivityRetainedComponent, and Hilt consults that set to see which
 * ViewModels it can create.
 */
package com.dranelix.android.apps.ui.checkout.webview;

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
    topLevelClass = CheckoutWebViewViewModel.class
)
public final class CheckoutWebViewViewModel_HiltModules {
  /**
   * The outer class has only a private constructor and is never instantiated; it only groups the
   * two nested modules.
   */
  private CheckoutWebViewViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(CheckoutWebViewViewModel.class)
    public abstract ViewModel binds(CheckoutWebViewViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(CheckoutWebViewViewModel.class)
    public static boolean provide() {
      // The value true marks the class key as present in the key set; the key is what matters.
      return true;
    }
  }
}
