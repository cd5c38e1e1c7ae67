/*
 * Builds AdditionalActionsFactory instances for dependency injection from a single session-store
 * provider. The provider is read again on every get() and its value cast to AppSessionStore before
 * newInstance calls the constructor.
 */
package com.dranelix.android.base.ui.wishlist.details.domain.factories;

import provider.DependencyProvider;

import com.dranelix.persistence.session.AppSessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdditionalActionsFactory_Factory implements Factory<AdditionalActionsFactory> {
  /**
   * The provider is untyped, so a binding of the wrong type shows up only as a ClassCastException
   * inside get().
   */
  private final DependencyProvider appSessionStoreProvider;

  public AdditionalActionsFactory_Factory(DependencyProvider appSessionStoreProvider) {
    this.appSessionStoreProvider = appSessionStoreProvider;
  }

  @Override
  public AdditionalActionsFactory get() {
    return newInstance((AppSessionStore) appSessionStoreProvider.get());
  }

  /**
   * Unlike the factories that have no dependencies, create() allocates a new factory on every
   * call, because each one wraps its own provider.
   */
  public static AdditionalActionsFactory_Factory create(
      DependencyProvider appSessionStoreProvider) {
    return new AdditionalActionsFactory_Factory(appSessionStoreProvider);
  }

  public static AdditionalActionsFactory newInstance(AppSessionStore appSessionStore) {
    return new AdditionalActionsFactory(appSessionStore);
  }
}
