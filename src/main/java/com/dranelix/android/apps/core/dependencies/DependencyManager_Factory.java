/*
 * Dagger factory for DependencyManager that resolves the core, background and debug managers on
 * each get() and passes them to the constructor through newInstance. The Singleton ScopeMetadata
 * marks the type as singleton-scoped for Dagger. The factory itself caches nothing and returns a
 * new DependencyManager from every get().
 */
package com.dranelix.android.apps.core.dependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DependencyManager_Factory implements Factory<DependencyManager> {
  private final Provider<CoreDependencyManager> coreDependencyManagerProvider;

  private final Provider<BackgroundDependencyManager> backgroundDependencyManagerProvider;

  private final Provider<DebugDependencyManager> debugDependencyManagerProvider;

  private DependencyManager_Factory(Provider<CoreDependencyManager> coreDependencyManagerProvider,
      Provider<BackgroundDependencyManager> backgroundDependencyManagerProvider,
      Provider<DebugDependencyManager> debugDependencyManagerProvider) {
    this.coreDependencyManagerProvider = coreDependencyManagerProvider;
    this.backgroundDependencyManagerProvider = backgroundDependencyManagerProvider;
    this.debugDependencyManagerProvider = debugDependencyManagerProvider;
  }

  @Override
  public DependencyManager get() {
    // Resolves all three providers in argument order, so a failure in any of them stops before the
    // DependencyManager is built.
    return newInstance(coreDependencyManagerProvider.get(), backgroundDependencyManagerProvider.get(), debugDependencyManagerProvider.get());
  }

  public static DependencyManager_Factory create(
      Provider<CoreDependencyManager> coreDependencyManagerProvider,
      Provider<BackgroundDependencyManager> backgroundDependencyManagerProvider,
      Provider<DebugDependencyManager> debugDependencyManagerProvider) {
    // The constructor is private, so components obtain the factory only here.
    return new DependencyManager_Factory(coreDependencyManagerProvider, backgroundDependencyManagerProvider, debugDependencyManagerProvider);
  }

  public static DependencyManager newInstance(CoreDependencyManager coreDependencyManager,
      BackgroundDependencyManager backgroundDependencyManager,
      DebugDependencyManager debugDependencyManager) {
    // Takes already-built managers and skips the providers, for callers that construct the parts
    // themselves.
    return new DependencyManager(coreDependencyManager, backgroundDependencyManager, debugDependencyManager);
  }
}
