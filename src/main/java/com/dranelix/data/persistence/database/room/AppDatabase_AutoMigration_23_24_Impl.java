package com.dranelix.data.persistence.database.room;

import unnamed.MigrationSql;
import unnamed.Migration;
import unnamed.SupportSQLiteDatabase;

public final class AppDatabase_AutoMigration_23_24_Impl extends Migration {
  public AppDatabase_AutoMigration_23_24_Impl() {
    super(23, 24);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    // The new column defaults to NULL, so existing country rows stay valid without a backfill.
    MigrationSql.execSql("ALTER TABLE `countries` ADD COLUMN `region` TEXT DEFAULT NULL", db);
  }
}
