/*
 * Upgrades schema version 26 to 27 by dropping the languages table, then passes the database to a
 * LanguageMigration callback.
 */
package com.dranelix.data.persistence.database.room;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AppDatabase_AutoMigration_26_27_Impl extends Migration {
  private final AutoMigrationSpec callback = new LanguageMigration();

  public AppDatabase_AutoMigration_26_27_Impl() {
    super(26, 27);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    db.execSQL("DROP TABLE `languages`");
    // Called after the drop, so the callback sees the table already removed.
    callback.onPostMigrate(db);
  }
}
