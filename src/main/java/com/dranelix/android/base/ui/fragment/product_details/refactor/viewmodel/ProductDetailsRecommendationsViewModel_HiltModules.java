/*
 * Hilt module pair that registers ProductDetailsRecommendationsViewModel for injection.
 * BindsModule adds the view model to the ViewModel map in the ViewModelComponent. KeyModule adds
 * its class key to the key set in the ActivityRetainedComponent. Both use the same LazyClassKey,
 * which keys by class name so the class is not loaded just to build the map.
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
    topLevelClass = ProductDetailsRecommendationsViewModel.class
)
public final class ProductDetailsRecommendationsViewModel_HiltModules {
  private ProductDetailsRecommendationsViewModel_HiltModules() {
  }

  /**
   * Binds exposes the concrete view model as a ViewModel entry keyed by its class; Dagger takes
   * the instance from the view model's injectable constructor.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ProductDetailsRecommendationsViewModel.class)
    public abstract ViewModel binds(ProductDetailsRecommendationsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key set needs only the key to be present; the boolean true is a placeholder map value.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ProductDetailsRecommendationsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
