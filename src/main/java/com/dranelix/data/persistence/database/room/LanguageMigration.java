/*
 * Supplies an AutoMigrationSpec whose post-migration hooks add no work: the SupportSQLiteDatabase
 * overload only null-checks its argument, and the SQLiteConnection overload defers to the
 * interface default.
 */
package com.dranelix.data.persistence.database.room;

import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class LanguageMigration implements AutoMigrationSpec {
   @Override
   public void onPostMigrate(SupportSQLiteDatabase db) {
      db.getClass();
   }

   @Override
   public void onPostMigrate(SQLiteConnection connection) {
      AutoMigrationSpec.super.onPostMigrate(connection);
   }
}
