/*
 * Dagger factory that builds a ContentRepository from a single Schedulers dependency: create wraps
 * the provider, and each get() asks that provider for a Schedulers value and passes it through
 * newInstance to the constructor. get() keeps no instance, so every call yields a new repository.
 */
package com.dranelix.data.repositories.content;

import com.dranelix.common.utils.Schedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentRepository_Factory implements Factory<ContentRepository> {
  private final Provider<Schedulers> schedulersProvider;

  private ContentRepository_Factory(Provider<Schedulers> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ContentRepository get() {
    return newInstance(schedulersProvider.get());
  }

  public static ContentRepository_Factory create(Provider<Schedulers> schedulersProvider) {
    return new ContentRepository_Factory(schedulersProvider);
  }

  public static ContentRepository newInstance(Schedulers schedulers) {
    return new ContentRepository(schedulers);
  }
}
