/*
 * Registers ProductDetailsViewModel with Hilt through two nested modules. One binds the concrete
 * view model into the view model map of ViewModelComponent. The other adds its class key to the
 * key set held in ActivityRetainedComponent.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel;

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
    topLevelClass = ProductDetailsViewModel.class
)
public final class ProductDetailsViewModel_HiltModules {
  /**
   * Private constructor, because the outer class only groups the two modules.
   */
  private ProductDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model as a plain ViewModel in the map, keyed by the
     * ProductDetailsViewModel class.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ProductDetailsViewModel.class)
    public abstract ViewModel binds(ProductDetailsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned true is only a marker; what matters is that the class key is present in the
     * set.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ProductDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
