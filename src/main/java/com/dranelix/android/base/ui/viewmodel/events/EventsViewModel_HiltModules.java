/*
 * Registers EventsViewModel with Hilt through two Dagger modules. BindsModule adds it to the
 * ViewModel map of ViewModelComponent. KeyModule adds its class key to the key set held in
 * ActivityRetainedComponent.
 */
package com.dranelix.android.base.ui.viewmodel.events;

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
    topLevelClass = EventsViewModel.class
)
public final class EventsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds an injected EventsViewModel as a ViewModel in a map keyed lazily by the
     * EventsViewModel class, under the HiltViewModelMap qualifier. The vm parameter only names the
     * bound type and is never called.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EventsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EventsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Contributes the constant true under the EventsViewModel class key. Only the key of this
     * entry marks the class in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EventsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }

    private KeyModule() {
    }
  }

  private EventsViewModel_HiltModules() {
  }
}
