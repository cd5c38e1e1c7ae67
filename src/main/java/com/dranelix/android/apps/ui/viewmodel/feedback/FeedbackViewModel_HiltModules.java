/*
 * Registers FeedbackViewModel with Hilt in two parts: KeyModule adds a true entry, keyed by the
 * class, to the key set in the activity-retained component, and BindsModule maps the same class
 * key to the concrete instance in the view-model component. Both entries must name the same class
 * for the lookup to match.
 */
package com.dranelix.android.apps.ui.viewmodel.feedback;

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
    topLevelClass = FeedbackViewModel.class
)
public final class FeedbackViewModel_HiltModules {
  /**
   * Private because the outer class only groups the two modules and is never instantiated.
   */
  private FeedbackViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FeedbackViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; only the class key carries information.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FeedbackViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FeedbackViewModel vm);
  }
}
