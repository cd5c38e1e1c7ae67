/*
 * Registers BaseActionBarViewModel with Hilt's view-model support through two modules. One binds
 * the instance into the view-model map; the other records its class key in a key set.
 */
package com.dranelix.android.apps.ui.activity.base;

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

@OriginatingElement(
    topLevelClass = BaseActionBarViewModel.class
)
public final class BaseActionBarViewModel_HiltModules {
  private BaseActionBarViewModel_HiltModules() {
  }

  /**
   * Installed in the view-model component. It binds the injected view model as a plain ViewModel
   * under a lazily resolved class key.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BaseActionBarViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BaseActionBarViewModel vm);
  }

  /**
   * Installed in the activity-retained component. Its entry of true records that the class key
   * exists, without creating the view model.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BaseActionBarViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
