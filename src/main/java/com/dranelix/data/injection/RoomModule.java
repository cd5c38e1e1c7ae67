/*
 * Provides the Room AppDatabase and its DAOs to Hilt's singleton component. provideAppDatabase
 * creates a builder on the application context, registers the schema migrations, permits
 * destructive fallback and builds the database. Each DAO method then takes that AppDatabase from
 * the graph and returns the matching DAO from it, so DAO consumers never deal with the builder.
 */
package com.dranelix.data.injection;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import com.dranelix.data.persistence.SharedPreferenceStore;
import com.dranelix.data.persistence.database.room.AppDatabase;
import com.dranelix.data.persistence.database.room.dao.AddressValidationDao;
import com.dranelix.data.persistence.database.room.dao.CountryDao;
import com.dranelix.data.persistence.database.room.dao.CurrencyRateDao;
import com.dranelix.data.persistence.database.room.dao.DesignerDao;
import com.dranelix.data.persistence.database.room.dao.RecentProductsDao;
import com.dranelix.data.persistence.database.room.dao.SearchDao;
import com.dranelix.data.persistence.database.room.dao.SupportedPaymentsDao;
import com.dranelix.data.persistence.database.room.migration.RoomMigration;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
public final class RoomModule {
    @Provides
    public final AppDatabase provideAppDatabase$data(@ApplicationContext Context context, SharedPreferenceStore sharedPreferenceStore) {
        // The file name selects the on-disk database. Changing it makes Room open a separate,
        // empty database rather than the existing one.
        RoomDatabase.Builder builder = Room.databaseBuilder(context, AppDatabase.class, "nap-room-db");
        // Room applies these when it opens the database, chaining them from the stored version up
        // to the current schema version. migration24To25 is built on each call from the injected
        // SharedPreferenceStore, which is why that store is a parameter of this method; the others
        // come from ready-made getters.
        builder.addMigrations(new Migration[]{RoomMigration.INSTANCE.getMIGRATION_1_2(), RoomMigration.INSTANCE.getMIGRATION_2_3(), RoomMigration.INSTANCE.getMIGRATION_3_4(), RoomMigration.INSTANCE.getMIGRATION_4_5(), RoomMigration.INSTANCE.getMIGRATION_5_6(), RoomMigration.INSTANCE.getMIGRATION_6_7(), RoomMigration.INSTANCE.getMIGRATION_7_8(), RoomMigration.INSTANCE.getMIGRATION_8_9(), RoomMigration.INSTANCE.getMIGRATION_9_10(), RoomMigration.INSTANCE.getMIGRATION_10_11(), RoomMigration.INSTANCE.getMIGRATION_11_12(), RoomMigration.INSTANCE.getMIGRATION_12_13(), RoomMigration.INSTANCE.getMIGRATION_13_14(), RoomMigration.INSTANCE.getMIGRATION_14_15(), RoomMigration.INSTANCE.getMIGRATION_15_16(), RoomMigration.INSTANCE.getMIGRATION_16_17(), RoomMigration.INSTANCE.getMIGRATION_17_18(), RoomMigration.INSTANCE.getMIGRATION_18_19(), RoomMigration.INSTANCE.getMIGRATION_19_20(), RoomMigration.INSTANCE.getMIGRATION_20_21(), RoomMigration.INSTANCE.getMIGRATION_21_22(), RoomMigration.INSTANCE.getMIGRATION_22_23(), RoomMigration.INSTANCE.migration24To25(sharedPreferenceStore), RoomMigration.INSTANCE.getMIGRATION_25_26(), RoomMigration.INSTANCE.getMIGRATION_27_28()});
        // When Room finds no migration chain for the version on disk, it drops and recreates the
        // tables instead of throwing. The app still starts, but locally stored rows are lost.
        builder.fallbackToDestructiveMigration();
        // The builder is raw-typed, so build() yields a plain RoomDatabase and needs this cast.
        return (AppDatabase) builder.build();
    }

    /**
     * Each DAO provider just asks the injected AppDatabase and holds no state. A DAO is therefore
     * tied to whichever database instance the graph passes in.
     */
    @Provides
    public final AddressValidationDao provideAddressValidationDao$data(AppDatabase database) {
        return database.addressValidationDao();
    }

    @Provides
    public final CountryDao provideCountryDao$data(AppDatabase database) {
        return database.countryDao();
    }

    @Provides
    public final CurrencyRateDao provideCurrencyRateDao$data(AppDatabase database) {
        return database.currencyRateDao();
    }

    @Provides
    public final DesignerDao provideDesignerDao$data(AppDatabase database) {
        return database.designerDao();
    }

    @Provides
    public final RecentProductsDao provideRecentProductsDao$data(AppDatabase database) {
        return database.recentProductsDao();
    }

    @Provides
    public final SearchDao provideSearchDao$data(AppDatabase database) {
        return database.searchDao();
    }

    @Provides
    public final SupportedPaymentsDao provideSupportedPaymentsDao$data(AppDatabase database) {
        return database.supportedPaymentsDao();
    }
}
