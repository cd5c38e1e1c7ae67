/*
 * Registers DebugHttpLogsViewModel with Hilt's view-model machinery through two map contributions,
 * both keyed by the view model's class. KeyModule, installed in the activity-retained component,
 * adds a true entry to the key set that marks the class as a Hilt view model. BindsModule,
 * installed in the view-model component, maps the same key to the injected instance, exposed as a
 * ViewModel.
 */
package com.dranelix.android.apps.modularisation.debughttplogs;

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

@OriginatingElement(
    topLevelClass = DebugHttpLogsViewModel.class
)
public final class DebugHttpLogsViewModel_HiltModules {
  private DebugHttpLogsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DebugHttpLogsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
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
    @LazyClassKey(DebugHttpLogsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DebugHttpLogsViewModel vm);
  }
}
