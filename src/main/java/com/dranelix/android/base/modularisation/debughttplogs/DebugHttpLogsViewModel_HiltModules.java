/*
 * Registers DebugHttpLogsViewModel with Hilt's ViewModel map under one class key used twice.
 * KeyModule flags the class as present in the activity-retained component, and BindsModule maps
 * the key to the actual instance in the ViewModel component. Both entries must carry the same key.
 */
package com.dranelix.android.base.modularisation.debughttplogs;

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
        topLevelClass = DebugHttpLogsViewModel.class
)
public final class DebugHttpLogsViewModel_HiltModules {
  private DebugHttpLogsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DebugHttpLogsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Constant true; the key itself is the information.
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
    @LazyClassKey(DebugHttpLogsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DebugHttpLogsViewModel vm);
  }
}
