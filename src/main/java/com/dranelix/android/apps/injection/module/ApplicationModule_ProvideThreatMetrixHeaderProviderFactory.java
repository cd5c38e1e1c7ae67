/*
 * Produces the ThreatMetrixHeaderProvider binding from a ThreatMetrixSdkManager. create() stores
 * the manager's provider. get() resolves it and calls the static
 * provideThreatMetrixHeaderProvider, which forwards to the module's shared INSTANCE. The static
 * method can also be used directly when a manager is already at hand.
 */
package com.dranelix.android.apps.injection.module;

import com.dranelix.android.apps.modularisation.externalSdkManager.ThreatMetrixSdkManager;
import com.dranelix.common.providers.ThreatMetrixHeaderProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideThreatMetrixHeaderProviderFactory implements Factory<ThreatMetrixHeaderProvider> {
  private final Provider<ThreatMetrixSdkManager> threatMetrixSdkManagerProvider;

  private ApplicationModule_ProvideThreatMetrixHeaderProviderFactory(
      Provider<ThreatMetrixSdkManager> threatMetrixSdkManagerProvider) {
    this.threatMetrixSdkManagerProvider = threatMetrixSdkManagerProvider;
  }

  @Override
  public ThreatMetrixHeaderProvider get() {
    // Each call resolves the manager again and calls the module anew, because this class holds no
    // result.
    return provideThreatMetrixHeaderProvider(threatMetrixSdkManagerProvider.get());
  }

  public static ApplicationModule_ProvideThreatMetrixHeaderProviderFactory create(
      Provider<ThreatMetrixSdkManager> threatMetrixSdkManagerProvider) {
    return new ApplicationModule_ProvideThreatMetrixHeaderProviderFactory(threatMetrixSdkManagerProvider);
  }

  public static ThreatMetrixHeaderProvider provideThreatMetrixHeaderProvider(
      ThreatMetrixSdkManager threatMetrixSdkManager) {
    // A null result from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideThreatMetrixHeaderProvider(threatMetrixSdkManager));
  }
}
