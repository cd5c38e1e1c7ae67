/*
 * Supplies the Time value. get() takes a KeyValueStore and a domain String from its providers and
 * delegates to CoreModule.provideTime, and the static provideTime can also be used without a
 * factory instance. Like the other store-and-domain factories here, it carries Singleton scope and
 * Named qualifier metadata but caches nothing itself.
 */
package com.dranelix.api.client.core.injection;

import com.dranelix.api.client.core.http.session.cookie.var.Time;
import com.dranelix.api.client.core.persistence.KeyValueStore;

import provider.DependencyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CoreModule_ProvideTimeFactory implements Factory<Time> {
  private final CoreModule module;

  private final DependencyProvider keyValueStoreProvider;

  private final DependencyProvider domainProvider;

  public CoreModule_ProvideTimeFactory(CoreModule module,
      DependencyProvider keyValueStoreProvider, DependencyProvider domainProvider) {
    this.module = module;
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.domainProvider = domainProvider;
  }

  @Override
  public Time get() {
    // Both providers are queried on every call, so a provider that returns different values over
    // time changes what provideTime receives.
    return provideTime(module, (KeyValueStore) keyValueStoreProvider.get(), (String) domainProvider.get());
  }

  public static CoreModule_ProvideTimeFactory create(CoreModule module,
      DependencyProvider keyValueStoreProvider, DependencyProvider domainProvider) {
    return new CoreModule_ProvideTimeFactory(module, keyValueStoreProvider, domainProvider);
  }

  public static Time provideTime(CoreModule instance, KeyValueStore keyValueStore, String domain) {
    // A null from the module is rejected with NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideTime(keyValueStore, domain));
  }
}
