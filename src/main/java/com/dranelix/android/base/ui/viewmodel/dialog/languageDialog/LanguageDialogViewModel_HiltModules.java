/*
 * Registers LanguageDialogViewModel with Hilt's view-model lookup through two nested Dagger
 * modules. BindsModule is installed in ViewModelComponent and puts the view model into a map keyed
 * by its class, so it can be built on request. KeyModule is installed in ActivityRetainedComponent
 * and adds the same class key, with the value true, to a separate key set.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.languageDialog;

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
    topLevelClass = LanguageDialogViewModel.class
)
public final class LanguageDialogViewModel_HiltModules {
  /**
   * The private constructor keeps the outer class from being instantiated from outside; it only
   * groups the two modules.
   */
  private LanguageDialogViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LanguageDialogViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LanguageDialogViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LanguageDialogViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is a fixed marker; what matters for the key set is the class key attached to
      // the entry.
      return true;
    }
  }
}
