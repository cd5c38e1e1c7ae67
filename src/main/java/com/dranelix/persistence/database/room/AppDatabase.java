/*
 * Declares the app's Room database as an abstract RoomDatabase subclass. Room implements its
 * abstract DAO getters in a generated subclass, which gives callers one access point for each DAO
 * type.
 */
package com.dranelix.persistence.database.room;

import androidx.room.RoomDatabase;

import com.dranelix.persistence.database.room.dao.AddressValidationDao;
import com.dranelix.persistence.database.room.dao.CountryDao;
import com.dranelix.persistence.database.room.dao.CurrencyRateDao;
import com.dranelix.persistence.database.room.dao.DesignerDao;
import com.dranelix.persistence.database.room.dao.SearchDao;
import com.dranelix.persistence.database.room.dao.SupportedPaymentsDao;

/**
 * Persistent db for the app.
 */
public abstract class AppDatabase extends RoomDatabase {

    //--------------------------------------------------------------------------
    // Constants

    public static final String DATABASE_NAME = "nap-room-db";

    //--------------------------------------------------------------------------
    // DAOs

    public abstract DesignerDao designerDao();
    /**
     * Room supplies the body of each of these getters. Adding a DAO means adding an abstract
     * method here so that the generated class exposes it.
     */
    public abstract CountryDao countryDao();
    public abstract SearchDao searchDao();
    public abstract CurrencyRateDao currencyRateDao();
    public abstract SupportedPaymentsDao supportedPaymentsDao();
    public abstract AddressValidationDao addressValidationDao();

}
