// Stand-in for the consent SDK's registry of listeners (not served by Maven Central).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One shared instance exposes listener lists that callers edit directly; iterating sees a
 * snapshot.
 */
public final class ConsentListenerHub {
    private static final ConsentListenerHub INSTANCE = new ConsentListenerHub();

    public final CopyOnWriteArrayList<ConsentCallback> callbacks = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<ConsentHitListener> hitListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<Object> configListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<Object> resourceListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<Object> consentListeners = new CopyOnWriteArrayList<>();

    private ConsentListenerHub() {
    }

    public static ConsentListenerHub getInstance() {
        return INSTANCE;
    }
}
