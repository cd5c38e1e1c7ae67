/*
 * Registers ReservationsViewModel with Hilt's view model lookup in two parts. BindsModule, in the
 * ViewModelComponent, puts the view model into a map keyed by its class and typed as ViewModel, so
 * it can be built on request by class. KeyModule, in the ActivityRetainedComponent, adds the same
 * class key with the value true to a key set, marking the class as a known view model without
 * building one.
 */
package com.dranelix.android.apps.ui.reservations.viewmodel;

import dagger.Binds;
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
    topLevelClass = ReservationsViewModel.class
)
public final class ReservationsViewModel_HiltModules {
  /**
   * Private, because the class only groups the two modules.
   */
  private ReservationsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the ViewModelComponent map under its class key, typed as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ReservationsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReservationsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReservationsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
