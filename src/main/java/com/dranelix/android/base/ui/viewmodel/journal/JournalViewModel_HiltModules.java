/*
 * Registers JournalViewModel in Hilt's view-model map. BindsModule, installed in the view-model
 * component, binds the concrete JournalViewModel as a ViewModel under its class key. KeyModule,
 * installed in the activity-retained component, adds that same LazyClassKey to the key set.
 */
package com.dranelix.android.base.ui.viewmodel.journal;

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
    topLevelClass = JournalViewModel.class
)
public final class JournalViewModel_HiltModules {
  private JournalViewModel_HiltModules() {
  }

  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(JournalViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(JournalViewModel vm);
  }

  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(JournalViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant true because only the key's presence in the set matters.
      return true;
    }
  }
}
