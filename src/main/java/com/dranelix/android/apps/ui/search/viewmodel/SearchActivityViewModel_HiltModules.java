/*
 * Registers SearchActivityViewModel with Hilt through two map entries that share one LazyClassKey.
 * BindsModule puts the view model into the ViewModelComponent map, and KeyModule puts a flag into
 * the ActivityRetainedComponent key set. Because both use the same class key, the flag and the
 * binding stay matched for that class.
 */
package com.dranelix.android.apps.ui.search.viewmodel;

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

import androidx.lifecycle.ViewModel;

@OriginatingElement(topLevelClass = SearchActivityViewModel.class)
public final class SearchActivityViewModel_HiltModules {
  private SearchActivityViewModel_HiltModules() {
  }

  /**
   * Adds the view model to the ViewModelComponent map under its class key, so a lookup by that
   * class yields the bound ViewModel.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(SearchActivityViewModel.class)
    public abstract ViewModel binds(SearchActivityViewModel vm);
  }

  /**
   * The key set only records that the class is present, so the value carries no information beyond
   * existing.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(SearchActivityViewModel.class)
    public static boolean provide() {
      // Always true; any lookup that finds this key gets the same constant.
      return true;
    }
  }
}
