/*
 * Dagger factory that builds a ReservationsItemsFactory around an item mapper taken from its
 * provider on every get call. create is the only entry point, since the constructor is private.
 */
package com.dranelix.android.apps.ui.reservations.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReservationsItemsFactory_Factory implements Factory<ReservationsItemsFactory> {
  private final Provider<ReservationsItemModelMapper> mapperProvider;

  private ReservationsItemsFactory_Factory(Provider<ReservationsItemModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ReservationsItemsFactory get() {
    return newInstance(mapperProvider.get());
  }

  public static ReservationsItemsFactory_Factory create(
      Provider<ReservationsItemModelMapper> mapperProvider) {
    return new ReservationsItemsFactory_Factory(mapperProvider);
  }

  /**
   * Direct construction path that bypasses the provider and is given the mapper itself.
   */
  public static ReservationsItemsFactory newInstance(ReservationsItemModelMapper mapper) {
    return new ReservationsItemsFactory(mapper);
  }
}
