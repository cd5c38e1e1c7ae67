/*
 * Registers SubcategoriesViewModel with Hilt's view model lookup through two modules that must use
 * the same class key. KeyModule, installed in the activity-retained component, adds the class to
 * the KeySet map. BindsModule, installed in the view model component, maps that class to the
 * injected instance as a ViewModel.
 */
package com.dranelix.android.base.ui.viewmodel.subcategories;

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
    topLevelClass = SubcategoriesViewModel.class
)
public final class SubcategoriesViewModel_HiltModules {
  private SubcategoriesViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SubcategoriesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Hilt reads the keys of the KeySet map, so the constant true only marks the class as
      // present.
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
    @LazyClassKey(SubcategoriesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SubcategoriesViewModel viewModel);
  }
}
