/*
 * Hilt modules that register CheckoutWebViewViewModel for Hilt's view model lookup. KeyModule adds
 * the class key to the key set in the activity-retained component, and BindsModule maps the same
 * key to the injected instance inside the view model component.
 */
package com.dranelix.android.base.ui.checkout.webview;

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
    topLevelClass = CheckoutWebViewViewModel.class
)
public final class CheckoutWebViewViewModel_HiltModules {
  private CheckoutWebViewViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; only the presence of the class key in the map matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CheckoutWebViewViewModel.class)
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

    /**
     * Uses a bind rather than a provider, so Dagger reuses the binding that
     * CheckoutWebViewViewModel_Factory produces.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CheckoutWebViewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CheckoutWebViewViewModel vm);
  }
}
