/*
 * Registers CreditHistoryViewModel with Hilt's view model lookup through two modules keyed by the
 * view model's class. BindsModule is installed in ViewModelComponent and puts the instance into
 * the map Hilt draws view models from. KeyModule is installed in ActivityRetainedComponent and
 * adds the same key to the key set Hilt checks to decide whether a requested class is an
 * injectable view model.
 */
package com.dranelix.android.apps.ui.viewmodel.account;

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
    topLevelClass = CreditHistoryViewModel.class
)
public final class CreditHistoryViewModel_HiltModules {
  private CreditHistoryViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreditHistoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreditHistoryViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreditHistoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks membership in the key set; the lazy class key carries the
      // information.
      return true;
    }
  }
}
