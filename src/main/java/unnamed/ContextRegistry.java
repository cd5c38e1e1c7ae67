/*
 * Keeps the supplied WeakReferenceHolder alongside a raw HashMap that starts empty.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ContextRegistry {
    public final WeakReferenceHolder storage;
    public final HashMap registry = new HashMap();

    public ContextRegistry(Context context, WeakReferenceHolder storage) {
        this.storage = storage;
    }
}
