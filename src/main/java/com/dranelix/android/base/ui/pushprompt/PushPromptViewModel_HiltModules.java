/*
 * Hilt registration for PushPromptViewModel. BindsModule, in ViewModelComponent, maps the view
 * model under its lazily loaded class key. KeyModule, in ActivityRetainedComponent, adds that same
 * key to the key set so Hilt's factory accepts the class.
 */
package com.dranelix.android.base.ui.pushprompt;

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
    topLevelClass = PushPromptViewModel.class
)
public final class PushPromptViewModel_HiltModules {
  private PushPromptViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binding the concrete class to ViewModel lets Dagger build it through its injectable
     * constructor.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PushPromptViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PushPromptViewModel viewModel);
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
      // The value is always true, because only the presence of the key is used.
      return true;
    }
  }
}
