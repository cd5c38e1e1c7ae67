/*
 * Registers ProductDetailsRecommendationsViewModel with Hilt's view model lookup through two
 * modules keyed by its class. BindsModule, installed in the view model component, puts the
 * injected instance into a map of ViewModel values. KeyModule, installed in the activity-retained
 * component, adds the same class key to a key set, which marks the class as one Hilt may create.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel;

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
    topLevelClass = ProductDetailsRecommendationsViewModel.class
)
public final class ProductDetailsRecommendationsViewModel_HiltModules {
  private ProductDetailsRecommendationsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProductDetailsRecommendationsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProductDetailsRecommendationsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProductDetailsRecommendationsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no data; only the presence of the key in the set matters.
      return true;
    }
  }
}
