/*
 * Singleton size policy that ignores its child list and builds the session from the request, the
 * width and height taken from the long l, and an IndexedAction with index 5.
 */
package unnamed;

import java.util.List;

public final class FixedSizeMeasurePolicy
implements SizePolicy {
    public static final FixedSizeMeasurePolicy INSTANCE;

    static {
        FixedSizeMeasurePolicy fixedSizeMeasurePolicy;
        INSTANCE = fixedSizeMeasurePolicy = new FixedSizeMeasurePolicy();
    }

    @Override
    public final Session measure(SessionRequest sessionRequest, List list, long l) {
        // The list argument is never read, so the result depends only on the request and l.
        return SessionRequest.create(sessionRequest, Constraints2.width(l), Constraints2.height(l), new IndexedAction(5));
    }
}
