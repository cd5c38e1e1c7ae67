package com.dranelix.android.apps.utils;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * Hash map that uses weak reference to store its keys.
 * Uses hash function equivalent to System.identityHashCode function
 */
public class WeakIdentityHashMap<K, V> {

    // Underlying map
    private final HashMap<WeakReference<K>, V> mMap = new HashMap<>();
    // Used to remove obsolete mapping when keys are garbage collected
    private final ReferenceQueue<Object> mRefQueue = new ReferenceQueue<>();

    /**
     * Cleanup obsolete mapping
     */
    private void cleanUp() {
        Reference<? extends Object> ref;
        while ((ref = mRefQueue.poll()) != null) {
            // A cleared reference still equals itself and keeps its stored hash, so remove finds
            // its entry.
            mMap.remove(ref);
        }
    }

    /**
     * Map a key to a value
     */
    public void put(K key, V value) {
        cleanUp();
        // Only stored keys are registered with the queue. The temporary lookup reference in get()
        // is never enqueued.
        mMap.put(new CmpWeakReference<K>(key, mRefQueue), value);
    }

    /**
     * Get value mapped to key
     */
    public V get(K key) {
        cleanUp();
        return mMap.get(new CmpWeakReference<K>(key));
    }

    /**
     * A weak reference that has same hash value as System.identityHashCode() of the hold object
     */
    public static class CmpWeakReference<K> extends WeakReference<K> {
        /**
         * The hash is captured at construction so it stays stable after the referent is cleared.
         */
        private final int mHashCode;
        public CmpWeakReference(K k) {
            super(k);
            mHashCode = System.identityHashCode(k);
        }
        public CmpWeakReference(K k, ReferenceQueue<Object> q) {
            super(k, q);
            mHashCode = System.identityHashCode(k);
        }
        public int hashCode() {
            return mHashCode;
        }
        public boolean equals(Object o) {
            if (o == this)
                return true;

            K t = this.get();
            // Compares referents by identity, not equals(). A cleared reference matches only
            // itself.
            return t != null && o instanceof CmpWeakReference && ((CmpWeakReference<?>) o).get() == t;
        }
    }
}
