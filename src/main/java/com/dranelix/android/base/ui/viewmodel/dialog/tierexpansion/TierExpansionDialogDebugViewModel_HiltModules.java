/*
 * Registers TierExpansionDialogDebugViewModel with Hilt's view model support through two modules.
 * BindsModule, installed in the view model component, puts the view model into Hilt's class-keyed
 * map of ViewModel bindings. KeyModule, installed in the activity-retained component, adds the
 * same class key with the value true to Hilt's view model key set.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.tierexpansion;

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
    topLevelClass = TierExpansionDialogDebugViewModel.class
)
public final class TierExpansionDialogDebugViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the two nested modules and is never instantiated.
   */
  private TierExpansionDialogDebugViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TierExpansionDialogDebugViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TierExpansionDialogDebugViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TierExpansionDialogDebugViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
