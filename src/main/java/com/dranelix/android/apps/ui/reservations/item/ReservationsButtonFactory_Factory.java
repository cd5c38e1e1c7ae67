/*
 * Dagger factory for ReservationsButtonFactory. Each get call pulls a mapper from the stored
 * provider and wraps it in a new ReservationsButtonFactory. Whether that mapper is shared between
 * calls depends only on the provider.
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
public final class ReservationsButtonFactory_Factory implements Factory<ReservationsButtonFactory> {
  /**
   * Resolved on every get call, not when this factory is constructed.
   */
  private final Provider<ReservationsButtonModelMapper> mapperProvider;

  private ReservationsButtonFactory_Factory(Provider<ReservationsButtonModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ReservationsButtonFactory get() {
    return newInstance(mapperProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory.
   */
  public static ReservationsButtonFactory_Factory create(
      Provider<ReservationsButtonModelMapper> mapperProvider) {
    return new ReservationsButtonFactory_Factory(mapperProvider);
  }

  public static ReservationsButtonFactory newInstance(ReservationsButtonModelMapper mapper) {
    return new ReservationsButtonFactory(mapper);
  }
}
