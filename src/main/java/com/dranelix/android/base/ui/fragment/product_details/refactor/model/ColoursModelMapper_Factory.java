/*
 * Produces ColoursModelMapper objects for Dagger from one a_2 handle for the app session store;
 * each get() casts the handle's value and returns a new mapper from newInstance, while create()
 * only wraps the handle.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model;

import bd.a_2;

import com.dranelix.persistence.session.AppSessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ColoursModelMapper_Factory implements Factory<ColoursModelMapper> {
  private final a_2 appSessionStoreProvider;

  public ColoursModelMapper_Factory(a_2 appSessionStoreProvider) {
    this.appSessionStoreProvider = appSessionStoreProvider;
  }

  @Override
  public ColoursModelMapper get() {
    // A value that is not an AppSessionStore fails with ClassCastException at this cast.
    return newInstance((AppSessionStore) appSessionStoreProvider.get());
  }

  public static ColoursModelMapper_Factory create(a_2 appSessionStoreProvider) {
    return new ColoursModelMapper_Factory(appSessionStoreProvider);
  }

  public static ColoursModelMapper newInstance(AppSessionStore appSessionStore) {
    return new ColoursModelMapper(appSessionStore);
  }
}
