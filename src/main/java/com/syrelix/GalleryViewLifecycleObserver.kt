/*
 * Forwards the resume, pause and destroy events of whichever Lifecycle it is attached to onto the
 * ActionHandler, and keeps that Lifecycle so it can detach itself later.
 */
package com.syrelix

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import c2.ActionHandler

class GalleryViewLifecycleObserver(private val actionHandler: ActionHandler) : LifecycleObserver {
    private var lifecycle: Lifecycle? = null

    fun observe(lifecycle: Lifecycle) {
        // Only the latest lifecycle is kept, so unobserve detaches from that one alone.
        this.lifecycle = lifecycle
        lifecycle.addObserver(this)
    }

    fun unobserve() {
        lifecycle?.removeObserver(this)
        lifecycle = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        actionHandler.onDestroy()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pause() {
        actionHandler.onPause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        actionHandler.onResume()
    }
}
