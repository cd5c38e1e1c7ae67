/*
 * Registers SizeChartViewModel with Hilt's view model lookup in two parts. BindsModule, installed
 * in the view model component, maps the SizeChartViewModel class key to that binding as a
 * ViewModel. KeyModule, installed in the activity-retained component, adds the same class key to
 * the key set with the value true. The outer class only groups the two modules and has a private
 * constructor.
 */
package com.dranelix.android.base.ui.viewmodel.sizechart;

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
  private SizeChartViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SizeChartViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SizeChartViewModel vm);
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
      return true;
    }
  }
}
