/*
 * Dagger-generated factory for EnvironmentUrlManager. create stores the environment and context
 * providers, and each get reads both and passes them to newInstance, building a new manager every
 * time.
 */
package com.dranelix.android.apps.modularisation.providers;

import android.content.Context;

import com.dranelix.common.models.environment.EnvironmentType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * An empty scope means the binding is unscoped. The qualifier list is metadata for Dagger's
 * processing only.
 */
@ScopeMetadata
@QualifierMetadata({"javax.inject.Named", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnvironmentUrlManager_Factory implements Factory<EnvironmentUrlManager> {
  private final Provider<EnvironmentType> environmentProvider;

  private final Provider<Context> contextProvider;

  private EnvironmentUrlManager_Factory(Provider<EnvironmentType> environmentProvider,
      Provider<Context> contextProvider) {
    this.environmentProvider = environmentProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EnvironmentUrlManager get() {
    // Providers are read in constructor order, environment first and context second.
    return newInstance(environmentProvider.get(), contextProvider.get());
  }

  public static EnvironmentUrlManager_Factory create(
      Provider<EnvironmentType> environmentProvider, Provider<Context> contextProvider) {
    return new EnvironmentUrlManager_Factory(environmentProvider, contextProvider);
  }

  public static EnvironmentUrlManager newInstance(EnvironmentType environment, Context context) {
    return new EnvironmentUrlManager(environment, context);
  }
}
