/*
 * Registers ProductDetailsViewModel with Hilt's view model lookup, in two parts. KeyModule, in the
 * activity-retained component, adds the class to the set of view model keys. BindsModule, in the
 * view model component, maps that same class key to the instance. Both use a lazy class key, which
 * refers to the class by its name string.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel;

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

/**
 * Hilt modules that register ProductDetailsViewModel in the Hilt view model map.
 */
@OriginatingElement(
    topLevelClass = ProductDetailsViewModel.class
)
public final class ProductDetailsViewModel_HiltModules {
  private ProductDetailsViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The true value only marks the entry. What registers the view model is the key's presence in
     * the key set.
     */
    @Provides
    @LazyClassKey(ProductDetailsViewModel.class)
    @IntoMap
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This maps the class key to the ProductDetailsViewModel that Dagger builds through
     * ProductDetailsViewModel_Factory.
     */
    @Binds
    @LazyClassKey(ProductDetailsViewModel.class)
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel binds(ProductDetailsViewModel vm);
  }
}
