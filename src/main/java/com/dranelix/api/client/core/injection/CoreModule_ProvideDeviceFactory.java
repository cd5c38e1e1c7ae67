/*
 * Factory that builds a Device through CoreModule, resolving a KeyValueStore and a domain string
 * from two DependencyProvider handles on every get().
 */
package com.dranelix.api.client.core.injection;

import com.dranelix.api.client.core.http.session.cookie.var.Device;
import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import provider.DependencyProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CoreModule_ProvideDeviceFactory implements Factory<Device> {
  private final CoreModule module;

  private final DependencyProvider keyValueStoreProvider;

  private final DependencyProvider domainProvider;

  public CoreModule_ProvideDeviceFactory(CoreModule module,
      DependencyProvider keyValueStoreProvider,
      DependencyProvider domainProvider) {
    this.module = module;
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.domainProvider = domainProvider;
  }

  @Override
  public Device get() {  
    // Both providers are queried on each call and the results cast, so a wrong type fails with
    // ClassCastException; every call yields a new Device.
    return provideDevice(module, (KeyValueStore) keyValueStoreProvider.get(), (String) domainProvider.get());
  }

  public static CoreModule_ProvideDeviceFactory create(CoreModule module,
      DependencyProvider keyValueStoreProvider,
      DependencyProvider domainProvider) {  
    return new CoreModule_ProvideDeviceFactory(module, keyValueStoreProvider, domainProvider);
  }

  /**
   * Proxies {@link CoreModule#provideDevice(KeyValueStore, String)}.
   */
  public static Device provideDevice(CoreModule instance, KeyValueStore keyValueStore, String domain) {
    // Throws NullPointerException if provideDevice returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDevice(keyValueStore, domain));
  }
}
