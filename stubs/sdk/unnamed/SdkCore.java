// Stand-in for the consent SDK's core (not served by Maven Central): holds the context, store and worker it is given.
package unnamed;

import android.content.Context;

public final class SdkCore {
    private static final SdkCore INSTANCE = new SdkCore();

    public Context context;
    public ContextStore storage;
    public ContextWorker worker;

    private SdkCore() {
    }

    public static SdkCore getInstance() {
        return INSTANCE;
    }
}
