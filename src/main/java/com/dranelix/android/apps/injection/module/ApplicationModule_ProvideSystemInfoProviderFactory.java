/*
 * Binds the SystemInfoProvider type from a SystemInfoProviderImpl. get() resolves the
 * implementation from the stored provider and passes it, through the static method of the same
 * name, to the module's provideSystemInfoProvider.
 */
package com.dranelix.android.apps.injection.module;

import com.dranelix.android.apps.modularisation.providers.SystemInfoProviderImpl;
import com.dranelix.common.providers.SystemInfoProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideSystemInfoProviderFactory implements Factory<SystemInfoProvider> {
  /**
   * This field is the provider of the implementation type, not a SystemInfoProvider itself.
   */
  private final Provider<SystemInfoProviderImpl> systemInfoProvider;

  private ApplicationModule_ProvideSystemInfoProviderFactory(
      Provider<SystemInfoProviderImpl> systemInfoProvider) {
    this.systemInfoProvider = systemInfoProvider;
  }

  @Override
  public SystemInfoProvider get() {
    return provideSystemInfoProvider(systemInfoProvider.get());
  }

  public static ApplicationModule_ProvideSystemInfoProviderFactory create(
      Provider<SystemInfoProviderImpl> systemInfoProvider) {
    return new ApplicationModule_ProvideSystemInfoProviderFactory(systemInfoProvider);
  }

  public static SystemInfoProvider provideSystemInfoProvider(
      SystemInfoProviderImpl systemInfoProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // interface binding is never null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideSystemInfoProvider(systemInfoProvider));
  }
}
