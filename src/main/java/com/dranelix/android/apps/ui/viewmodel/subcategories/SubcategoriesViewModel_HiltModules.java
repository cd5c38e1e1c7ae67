/*
 * Registers SubcategoriesViewModel with Hilt's view model lookup through two modules that share
 * the same lazy class key. BindsModule, installed in the view model component, puts the instance
 * into a class-keyed map typed as ViewModel. KeyModule, installed in the activity-retained
 * component, adds the same class key to a key set with the value true. Neither module can be
 * instantiated, because their members are abstract or static.
 */
package com.dranelix.android.apps.ui.viewmodel.subcategories;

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
    topLevelClass = SubcategoriesViewModel.class
)
public final class SubcategoriesViewModel_HiltModules {
  /**
   * Private constructor, because the outer class only groups the two nested modules.
   */
  private SubcategoriesViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds this view model to the class-keyed map, typed as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SubcategoriesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SubcategoriesViewModel vm);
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
      return true;
    }
  }
}
