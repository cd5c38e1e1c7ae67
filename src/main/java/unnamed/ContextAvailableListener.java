package unnamed;

import android.content.Context;

/**
 * Interface informing listener that the context is available.
 */
public interface ContextAvailableListener {
    /**
     * Alerts the implementer that the context is available.
     */
    void onContextAvailable(Context context);
}
