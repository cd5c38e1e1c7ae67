/*
 * Registers PushPromptViewModel with Hilt's view model lookup in two halves. BindsModule, in the
 * view model component, puts the concrete view model into a map keyed lazily by its class.
 * KeyModule, in the activity-retained component, adds the same class key to the key set.
 */
package com.dranelix.android.apps.ui.pushprompt;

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

import androidx.lifecycle.ViewModel;

@OriginatingElement(topLevelClass = PushPromptViewModel.class)
public final class PushPromptViewModel_HiltModules {
  private PushPromptViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PushPromptViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PushPromptViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PushPromptViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is fixed; only the key's presence in the set matters.
      return true;
    }
  }
}
