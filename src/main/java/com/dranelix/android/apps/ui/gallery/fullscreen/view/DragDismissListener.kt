package com.dranelix.android.apps.ui.gallery.fullscreen.view

/** What ElasticDragDismissFrameLayout tells its listeners: the drag's progress, and a release past the dismiss distance. */
interface DragDismissListener {
    fun onDrag(fraction: Float, translationY: Float, translationScale: Float, rawOffset: Float)

    fun onDismiss()
}
