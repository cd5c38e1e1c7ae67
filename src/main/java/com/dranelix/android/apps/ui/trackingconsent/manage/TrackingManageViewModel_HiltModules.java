/*
 * Registers TrackingManageViewModel with Hilt's view-model lookup in two parts. BindsModule, in
 * the view-model component, puts the injected instance into a map keyed by its class. KeyModule,
 * in the activity-retained component, adds the same class key to the key set. The private
 * constructors stop these holders from being instantiated.
 */
package com.dranelix.android.apps.ui.trackingconsent.manage;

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
    topLevelClass = TrackingManageViewModel.class
)
public final class TrackingManageViewModel_HiltModules {
  private TrackingManageViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TrackingManageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TrackingManageViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TrackingManageViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true. What the key set uses is the class key, and the boolean carries
      // no other data.
      return true;
    }
  }
}
