/*
 * Deferred action that removes the key's entry from the holder's store when shouldRemove is set,
 * and returns Unit in either case.
 */
package unnamed;

public final class RemoveEntryAction extends LambdaBase implements Provider2 {
    public final boolean shouldRemove;
    public final CacheHolder cacheHolder;
    public final String key;

    public RemoveEntryAction(boolean shouldRemove, CacheHolder cacheHolder, String key) {
        super(0);
        this.shouldRemove = shouldRemove;
        this.cacheHolder = cacheHolder;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        if (this.shouldRemove) {
            CacheHolder holder = this.cacheHolder;
            String id = this.key;
            CacheStore store = holder.store;
            // The removal runs under the store's lock, and the removed value is discarded.
            synchronized (store.lock) {
                StoredEntry removed = (StoredEntry) store.entries.remove(id);
            }
        }
        return Unit.INSTANCE;
    }
}
