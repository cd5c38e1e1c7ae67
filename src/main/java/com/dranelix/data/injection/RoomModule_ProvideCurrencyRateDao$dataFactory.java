/*
 * Supplies CurrencyRateDao by combining a held RoomModule with an AppDatabase provider. get()
 * fetches the database from the provider and passes it, with the module, to the static method.
 * There the module's provide method is called and a null result throws via
 * checkNotNullFromProvides. Nothing is cached in this class.
 */
package com.dranelix.data.injection;

import com.dranelix.data.persistence.database.room.AppDatabase;
import com.dranelix.data.persistence.database.room.dao.CurrencyRateDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for CurrencyRateDao. It needs the RoomModule instance because the provide method is
 * an instance method, not a static one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RoomModule_ProvideCurrencyRateDao$dataFactory implements Factory<CurrencyRateDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> databaseProvider;

  private RoomModule_ProvideCurrencyRateDao$dataFactory(RoomModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Every call re-runs the module method on a database newly asked of the provider.
   */
  @Override
  public CurrencyRateDao get() {
    return provideCurrencyRateDao$data(module, databaseProvider.get());
  }

  public static RoomModule_ProvideCurrencyRateDao$dataFactory create(RoomModule module,
      Provider<AppDatabase> databaseProvider) {
    return new RoomModule_ProvideCurrencyRateDao$dataFactory(module, databaseProvider);
  }

  /**
   * Works without a factory instance; a null from the module throws rather than being returned.
   */
  public static CurrencyRateDao provideCurrencyRateDao$data(RoomModule instance,
      AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencyRateDao$data(database));
  }
}
