/*
 * Chooses, once at class load, the DelaySupport stored in mainDispatcher:
 * DefaultMainDispatcher.INSTANCE unless the kotlinx.coroutines.main.delay system property parses
 * as true.
 */
package unnamed;

public abstract class MainDispatchers {
    public static final DelaySupport mainDispatcher;

    static {
        int i = BuildInfo.VERSION;
        String obj = null;
        try {
            obj = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        DelaySupport delay;
        // The main dispatcher only serves delays when enabled by the property and actually present
        if (obj != null ? !Boolean.parseBoolean(obj) : true) {
            delay = DefaultMainDispatcher.INSTANCE;
        } else {
            CoroutineDispatcherBase defaultDispatcher = CoroutineDispatchers.DEFAULT;
            MainDispatcherBase main = MainDispatcherSource.dispatcher;
            // Even with the property true, a MissingMainDispatcher immediate form or a
            // non-DelaySupport main falls back to the default.
            delay = !(main.getImmediate() instanceof MissingMainDispatcher) && main instanceof DelaySupport
                    ? (DelaySupport) main
                    : DefaultMainDispatcher.INSTANCE;
        }
        mainDispatcher = delay;
    }
}
