/*
 * Post-migration step that sets last_enqueue_time to -1 on WorkSpec rows where it is 0, leaving
 * other rows untouched.
 */
package unnamed;

public final class LastEnqueueTimeMigration implements x40 {
    @Override // unnamed.x40
    public final void onPostMigrate(h98 db) {
        db.getClass();
        db.l("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
    }
}
