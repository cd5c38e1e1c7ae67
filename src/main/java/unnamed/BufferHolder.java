/*
 * Holds a FixedBuffer built with 16 and an ObjectPool, both new per instance.
 */
package unnamed;

public final class BufferHolder {
    public final FixedBuffer buffer;

    public final ObjectPool pool = new ObjectPool();

    public BufferHolder() {
        this.buffer = new FixedBuffer(16);
    }
}
