/*
 * Registers DebugSessionCounterViewModel with Hilt's view model lookup in two halves. BindsModule
 * adds the instance to the view model map inside ViewModelComponent. KeyModule adds the class to
 * the key set inside ActivityRetainedComponent. Both use a lazy class key that names the same view
 * model class.
 */
package com.dranelix.android.apps.modularisation.debugsessioncounter;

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
    topLevelClass = DebugSessionCounterViewModel.class
)
public final class DebugSessionCounterViewModel_HiltModules {
  private DebugSessionCounterViewModel_HiltModules() {
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DebugSessionCounterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DebugSessionCounterViewModel vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DebugSessionCounterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; what matters is that the key is present in the set.
      return true;
    }
  }
}
