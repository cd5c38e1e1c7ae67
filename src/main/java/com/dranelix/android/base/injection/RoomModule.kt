/*
 * Supplies the app's Room database and its data-access objects to the Hilt singleton graph.
 * provideAppDatabase builds the database from the application context and registers the chain of
 * schema migrations. Each DAO provider takes that database as a parameter and returns the matching
 * accessor from it. So any DAO request first resolves the single shared database and then asks it
 * for the DAO.
 */
package com.dranelix.android.base.injection

import android.content.Context
import androidx.room.Room
import com.dranelix.persistence.database.room.AppDatabase
import com.dranelix.persistence.database.room.dao.AddressValidationDao
import com.dranelix.persistence.database.room.dao.CountryDao
import com.dranelix.persistence.database.room.dao.CurrencyRateDao
import com.dranelix.persistence.database.room.dao.DesignerDao
import com.dranelix.persistence.database.room.dao.SearchDao
import com.dranelix.persistence.database.room.dao.SupportedPaymentsDao
import com.dranelix.persistence.database.room.migration.RoomMigration
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The AppDatabase binding is singleton-scoped; the other bindings are unscoped, so each injection of them runs its provider method again.
 */
@Module
@InstallIn(SingletonComponent::class)
class RoomModule {
    /**
     * Opens the database file under a fixed name, so every build of the app reads and writes the
     * same file. Using the application context means the singleton never holds on to an Activity.
     */
    @Provides
    @Singleton
    internal fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase {
        return Room.databaseBuilder(
                context,
                AppDatabase::class.java,
                "nap-room-db")
                .addMigrations(
                        RoomMigration.MIGRATION_1_2,
                        RoomMigration.MIGRATION_2_3,
                        RoomMigration.MIGRATION_3_4,
                        RoomMigration.MIGRATION_4_5,
                        RoomMigration.MIGRATION_5_6,
                        RoomMigration.MIGRATION_6_7,
                        RoomMigration.MIGRATION_7_8,
                        RoomMigration.MIGRATION_8_9,
                        RoomMigration.MIGRATION_9_10,
                        RoomMigration.MIGRATION_10_11,
                        RoomMigration.MIGRATION_11_12,
                        RoomMigration.MIGRATION_12_13,
                        RoomMigration.MIGRATION_13_14,
                        RoomMigration.MIGRATION_14_15,
                        RoomMigration.MIGRATION_15_16,
                        RoomMigration.MIGRATION_16_17,
                        RoomMigration.MIGRATION_17_18,
                        RoomMigration.MIGRATION_18_19,
                        RoomMigration.MIGRATION_19_20,
                        RoomMigration.MIGRATION_20_21,
                        RoomMigration.MIGRATION_21_22,
                        RoomMigration.MIGRATION_22_23)
                .build()
    }

    /**
     * Every DAO provider follows this pattern. It makes no new database; it only asks the shared
     * instance for its accessor.
     */
    @Provides
    internal fun provideAddressValidationDao(database: AppDatabase) : AddressValidationDao {
        return database.addressValidationDao()
    }

    @Provides
    internal fun provideCountryDao(database: AppDatabase) : CountryDao {
        return database.countryDao()
    }

    @Provides
    internal fun provideCurrencyRateDao(database: AppDatabase) : CurrencyRateDao {
        return database.currencyRateDao()
    }

    @Provides
    internal fun provideDesignerDao(database: AppDatabase) : DesignerDao {
        return database.designerDao()
    }

    @Provides
    internal fun provideSearchDao(database: AppDatabase): SearchDao {
        return database.searchDao()
    }

    @Provides
    internal fun provideSupportedPaymentsDao(database: AppDatabase) : SupportedPaymentsDao {
        return database.supportedPaymentsDao()
    }
}
