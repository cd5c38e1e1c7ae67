/*
 * Creates EipMessageModelMapper objects for Dagger from an AppSessionStore, building a new mapper
 * on every get() call.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model;

import javax.inject.Provider;

import com.dranelix.persistence.session.AppSessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class EipMessageModelMapper_Factory implements Factory<EipMessageModelMapper> {
  /**
   * A Provider, so the store is looked up only when a mapper is built, not when this factory is
   * created.
   */
  private final Provider<AppSessionStore> appSessionStoreProvider;

  public EipMessageModelMapper_Factory(Provider<AppSessionStore> appSessionStoreProvider) {
    this.appSessionStoreProvider = appSessionStoreProvider;
  }

  @Override
  public EipMessageModelMapper get() {
    return newInstance(appSessionStoreProvider.get());
  }

  public static EipMessageModelMapper_Factory create(
      Provider<AppSessionStore> appSessionStoreProvider) {
    return new EipMessageModelMapper_Factory(appSessionStoreProvider);
  }

  /**
   * Plain constructor call with no null check, unlike the module-backed factories.
   */
  public static EipMessageModelMapper newInstance(AppSessionStore appSessionStore) {
    return new EipMessageModelMapper(appSessionStore);
  }
}
