/*
 * Registers FilterEntriesViewModel with Hilt's view model machinery through two modules. KeyModule
 * adds the class to the view model key set at activity-retained scope. BindsModule maps the class
 * to a ViewModel binding at view model scope. Both use the same lazy class key, and Hilt needs
 * both entries to build the view model.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = FilterEntriesViewModel.class
)
public final class FilterEntriesViewModel_HiltModules {
  /**
   * The outer class only groups the two modules and is never instantiated.
   */
  private FilterEntriesViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FilterEntriesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    protected BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FilterEntriesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FilterEntriesViewModel vm);
  }
}
