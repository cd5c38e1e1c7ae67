/*
 * Registers CoreMediaViewModel with Hilt's view-model lookup through two Dagger modules that share
 * the same lazy class key. KeyModule, installed in the activity-retained component, adds an entry
 * to the HiltViewModelMap.KeySet map. BindsModule, installed in the view-model component, maps the
 * same key to the view model as a ViewModel.
 */
package com.dranelix.android.base.ui.viewmodel.coremedia;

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

@OriginatingElement(topLevelClass = CoreMediaViewModel.class)
public final class CoreMediaViewModel_HiltModules {
  private CoreMediaViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(CoreMediaViewModel.class)
    public static boolean provide() {
      // The entry's value is a constant true; the map is read for its key.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(CoreMediaViewModel.class)
    public abstract ViewModel binds(CoreMediaViewModel vm);
  }
}
