/*
 * Produces the SwrveProvider binding from a SwrveSdkManager. get() resolves the manager, and the
 * static provideSwrveProvider forwards it to the module's shared INSTANCE.
 */
package com.dranelix.android.apps.injection.module;

import com.dranelix.android.apps.modularisation.externalSdkManager.SwrveSdkManager;
import com.dranelix.common.providers.SwrveProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideSwrveProviderFactory implements Factory<SwrveProvider> {
  private final Provider<SwrveSdkManager> swrveSdkManagerProvider;

  private ApplicationModule_ProvideSwrveProviderFactory(
      Provider<SwrveSdkManager> swrveSdkManagerProvider) {
    this.swrveSdkManagerProvider = swrveSdkManagerProvider;
  }

  @Override
  public SwrveProvider get() {
    // The manager provider is queried on every call. The factory keeps no SwrveProvider of its
    // own, which leaves reuse to the Singleton scope recorded above.
    return provideSwrveProvider(swrveSdkManagerProvider.get());
  }

  public static ApplicationModule_ProvideSwrveProviderFactory create(
      Provider<SwrveSdkManager> swrveSdkManagerProvider) {
    return new ApplicationModule_ProvideSwrveProviderFactory(swrveSdkManagerProvider);
  }

  public static SwrveProvider provideSwrveProvider(SwrveSdkManager swrveSdkManager) {
    // A null return from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideSwrveProvider(swrveSdkManager));
  }
}
