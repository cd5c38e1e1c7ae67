/*
 * Holds the task executor, the progress tracker and the DAO from WorkDatabase.g(); the tag
 * "WMFgUpdater" is passed to qz4.h once when the class loads.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class ForegroundUpdater {
	public final bt9 workSpecDao;
	public final gf3 taskExecutor;
	public final ch8 progressTracker;

	static {
		qz4.h("WMFgUpdater");
	}

	public ForegroundUpdater(WorkDatabase workDatabase, JobQueue taskExecutor, ch8 progressTracker) {
		this.taskExecutor = taskExecutor;
		this.progressTracker = progressTracker;
		this.workSpecDao = workDatabase.g();
	}
}
