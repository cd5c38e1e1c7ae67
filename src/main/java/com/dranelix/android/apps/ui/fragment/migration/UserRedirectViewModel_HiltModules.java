/*
 * Registers UserRedirectViewModel with Hilt's view model lookup through two modules keyed by its
 * class. One module marks that the class exists, and the other binds the instance.
 */
package com.dranelix.android.apps.ui.fragment.migration;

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
    topLevelClass = UserRedirectViewModel.class
)
public final class UserRedirectViewModel_HiltModules {
  private UserRedirectViewModel_HiltModules() {
  }

  /**
   * Adds the class to the key set in the activity-retained component, so Hilt knows this view
   * model exists without creating it. The true value only marks membership.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UserRedirectViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Binds the concrete view model as a ViewModel in the view-model component's map, so a lookup by
   * its class returns the instance built through its injectable constructor.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UserRedirectViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UserRedirectViewModel vm);
  }
}
