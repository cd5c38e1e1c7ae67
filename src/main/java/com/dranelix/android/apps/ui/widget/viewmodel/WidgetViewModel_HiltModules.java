/*
 * Registers WidgetViewModel with Hilt's view model lookup in two halves. BindsModule adds the view
 * model to a class-keyed map in the view model component. KeyModule adds the same class key to a
 * key set in the activity-retained component. Both use LazyClassKey, so each key is a class-name
 * string and not a loaded Class.
 */
package com.dranelix.android.apps.ui.widget.viewmodel;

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
    topLevelClass = WidgetViewModel.class
)
public final class WidgetViewModel_HiltModules {
  private WidgetViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WidgetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WidgetViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WidgetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
