/*
 * Upgrades the database from schema version 23 to 24 by adding one column.
 */
package com.dranelix.data.persistence.database.room;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AppDatabase_AutoMigration_23_24_Impl extends Migration {
  public AppDatabase_AutoMigration_23_24_Impl() {
    super(23, 24);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    // Existing country rows get NULL for region.
    db.execSQL("ALTER TABLE `countries` ADD COLUMN `region` TEXT DEFAULT NULL");
  }
}
