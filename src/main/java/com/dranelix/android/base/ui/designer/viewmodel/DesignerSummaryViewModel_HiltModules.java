/*
 * Registers DesignerSummaryViewModel with Hilt's view model lookup. BindsModule adds the instance
 * to the class-keyed map in the view model component, and KeyModule adds the same class key to the
 * key set in the activity-retained component.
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
    topLevelClass = DesignerSummaryViewModel.class
)
public final class DesignerSummaryViewModel_HiltModules {
  /**
   * Holds the nested modules only; the private constructor blocks instantiation.
   */
  private DesignerSummaryViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DesignerSummaryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DesignerSummaryViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DesignerSummaryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the key set is used, so the value is the constant true.
      return true;
    }
  }
}
