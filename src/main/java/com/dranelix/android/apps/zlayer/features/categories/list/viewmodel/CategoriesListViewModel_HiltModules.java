/*
 * Registers CategoriesListViewModel with Hilt's view model lookup through two Dagger modules that
 * share one class key. KeyModule, installed in the activity-retained component, adds the class to
 * the key set by contributing true under that key. BindsModule, installed in the view model
 * component, binds the injected instance as a ViewModel under the same key.
 */
package com.dranelix.android.apps.zlayer.features.categories.list.viewmodel;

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
    topLevelClass = CategoriesListViewModel.class
)
public final class CategoriesListViewModel_HiltModules {
  private CategoriesListViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CategoriesListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; the class key carries the information.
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
    @LazyClassKey(CategoriesListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CategoriesListViewModel vm);
  }
}
