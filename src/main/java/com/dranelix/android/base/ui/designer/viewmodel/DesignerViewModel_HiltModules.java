/*
 * Makes DesignerViewModel available through Hilt's view model lookup. BindsModule puts the
 * instance into the class-keyed view model map of the view model component, while KeyModule
 * records the class key in the key set of the activity-retained component.
 */
package com.dranelix.android.base.ui.designer.viewmodel;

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
    topLevelClass = DesignerViewModel.class
)
public final class DesignerViewModel_HiltModules {
  /**
   * Serves only as a container for the two nested modules, so it cannot be instantiated.
   */
  private DesignerViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DesignerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DesignerViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DesignerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key set reads only which class keys are present; the value is the fixed true.
      return true;
    }
  }
}
