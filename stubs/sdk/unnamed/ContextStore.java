// Stand-in for the consent SDK's storage handle (not served by Maven Central).
package unnamed;

import android.content.Context;

public final class ContextStore {
    public final Context context;

    public ContextStore(Context context) {
        this.context = context;
    }
}
