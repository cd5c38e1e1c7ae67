/*
 * Factory that builds a MysteriousCookie through CoreModule from a KeyValueStore alone. Unlike the
 * other cookie factories, it holds one DependencyProvider and passes no domain string.
 */
package com.dranelix.api.client.core.injection;

import com.dranelix.api.client.core.http.session.cookie.MysteriousCookie;
import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import provider.DependencyProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideMysteriousCookieFactory implements Factory<MysteriousCookie> {
  private final CoreModule module;

  private final DependencyProvider keyValueStoreProvider;

  public CoreModule_ProvideMysteriousCookieFactory(CoreModule module,
      DependencyProvider keyValueStoreProvider) {
    this.module = module;
    this.keyValueStoreProvider = keyValueStoreProvider;
  }

  @Override
  public MysteriousCookie get() {  
    // The store provider is queried on every call and its result cast, so a wrong type fails with
    // ClassCastException; each call gives a new MysteriousCookie.
    return provideMysteriousCookie(module, (KeyValueStore) keyValueStoreProvider.get());
  }

  public static CoreModule_ProvideMysteriousCookieFactory create(CoreModule module,
      DependencyProvider keyValueStoreProvider) {  
    return new CoreModule_ProvideMysteriousCookieFactory(module, keyValueStoreProvider);
  }

  /**
   * Proxies {@link CoreModule#provideMysteriousCookie(KeyValueStore)}.
   */
  public static MysteriousCookie provideMysteriousCookie(CoreModule instance, KeyValueStore keyValueStore) {
    // Throws NullPointerException if provideMysteriousCookie returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMysteriousCookie(keyValueStore));
  }
}
