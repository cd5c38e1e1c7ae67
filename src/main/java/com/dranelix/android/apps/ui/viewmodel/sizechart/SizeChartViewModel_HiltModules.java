/*
 * Registers SizeChartViewModel with Hilt's view model map in two parts. KeyModule runs in the
 * activity-retained component and adds the class to the key set. BindsModule runs in the view
 * model component and maps the same class key to the instance, typed as ViewModel. Both use the
 * same lazy class key, so the two must stay in step.
 */
package com.dranelix.android.apps.ui.viewmodel.sizechart;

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
    topLevelClass = SizeChartViewModel.class
)
public final class SizeChartViewModel_HiltModules {
  /**
   * The private constructor stops this holder class from being instantiated.
   */
  private SizeChartViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SizeChartViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true only marks that the key is present; the class key carries the meaning.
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
    @LazyClassKey(SizeChartViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SizeChartViewModel vm);
  }
}
