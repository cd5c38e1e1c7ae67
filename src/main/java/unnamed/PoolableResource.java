/*
 * A pooled wrapper around a ResourceHolder that can be locked. The inner resource is freed only
 * once the wrapper has been released and is no longer locked. Freeing it clears the inner resource
 * and returns the wrapper to POOL, which was made with 20 and a factory that builds empty
 * instances. The getters forward to the inner resource, so they need it to be non-null. release
 * and unlock are synchronized on the instance.
 */
package unnamed;

public final class PoolableResource implements ResourceHolder, DataSource {
    public static final ObjectPool POOL = FactoryPools.create(20, new ValueProvider2() {

        @Override
        public final Object getValue() {
            return new PoolableResource();
        }
    });
    /**
     * Set to null on the real release, after which the forwarding getters throw
     * NullPointerException.
     */
    public ResourceHolder resource;
    public boolean released;
    public final StateVerifier.DefaultStateVerifier stateVerifier = new StateVerifier.DefaultStateVerifier();
    /**
     * While this is true, release only records the request in released.
     */
    public boolean locked;

    public PoolableResource() {
    }

    @Override
    public final synchronized void release() {
        this.stateVerifier.throwIfRecycled();
        this.released = true;
        // While locked, the release is deferred until unlock().
        if (!this.locked) {
            this.resource.release();
            this.resource = null;
            POOL.release(this);
        }
    }

    @Override
    public final Class getResourceClass() {
        return this.resource.getResourceClass();
    }

    @Override
    public final Object get() {
        return this.resource.get();
    }

    @Override
    public final int getSize() {
        return this.resource.getSize();
    }

    @Override
    public final StateVerifier.DefaultStateVerifier getResult() {
        return this.stateVerifier;
    }

    public final synchronized void unlock() {
        this.stateVerifier.throwIfRecycled();
        if (this.locked) {
            this.locked = false;
            if (this.released) {
                // The lock is already cleared, so this deferred release now frees the resource and
                // pools the wrapper.
                release();
                return;
            }
            return;
        }
        // Calling unlock on a wrapper that is not locked is an error.
        throw new IllegalStateException("Already unlocked");
    }
}
