/*
 * Opens an ORMLite-backed SQLite database by name and version, and when the database is first
 * created it deletes the files listed in a resource array of old database names. deleteDatabase
 * removes the current file, and databaseExistsAndCurrent reports whether that file is on disk.
 * onCreate only removes files and onUpgrade has no body.
 */
package com.dranelix.android.base.core.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.dranelix.android.base.R;

import java.io.File;

/**
 * Database helper class used to create or open the orm database.
 * <p>
 * It also has a method to delete the database
 *
 */
public class DatabaseHelper extends OrmLiteSqliteOpenHelper {

    private final Context applicationContext;
    private final String databaseName;

    public DatabaseHelper(final Context applicationContext,
                          final String databaseName,
                          final int databaseVersion) {
        // The null is the cursor factory argument, so SQLite uses its default cursors.
        super(applicationContext, databaseName, null, databaseVersion);

        this.applicationContext = applicationContext;
        this.databaseName = databaseName;
    }

    @Override
    public void onCreate(final SQLiteDatabase database,
                         final ConnectionSource connectionSource) {
        // SQLite calls onCreate only when it opens a database file that has no version yet, so the
        // cleanup runs once for a new file, including after deleteDatabase has removed the old
        // one.
        removeOldDBFiles();
    }

    @Override
    public void onUpgrade(final SQLiteDatabase db,
                          final ConnectionSource connectionSource,
                          final int oldVersion,
                          final int newVersion) {
    }

    public void deleteDatabase() {
        // delete the current database file
        File databaseFile = applicationContext.getDatabasePath(databaseName);
        if (databaseFile != null) {
            // The boolean returned by delete is not checked, so the method returns normally
            // whether or not a file was removed.
            databaseFile.delete();
        }
    }

    private void removeOldDBFiles() {
        // Each entry is resolved with getDatabasePath, which is also how the current database's
        // file is located. Names that are not on disk are skipped.
        for (String filename : applicationContext.getResources().getStringArray(R.array.old_db_filenames)) {
            File file = applicationContext.getDatabasePath(filename);
            if (file.exists()) {
                file.delete();
            }
        }
    }

    private synchronized boolean databaseExists() {
        File databaseFile = applicationContext.getDatabasePath(databaseName);
        return databaseFile.exists();
    }

    /**
     * Returns the same result as databaseExists: true when the file is on disk, without comparing
     * any version.
     */
    public synchronized boolean databaseExistsAndCurrent() {
        return databaseExists();
    }
}
