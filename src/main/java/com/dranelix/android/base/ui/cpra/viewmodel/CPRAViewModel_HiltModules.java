/*
 * Registers CPRAViewModel with Hilt's view model map through two modules that share the class key
 * CPRAViewModel. KeyModule, installed in the activity-retained component, adds that key to the key
 * set. BindsModule, installed in the view model component, binds the CPRAViewModel instance as a
 * ViewModel under the same key.
 */
package com.dranelix.android.base.ui.cpra.viewmodel;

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
    topLevelClass = CPRAViewModel.class
)
public final class CPRAViewModel_HiltModules {
  /**
   * The private constructor means only the nested modules are used and the holder itself is never
   * instantiated.
   */
  private CPRAViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CPRAViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; the map entry exists to record the key.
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
    @LazyClassKey(CPRAViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CPRAViewModel vm);
  }
}
