/*
 * Registers DebugOverrideCoreMediaPagesDialogViewModel with Hilt's view model lookup in two parts.
 * BindsModule, installed in the ViewModelComponent, puts the view model into a map keyed by its
 * class. KeyModule, installed in the ActivityRetainedComponent, adds the same class key to the key
 * set. Both entries use the same LazyClassKey, so they pair up by class.
 */
package com.dranelix.android.base.modularisation.debugoverridecoremediapages.viewmodel;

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
    topLevelClass = DebugOverrideCoreMediaPagesDialogViewModel.class
)
public final class DebugOverrideCoreMediaPagesDialogViewModel_HiltModules {
  private DebugOverrideCoreMediaPagesDialogViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DebugOverrideCoreMediaPagesDialogViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DebugOverrideCoreMediaPagesDialogViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DebugOverrideCoreMediaPagesDialogViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is constant; only the presence of the class key in the key set carries meaning.
      return true;
    }
  }
}
