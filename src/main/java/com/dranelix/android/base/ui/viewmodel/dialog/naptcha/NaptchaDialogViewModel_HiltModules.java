/*
 * Registers NaptchaDialogViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule, installed in the view model component, binds the view model into the
 * HiltViewModelMap as c1_2, keyed by its class. KeyModule, installed in the activity-retained
 * component, adds the same class key to the key set with the value true.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.naptcha;

import androidx.lifecycle.c1_2;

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
    topLevelClass = NaptchaDialogViewModel.class
)
public final class NaptchaDialogViewModel_HiltModules {
  /**
   * Private constructor, so the outer class only holds the nested modules.
   */
  private NaptchaDialogViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NaptchaDialogViewModel.class)
    @HiltViewModelMap
    public abstract c1_2 binds(
        NaptchaDialogViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NaptchaDialogViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
