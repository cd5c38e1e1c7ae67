/*
 * Builds Time objects from a KeyValueStore and a domain String, both held through providers. The
 * javax.inject.Named entry in the qualifier metadata shows that at least one input is a named
 * binding. newInstance serves callers who already have both values.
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
public final class Time_Factory implements Factory<Time> {
  private final DependencyProvider storeProvider;

  private final DependencyProvider domainProvider;

  public Time_Factory(DependencyProvider storeProvider, DependencyProvider domainProvider) {
    this.storeProvider = storeProvider;
    this.domainProvider = domainProvider;
  }

  /**
   * Calls the store provider, then the domain provider, and constructs a distinct Time on every
   * invocation.
   */
  @Override
  public Time get() {
    return newInstance((KeyValueStore) storeProvider.get(), (String) domainProvider.get());
  }

  public static Time_Factory create(DependencyProvider storeProvider,
                                    DependencyProvider domainProvider) {
    return new Time_Factory(storeProvider, domainProvider);
  }

  public static Time newInstance(KeyValueStore store, String domain) {
    return new Time(store, domain);
  }
}
