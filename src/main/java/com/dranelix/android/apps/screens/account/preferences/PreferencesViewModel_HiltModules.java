/*
 * Registers PreferencesViewModel with Hilt's view-model lookup. BindsModule, in the view-model
 * component, puts the view model into a map of ViewModel objects keyed by its class. KeyModule, in
 * the activity-retained component, adds the same class key to a key set, which tells Hilt that
 * this view model can be injected.
 */
package com.dranelix.android.apps.screens.account.preferences;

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
    topLevelClass = PreferencesViewModel.class
)
public final class PreferencesViewModel_HiltModules {
  private PreferencesViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the PreferencesViewModel class key to the instance Dagger builds through
     * PreferencesViewModel_Factory.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(PreferencesViewModel.class)
    public abstract ViewModel binds(PreferencesViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key matters in this key-set map; the true value is a fixed marker.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(PreferencesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
