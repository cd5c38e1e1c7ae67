/*
 * Dagger module that builds the DatabaseHelper from the application context, name and version, and
 * exposes that helper's ORMLite ConnectionSource. The connection source provider takes the helper
 * as a parameter, so the helper is created before the source is requested.
 */
package com.dranelix.android.base.core.database.ormlite.injection;

import android.content.Context;

import com.j256.ormlite.support.ConnectionSource;
import com.dranelix.android.base.core.database.DatabaseHelper;
import com.dranelix.core.qualifiers.ForApplication;

import dagger.Provides;

@dagger.Module
public class OrmLiteModule {

    @Provides
    synchronized DatabaseHelper provideDatabaseHelper(@ForApplication Context applicationContext,
                                                      String databaseName,
                                                      int databaseVersion) {
        return new DatabaseHelper(applicationContext, databaseName, databaseVersion);
    }

    @Provides
    ConnectionSource provideConnectionSource(DatabaseHelper databaseHelper) {
        ConnectionSource connectionSource = databaseHelper.getConnectionSource();
        // Fails with an IllegalStateException here instead of handing a null source to dependents.
        if (connectionSource == null) {
            throw new IllegalStateException("Connection source shouldn't be null at this point");
        }
        return connectionSource;
    }
}
