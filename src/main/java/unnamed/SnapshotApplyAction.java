/*
 * An action whose apply step disposes the held snapshot and then always fails with
 * SnapshotApplyConflictException. The catch rethrows whatever was thrown, including any exception
 * from dispose, through sneakyThrow unchanged, so callers see the original type rather than a
 * wrapper.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotApplyConflictException;

public final class SnapshotApplyAction extends SnapshotAction {
    public final Snapshot snapshot;

    public SnapshotApplyAction(Snapshot snapshot) {
        super(0);
        this.snapshot = snapshot;
    }

    @Override
    public final void apply() {
        try {
            snapshot.dispose();
            throw new SnapshotApplyConflictException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
