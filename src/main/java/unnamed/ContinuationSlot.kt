/*
 * Suspends the caller while a block is handed to a dispatcher. The one waiting continuation is
 * kept in a shared atomic slot, and cancellation is routed back to the dispatcher.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class ContinuationSlot(
    private val pending: AtomicReference<Any?>,
    private val dispatcher: Dispatcher2,
) : ContextElement {

    /**
     * Never returns normally. The coroutine can only end with an exception, such as cancellation
     * when a later call replaces it in the slot.
     */
    suspend fun replaceAndRun(block: Function2<Any?, Any?, Any?>): Nothing {
        suspendCancellableCoroutine<Nothing> { continuation ->
            continuation.invokeOnCancellation(IndexedCallback(7, dispatcher))
            // Only one caller waits at a time; a previous waiter is cancelled.
            (pending.getAndSet(continuation) as CancellableContinuation<*>?)?.cancel(null)
            (dispatcher as DispatcherImpl).submit(block)
        }
    }
}
