/*
 * Gives each thread its own EventLoop. On first request a ThreadEventLoop bound to the calling
 * thread is created and cached in a ThreadLocal, and later calls on that thread return the cached
 * loop.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class CurrentThread {
    public static final CurrentThread INSTANCE = new CurrentThread();
    public static final ThreadLocal current = new ThreadLocal();

    private CurrentThread() {
    }

    @NonNull
    public static EventLoop getCurrent() {
        ThreadLocal threadLocal = current;
        EventLoop eventLoop = (EventLoop) threadLocal.get();
        if (eventLoop == null) {
            eventLoop = new ThreadEventLoop(Thread.currentThread());
            threadLocal.set(eventLoop);
        }
        return eventLoop;
    }
}
