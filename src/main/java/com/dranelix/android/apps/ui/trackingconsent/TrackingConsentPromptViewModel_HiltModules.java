/*
 * Registers TrackingConsentPromptViewModel with Hilt's view model lookup through two modules that
 * share the same class key. KeyModule, in the activity-retained component, adds the class to the
 * key set with the value true. BindsModule, in the view model component, binds the injected
 * instance into the ViewModel map under that key.
 */
package com.dranelix.android.apps.ui.trackingconsent;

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
    topLevelClass = TrackingConsentPromptViewModel.class
)
public final class TrackingConsentPromptViewModel_HiltModules {
  /**
   * Private constructors stop these holders from being instantiated; they are used only through
   * their annotations and static or abstract members.
   */
  private TrackingConsentPromptViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TrackingConsentPromptViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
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
    @LazyClassKey(TrackingConsentPromptViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TrackingConsentPromptViewModel vm);
  }
}
