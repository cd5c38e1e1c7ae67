/*
 * Provides the singleton Language value by reading a KeyValueStore and a domain String from two
 * providers and passing them to CoreLibraryModule.INSTANCE.provideLanguage. A Named qualifier is
 * recorded for the binding.
 */
package com.dranelix.android.base.injection.module;

import provider.DependencyProvider;

import com.dranelix.api.client.core.http.session.cookie.var.Language;
import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CoreLibraryModule_ProvideLanguageFactory implements Factory<Language> {
  /**
   * Must yield a KeyValueStore; a different type fails the unchecked cast in get() with
   * ClassCastException.
   */
  private final DependencyProvider keyValueStoreProvider;

  private final DependencyProvider domainProvider;

  public CoreLibraryModule_ProvideLanguageFactory(DependencyProvider keyValueStoreProvider,
      DependencyProvider domainProvider) {
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.domainProvider = domainProvider;
  }

  @Override
  public Language get() {
    return provideLanguage((KeyValueStore) keyValueStoreProvider.get(), (String) domainProvider.get());
  }

  public static CoreLibraryModule_ProvideLanguageFactory create(
      DependencyProvider keyValueStoreProvider, DependencyProvider domainProvider) {
    return new CoreLibraryModule_ProvideLanguageFactory(keyValueStoreProvider, domainProvider);
  }

  /**
   * Static entry point that skips the providers. A null Language from the module still becomes
   * NullPointerException.
   */
  public static Language provideLanguage(KeyValueStore keyValueStore, String domain) {
    return Preconditions.checkNotNullFromProvides(CoreLibraryModule.INSTANCE.provideLanguage(keyValueStore, domain));
  }
}
