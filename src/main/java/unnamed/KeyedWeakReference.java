/*
 * Weak reference to a resource that holds its key and cacheable flag strongly, so both stay
 * readable after the collector clears the resource and enqueues this reference on the given queue.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class KeyedWeakReference extends WeakReference {
    public final boolean isCacheable;
    public final ResourceKey key;
    public ResourceHolder resource;

    public KeyedWeakReference(ResourceKey key, Resource2 resource, ReferenceQueue referenceQueue) {
        super(resource, referenceQueue);
        Preconditions3.checkNotNull(key, "Argument must not be null");
        this.key = (ResourceKey) key;
        this.isCacheable = resource.isCacheable;
        this.resource = null;
    }
}
