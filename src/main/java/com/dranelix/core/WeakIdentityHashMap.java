/*
 * Maps keys to values by object identity without keeping keys alive: each stored key is a weak
 * reference registered with a queue, and once the collector clears it, the next get, put, isEmpty,
 * size or values drains the queue and drops that entry. Lookups wrap the probe key in an
 * unregistered reference that matches by identity hash and ==.
 */
package com.dranelix.core;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class WeakIdentityHashMap<K, V> {

    private final HashMap<WeakReference<K>, V> mMap;
    private final ReferenceQueue<Object> mRefQueue;

    public WeakIdentityHashMap() {
        mMap = new HashMap<>();
        mRefQueue = new ReferenceQueue<>();
    }

    private void cleanUp() {
        Reference<? extends Object> cmpWeakRef;
        while ((cmpWeakRef = mRefQueue.poll()) != null) {
            mMap.remove(cmpWeakRef);
        }
    }

    /**
     * Skips the cleanup pass and returns the live backing entry set, so entries whose key has been
     * cleared can still appear.
     */
    public Set<Map.Entry<WeakReference<K>, V>> entrySet() {
        return mMap.entrySet();
    }

    public V get(K key) {
        cleanUp();
        return mMap.get(new CmpWeakReference<>(key));
    }

    public boolean isEmpty() {
        cleanUp();
        return mMap.isEmpty();
    }

    public void put(K key, V value) {
        cleanUp();
        mMap.put(new CmpWeakReference<>(key, mRefQueue), value);
    }

    public int size() {
        cleanUp();
        return mMap.size();
    }

    public Collection<V> values() {
        cleanUp();
        return mMap.values();
    }

    private static class CmpWeakReference<K>
            extends WeakReference<K> {

        private final int mHashCode;

        public CmpWeakReference(K key) {
            super(key);
            // The hash is fixed at creation, so it stays valid after the referent is cleared and
            // the entry can still be located for removal.
            mHashCode = System.identityHashCode(key);
        }

        public CmpWeakReference(K key, ReferenceQueue<Object> refQueue) {
            super(key, refQueue);
            mHashCode = System.identityHashCode(key);
        }

        @Override
        public boolean equals(Object obj) {
			// A cleared wrapper equals nothing else, so cleanUp removes it only through this
			// identity check on the queued reference itself.
			if (obj == this) {
				return true;
			}
			K ref = this.get();
            return ref != null
                    && obj instanceof CmpWeakReference
                    && ((CmpWeakReference<?>) obj).get() == ref;
        }

        @Override
        public int hashCode() {
            return mHashCode;
        }
    }
}
