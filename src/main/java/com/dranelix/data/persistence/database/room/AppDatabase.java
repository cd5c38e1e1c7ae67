/*
 * Room database contract. Each abstract method hands out one DAO whose implementation Room
 * generates in a subclass, so callers reach every table through an instance of this class instead
 * of building DAOs themselves.
 */
package com.dranelix.data.persistence.database.room;

import com.dranelix.data.persistence.database.room.dao.AddressValidationDao;
import com.dranelix.data.persistence.database.room.dao.CountryDao;
import com.dranelix.data.persistence.database.room.dao.CurrencyRateDao;
import com.dranelix.data.persistence.database.room.dao.DesignerDao;
import com.dranelix.data.persistence.database.room.dao.RecentProductsDao;
import com.dranelix.data.persistence.database.room.dao.SearchDao;
import com.dranelix.data.persistence.database.room.dao.SupportedPaymentsDao;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {

    public abstract CountryDao countryDao();
    public abstract DesignerDao designerDao();
    public abstract RecentProductsDao recentProductsDao();
    public abstract CurrencyRateDao currencyRateDao();

    public abstract AddressValidationDao addressValidationDao();
    public abstract SupportedPaymentsDao supportedPaymentsDao();
    public abstract SearchDao searchDao();

    /**
     * Shared database name, defined here so every caller uses the same value.
     */
    public static final String DATABASE_NAME = "nap-room-db";
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * The private constructor leaves the instance held in the Companion field as the only one.
         */
        private Companion() {}
    }

}
