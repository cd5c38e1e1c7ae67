/*
 * Builds a ViewModelFactory from a map of ViewModel classes to their providers, taken from
 * creatorsProvider. With empty scope metadata, each get() constructs a new ViewModelFactory.
 */
package com.dranelix.android.base.injection;

import androidx.lifecycle.ViewModel;

import provider.DependencyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  private final DependencyProvider creatorsProvider;

  public ViewModelFactory_Factory(DependencyProvider creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public ViewModelFactory get() {
    // The provider's value is cast to a raw Map, so its key and value types are not checked at
    // this point.
    return newInstance((Map) creatorsProvider.get());
  }

  public static ViewModelFactory_Factory create(DependencyProvider creatorsProvider) {
    return new ViewModelFactory_Factory(creatorsProvider);
  }

  public static ViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, DependencyProvider> creatorsProvider) {
    return new ViewModelFactory(creatorsProvider);
  }
}
