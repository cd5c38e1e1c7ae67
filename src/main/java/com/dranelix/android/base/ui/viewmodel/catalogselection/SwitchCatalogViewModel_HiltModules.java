/*
 * Registers SwitchCatalogViewModel with Hilt's view model support in two parts: KeyModule marks
 * the class in the activity-retained component, and BindsModule tells each ViewModelComponent how
 * to produce it as a ViewModel. Both entries use the same class key, so the two maps line up.
 */
package com.dranelix.android.base.ui.viewmodel.catalogselection;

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
    topLevelClass = SwitchCatalogViewModel.class
)
public final class SwitchCatalogViewModel_HiltModules {
  private SwitchCatalogViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true is only a marker; the map's keys, not its values, list the view model classes
     * Hilt may create.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SwitchCatalogViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SwitchCatalogViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SwitchCatalogViewModel vm);
  }
}
