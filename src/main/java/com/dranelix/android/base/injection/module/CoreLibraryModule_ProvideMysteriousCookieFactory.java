/*
 * Provides the singleton MysteriousCookie by reading a KeyValueStore from its only provider and
 * passing it to CoreLibraryModule.INSTANCE.provideMysteriousCookie. Unlike the country, language
 * and device bindings, no domain string is passed and no qualifier is recorded.
 */
package com.dranelix.android.base.injection.module;

import provider.DependencyProvider;

import com.dranelix.api.client.core.http.session.cookie.MysteriousCookie;
import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreLibraryModule_ProvideMysteriousCookieFactory implements Factory<MysteriousCookie> {
  /**
   * Must yield a KeyValueStore; any other type fails the cast in get().
   */
  private final DependencyProvider keyValueStoreProvider;

  public CoreLibraryModule_ProvideMysteriousCookieFactory(
      DependencyProvider keyValueStoreProvider) {
    this.keyValueStoreProvider = keyValueStoreProvider;
  }

  @Override
  public MysteriousCookie get() {
    return provideMysteriousCookie((KeyValueStore) keyValueStoreProvider.get());
  }

  public static CoreLibraryModule_ProvideMysteriousCookieFactory create(
      DependencyProvider keyValueStoreProvider) {
    return new CoreLibraryModule_ProvideMysteriousCookieFactory(keyValueStoreProvider);
  }

  /**
   * A null result from the module becomes a NullPointerException here instead of reaching callers.
   */
  public static MysteriousCookie provideMysteriousCookie(KeyValueStore keyValueStore) {
    return Preconditions.checkNotNullFromProvides(CoreLibraryModule.INSTANCE.provideMysteriousCookie(keyValueStore));
  }
}
