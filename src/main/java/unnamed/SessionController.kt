/*
 * Tracks at most one session for an input-handling node. On the Main pass, enter and exit events
 * each launch a LaunchBlock coroutine with index 0 or 1. The session is emitted to the sink when
 * it opens, and its event is emitted or disposed when it ends.
 */
package unnamed

class SessionController : ModifierNode(), ServiceCallbacks {
    lateinit var source: FlowSource
    var session: Session? = null

    /**
     * Does nothing while a session exists, so repeated calls emit one session. The field is set
     * only after emit returns.
     */
    suspend fun openSession() {
        if (session == null) {
            val newSession = Session()
            (source as FlowSink).emit(newSession)
            session = newSession
        }
    }

    suspend fun closeSession() {
        session?.let {
            (source as FlowSink).emit(SessionEvent(it))
            session = null
        }
    }

    /**
     * Non-suspending counterpart of closeSession, used on cancel and detach. It disposes the event
     * instead of emitting it.
     */
    fun releaseSession() {
        session?.let {
            (source as FlowSink).dispose(SessionEvent(it))
            session = null
        }
    }

    override fun onCancel() {
        releaseSession()
    }

    override fun onDetach() {
        releaseSession()
    }

    override fun onEvent(event: InputEvent, pass: EventPass, bounds: Long) {
        // Only the Main pass reacts. Other event types on that pass are ignored.
        if (pass == EventPass.Main) {
            val type = event.type
            if (type == EventType.Enter) {
                CoroutineLauncher.launch(coroutineScope, null, null, LaunchBlock(this, null, 0), 3)
                return
            }
            if (type == EventType.Exit) {
                CoroutineLauncher.launch(coroutineScope, null, null, LaunchBlock(this, null, 1), 3)
            }
        }
    }
}
