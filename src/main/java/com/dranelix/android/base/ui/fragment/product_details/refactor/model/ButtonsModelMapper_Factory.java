/*
 * Produces ButtonsModelMapper objects for Dagger from two a_2 handles, one for the session store
 * and one for the brand. create() and the constructor only store them, and each get() asks both,
 * casts their values and builds a new mapper through newInstance.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model;

import bd.a_2;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.persistence.session.AppSessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ButtonsModelMapper_Factory implements Factory<ButtonsModelMapper> {
  private final a_2 appSessionStoreProvider;

  private final a_2 brandProvider;

  public ButtonsModelMapper_Factory(a_2 appSessionStoreProvider,
      a_2 brandProvider) {
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.brandProvider = brandProvider;
  }

  @Override
  public ButtonsModelMapper get() {
    // The session store handle is asked before the brand handle, matching the parameter order of
    // newInstance.
    return newInstance((AppSessionStore) appSessionStoreProvider.get(), (Brand) brandProvider.get());
  }

  public static ButtonsModelMapper_Factory create(a_2 appSessionStoreProvider,
      a_2 brandProvider) {
    return new ButtonsModelMapper_Factory(appSessionStoreProvider, brandProvider);
  }

  public static ButtonsModelMapper newInstance(AppSessionStore appSessionStore, Brand brand) {
    return new ButtonsModelMapper(appSessionStore, brand);
  }
}
