/*
 * Schema migration constructed with versions 3 and 4 that adds a non-null integer column, default
 * 0, to analytics_event.
 */
package unnamed;

public class AnalyticsVenmoMigration extends SchemaMigration {
    public AnalyticsVenmoMigration() {
        super(3, 4);
    }

    @Override
    public final void migrate(SqlDatabase database) {
        database.execSql("ALTER TABLE `analytics_event` ADD COLUMN `venmo_installed` INTEGER NOT NULL DEFAULT 0");
    }
}
