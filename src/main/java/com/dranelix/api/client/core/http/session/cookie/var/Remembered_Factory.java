/*
 * Creates Remembered instances from two provider-supplied inputs, a KeyValueStore and a domain
 * String. The javax.inject.Named qualifier recorded in the metadata means at least one of those
 * inputs is bound by name. None of create, the constructor or newInstance checks for null; they
 * only pass references on.
 */
package com.dranelix.api.client.core.http.session.cookie.var;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class Remembered_Factory implements Factory<Remembered> {
  private final DependencyProvider storeProvider;

  private final DependencyProvider domainProvider;

  public Remembered_Factory(DependencyProvider storeProvider, DependencyProvider domainProvider) {
    this.storeProvider = storeProvider;
    this.domainProvider = domainProvider;
  }

  /**
   * Resolves the store and then the domain, and always returns a freshly constructed Remembered
   * rather than a cached one.
   */
  @Override
  public Remembered get() {
    return newInstance((KeyValueStore) storeProvider.get(), (String) domainProvider.get());
  }

  public static Remembered_Factory create(DependencyProvider storeProvider,
                                          DependencyProvider domainProvider) {
    return new Remembered_Factory(storeProvider, domainProvider);
  }

  public static Remembered newInstance(KeyValueStore store, String domain) {
    return new Remembered(store, domain);
  }
}
