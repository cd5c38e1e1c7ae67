/*
 * Registers PorterFilterViewModel in Hilt's view-model multibinding through two modules that share
 * one LazyClassKey. BindsModule adds the instance binding to the view-model component. KeyModule
 * adds the key to the key set in the activity-retained component.
 */
package com.dranelix.android.base.ui.viewmodel.porterFilter;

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
    topLevelClass = PorterFilterViewModel.class
)
public final class PorterFilterViewModel_HiltModules {
  /**
   * The class cannot be instantiated; it only hosts the nested modules.
   */
  private PorterFilterViewModel_HiltModules() {
  }

  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    /**
     * The module is abstract with a private constructor, so it is used only for its Binds
     * declaration.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PorterFilterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PorterFilterViewModel vm);
  }

  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PorterFilterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Returns true as a marker value, because the map key carries the meaning.
      return true;
    }
  }
}
