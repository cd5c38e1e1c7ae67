/*
 * Registers CategoriesListViewModel with Hilt's view model lookup in two maps, each keyed lazily
 * by its class. BindsModule, installed in the view model component, maps that key to the view
 * model binding. KeyModule, installed in the activity-retained component, adds the key to the set
 * of classes Hilt treats as view models. The outer class and both modules have private
 * constructors, so none of them is instantiated.
 */
package com.dranelix.android.base.zlayer.features.categories.list.viewmodel;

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
      return true;
    }
  }
}
