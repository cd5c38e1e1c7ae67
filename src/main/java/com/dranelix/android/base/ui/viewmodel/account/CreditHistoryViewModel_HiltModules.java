/*
 * Registers CreditHistoryViewModel with Hilt's view model lookup. BindsModule, installed in the
 * view model component, maps the class key to the injected instance. KeyModule, installed in the
 * activity-retained component, adds the same class key to Hilt's key set.
 */
package com.dranelix.android.base.ui.viewmodel.account;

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

    /**
     * Supplies the injected CreditHistoryViewModel itself as the ViewModel entry for its class
     * key.
     */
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

    /**
     * Returns a constant true as the map value paired with this class key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CreditHistoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
