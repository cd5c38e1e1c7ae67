/*
 * Registers EventsSummaryViewModel with Hilt through two Dagger modules that share one lazy class
 * key. KeyModule, installed in the activity-retained component, adds an entry to the key set
 * marking the class as a Hilt view model. BindsModule, installed in the view model component,
 * binds the constructed instance into the view model map under the same key.
 */
package com.dranelix.android.apps.ui.event.viewmodel;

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
    topLevelClass = EventsSummaryViewModel.class
)
public final class EventsSummaryViewModel_HiltModules {
  private EventsSummaryViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EventsSummaryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters, and the value is always true.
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
    @LazyClassKey(EventsSummaryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EventsSummaryViewModel vm);
  }
}
