/*
 * Provides the singleton Device value. get() hands a KeyValueStore and a domain String, each read
 * from its provider, to CoreLibraryModule.INSTANCE.provideDevice. A Named qualifier is recorded
 * for the binding.
 */
package com.dranelix.android.base.injection.module;

import provider.DependencyProvider;

import com.dranelix.api.client.core.http.session.cookie.var.Device;
import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CoreLibraryModule_ProvideDeviceFactory implements Factory<Device> {
  private final DependencyProvider keyValueStoreProvider;

  /**
   * Must yield a String, or the cast in get() throws ClassCastException.
   */
  private final DependencyProvider domainProvider;

  public CoreLibraryModule_ProvideDeviceFactory(DependencyProvider keyValueStoreProvider,
      DependencyProvider domainProvider) {
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.domainProvider = domainProvider;
  }

  @Override
  public Device get() {
    return provideDevice((KeyValueStore) keyValueStoreProvider.get(), (String) domainProvider.get());
  }

  public static CoreLibraryModule_ProvideDeviceFactory create(
      DependencyProvider keyValueStoreProvider, DependencyProvider domainProvider) {
    return new CoreLibraryModule_ProvideDeviceFactory(keyValueStoreProvider, domainProvider);
  }

  /**
   * checkNotNullFromProvides makes a null Device from the module fail immediately with
   * NullPointerException.
   */
  public static Device provideDevice(KeyValueStore keyValueStore, String domain) {
    return Preconditions.checkNotNullFromProvides(CoreLibraryModule.INSTANCE.provideDevice(keyValueStore, domain));
  }
}
