/*
 * Makes FeedbackViewModel injectable by Hilt with two modules. BindsModule, installed in
 * ViewModelComponent, maps the FeedbackViewModel class key to an injected FeedbackViewModel as a
 * ViewModel. KeyModule, installed in ActivityRetainedComponent, adds that same class key with
 * value true to the HiltViewModelMap key set.
 */
package com.dranelix.android.base.ui.viewmodel.feedback;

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
    topLevelClass = FeedbackViewModel.class
)
public final class FeedbackViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Only the binding is declared and Dagger supplies the implementation. The vm parameter just
     * names the type being bound.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FeedbackViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FeedbackViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Only the key of this map entry matters; the value is the constant true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FeedbackViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }

    private KeyModule() {
    }
  }

  private FeedbackViewModel_HiltModules() {
  }
}
