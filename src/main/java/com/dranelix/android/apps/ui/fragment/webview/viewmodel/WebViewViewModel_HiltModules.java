/*
 * Registers WebViewViewModel with Hilt's view model lookup through two modules, both keyed by its
 * class.
 */
package com.dranelix.android.apps.ui.fragment.webview.viewmodel;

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
    topLevelClass = WebViewViewModel.class
)
public final class WebViewViewModel_HiltModules {
  private WebViewViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes true under the view model's class to the key-set map in
     * ActivityRetainedComponent, which marks the class as one Hilt can create.
     */
    @Provides
    @IntoMap
    @LazyClassKey(WebViewViewModel.class)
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
     * Binds the injected WebViewViewModel into the ViewModel map of ViewModelComponent under the
     * same class key, so a lookup returns this constructor-built instance.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WebViewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WebViewViewModel vm);
  }
}
