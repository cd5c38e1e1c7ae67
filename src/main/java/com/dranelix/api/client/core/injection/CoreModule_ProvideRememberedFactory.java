/*
 * Builds the Remembered value for the dependency graph. get() reads a KeyValueStore and a domain
 * String from its providers and passes both through the static helper to
 * CoreModule.provideRemembered. Code that already has the arguments can call the static helper
 * directly and skip the providers.
 */
package com.dranelix.api.client.core.injection;

import com.dranelix.api.client.core.http.session.cookie.var.Remembered;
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
public final class CoreModule_ProvideRememberedFactory implements Factory<Remembered> {
  private final CoreModule module;

  private final DependencyProvider keyValueStoreProvider;

  private final DependencyProvider domainProvider;

  public CoreModule_ProvideRememberedFactory(CoreModule module,
      DependencyProvider keyValueStoreProvider, DependencyProvider domainProvider) {
    this.module = module;
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.domainProvider = domainProvider;
  }

  @Override
  public Remembered get() {
    // Neither provider is read until get() runs, so the store and domain are resolved on each call
    // rather than at construction.
    return provideRemembered(module, (KeyValueStore) keyValueStoreProvider.get(), (String) domainProvider.get());
  }

  public static CoreModule_ProvideRememberedFactory create(CoreModule module,
      DependencyProvider keyValueStoreProvider, DependencyProvider domainProvider) {
    return new CoreModule_ProvideRememberedFactory(module, keyValueStoreProvider, domainProvider);
  }

  public static Remembered provideRemembered(CoreModule instance, KeyValueStore keyValueStore,
      String domain) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // get() never hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideRemembered(keyValueStore, domain));
  }
}
