/*
 * Registers BagViewModel with Hilt through two nested modules. BindsModule, installed in the
 * ViewModel component, maps BagViewModel's class key to the instance as a ViewModel. KeyModule,
 * installed in the activity-retained component, adds the same class key to a boolean key set. The
 * outer class only groups the two modules and cannot be instantiated.
 */
package com.dranelix.android.apps.zlayer.features.bag.viewmodel;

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
    topLevelClass = BagViewModel.class
)
public final class BagViewModel_HiltModules {
  private BagViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BagViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BagViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns true only so that the key enters the set; the boolean value itself carries no
     * information.
     */
    @Provides
    @IntoMap
    @LazyClassKey(BagViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
