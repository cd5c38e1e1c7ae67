/*
 * Holds values in a queue until the first flush, then delivers them, and every later value,
 * straight to the consumer. The optional guard is polled on each dispatch and triggers the flush
 * once it returns true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class DeferredDispatcher {
    public final UnaryCallback consumer;
    public final Provider2 guard;
    public final SyncLock lock = new SyncLock();
    public final ArrayList pending = new ArrayList();
    public boolean flushed;

    public DeferredDispatcher(UnaryCallback caller, BindingCallback caller2) {
        this.consumer = caller;
        this.guard = caller2;
    }

    public final boolean flushPending() {
        // The unlocked check is a fast exit; the recheck under the lock makes sure only one caller
        // flushes and gets true.
        if(this.flushed) return false;
        Iterable tmpList = null;
        synchronized (lock) {
            if(flushed) return false;
            flushed = true;
            // Copy under the lock, deliver outside it.
            tmpList = CollectionUtils.toList(pending);
            pending.clear();
        }
        // The consumer runs outside the lock and in queue order, so a slow consumer does not hold
        // up other dispatchers.
        Iterator tmpIdx = tmpList.iterator();

        while(tmpIdx.hasNext()) {
            consumer.invoke(tmpIdx.next());

        }
        return true;
    }

    public final void dispatchOrQueue(Object caller) {
        boolean tmp = true;
        if(guard != null) {
            if((boolean)guard.invoke()) {
                flushPending();
            }
        }

        if(flushed) {
            consumer.invoke(caller);
            return;
        }

        synchronized (lock) {
            if(!flushed) {
                pending.add(caller);
                tmp = false;
            }

        }

        // Flushed meanwhile: deliver directly.
        if(tmp) {
            consumer.invoke(caller);
        }


    }


}
