/*
 * Supplies DeliveryAndReturnsModelMapper instances to Dagger from a Brand provider and an
 * AppSessionStore provider. create only stores the providers; each get call resolves both and
 * passes them to newInstance, which builds a new mapper.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import com.dranelix.common.models.Brand;
import com.dranelix.data.persistence.session.AppSessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeliveryAndReturnsModelMapper_Factory implements Factory<DeliveryAndReturnsModelMapper> {
  private final Provider<Brand> brandProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private DeliveryAndReturnsModelMapper_Factory(Provider<Brand> brandProvider,
      Provider<AppSessionStore> appSessionStoreProvider) {
    this.brandProvider = brandProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
  }

  /**
   * Resolves both providers again on every call, so each call returns a new mapper; sharing of the
   * session store depends on its binding.
   */
  @Override
  public DeliveryAndReturnsModelMapper get() {
    return newInstance(brandProvider.get(), appSessionStoreProvider.get());
  }

  public static DeliveryAndReturnsModelMapper_Factory create(Provider<Brand> brandProvider,
      Provider<AppSessionStore> appSessionStoreProvider) {
    return new DeliveryAndReturnsModelMapper_Factory(brandProvider, appSessionStoreProvider);
  }

  /**
   * Lets callers build a mapper from ready values, with arguments in constructor order.
   */
  public static DeliveryAndReturnsModelMapper newInstance(Brand brand,
      AppSessionStore appSessionStore) {
    return new DeliveryAndReturnsModelMapper(brand, appSessionStore);
  }
}
