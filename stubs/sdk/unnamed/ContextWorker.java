// Stand-in for the consent SDK's background worker (not served by Maven Central): a looper thread.
package unnamed;

import android.content.Context;
import android.os.HandlerThread;

public final class ContextWorker extends HandlerThread {
    public final Context context;

    public ContextWorker(Context context) {
        super("ZentaTixWorker");
        this.context = context;
    }
}
