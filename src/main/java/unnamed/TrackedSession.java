/*
 * Forwards id, session type and ordered items to BaseTrackedSession unchanged, adding only a
 * shared EMPTY SessionMeta.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class TrackedSession extends BaseTrackedSession {
  public static final SessionMeta EMPTY = new SessionMeta(0);

  public TrackedSession(UUID itemId, SessionType sessionType, LinkedHashSet items) {
    super(itemId, sessionType, items);
  }
}
