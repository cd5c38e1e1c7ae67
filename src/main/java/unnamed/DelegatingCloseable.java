package unnamed;

import java.io.Closeable;

/**
 * Adapts a ResourceHandle to Closeable so that try-with-resources can close it. close simply calls
 * the handle's close.
 */
public final class DelegatingCloseable implements Closeable {
    public final ResourceHandle delegate;

    public DelegatingCloseable(ResourceHandle handle) {
        delegate = handle;
    }

    @Override
    public final void close() {
        delegate.close();
    }
}
