/*
 * Factory that builds a Language through CoreModule from a KeyValueStore and a domain string, both
 * taken from DependencyProvider handles whenever get() runs.
 */
package com.dranelix.api.client.core.injection;

import com.dranelix.api.client.core.http.session.cookie.var.Language;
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
public final class CoreModule_ProvideLanguageFactory implements Factory<Language> {
  private final CoreModule module;

  private final DependencyProvider keyValueStoreProvider;

  private final DependencyProvider domainProvider;

  public CoreModule_ProvideLanguageFactory(CoreModule module,
      DependencyProvider keyValueStoreProvider,
      DependencyProvider domainProvider) {
    this.module = module;
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.domainProvider = domainProvider;
  }

  @Override
  public Language get() {  
    // Each call asks both providers again and casts their results, so a mismatched type raises
    // ClassCastException; a new Language is built per call, with no caching.
    return provideLanguage(module, (KeyValueStore) keyValueStoreProvider.get(), (String) domainProvider.get());
  }

  public static CoreModule_ProvideLanguageFactory create(CoreModule module,
      DependencyProvider keyValueStoreProvider,
      DependencyProvider domainProvider) {  
    return new CoreModule_ProvideLanguageFactory(module, keyValueStoreProvider, domainProvider);
  }

  /**
   * Proxies {@link CoreModule#provideLanguage(KeyValueStore, String)}.
   */
  public static Language provideLanguage(CoreModule instance, KeyValueStore keyValueStore, String domain) {
    // A null from provideLanguage is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLanguage(keyValueStore, domain));
  }
}
