package com.dranelix.data.persistence.database.room;

import unnamed.SupportDatabase;
import unnamed.Modifier2;
import unnamed.MigrationSpec;

public final class LanguageMigration implements MigrationSpec {
   @Override
   public void onPostMigrate(SupportDatabase db) {
      db.getClass();
   }

   @Override
   public void onPostMigrate(Modifier2 connection) {
      // Passes the connection-based overload straight to the interface default.
      MigrationSpec.super.onPostMigrate(connection);
   }
}
