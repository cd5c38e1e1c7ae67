package com.dranelix.data.persistence.database.room;

import unnamed.MigrationSql;
import unnamed.Migration;
import unnamed.PostMigrateCallback;
import unnamed.SupportSQLiteDatabase;

public final class AppDatabase_AutoMigration_26_27_Impl extends Migration {
  private final PostMigrateCallback callback = new LanguageMigration();

  public AppDatabase_AutoMigration_26_27_Impl() {
    super(26, 27);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    // The table is dropped first, so the callback always sees the schema without languages.
    MigrationSql.execSql("DROP TABLE `languages`", db);
    callback.onPostMigrate(db);
  }
}
