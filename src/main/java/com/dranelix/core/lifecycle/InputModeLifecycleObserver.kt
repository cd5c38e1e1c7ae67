/*
 * Applies a chosen soft-keyboard mode to a window while its lifecycle owner is started, and puts
 * the earlier mode back on stop. onStart saves the current mode in originalInputMode before
 * overwriting it, onStop restores it, and onDestroy clears the window reference so later callbacks
 * do nothing.
 */
package com.dranelix.core.lifecycle

import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.dranelix.core.InputMode
import com.dranelix.core.extensions.getSoftInputMode

class InputModeLifecycleObserver(
    private var window: Window?,
    private val mode: InputMode = InputMode.ADJUST_RESIZE,
) : DefaultLifecycleObserver {

    /**
     * Zero means nothing was saved, so onStop skips restoring; a saved mode that really was 0 is
     * skipped too.
     */
    private var originalInputMode: Int = 0

    override fun onDestroy(owner: LifecycleOwner) {
        this.window = null
        super.onDestroy(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        window?.apply {
            originalInputMode = getSoftInputMode(this)
            val inputMode: Int = when (mode) {
                InputMode.ADJUST_RESIZE -> WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                InputMode.ADJUST_PAN -> WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                InputMode.ADJUST_NOTHING -> WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
                InputMode.STATE_VISIBLE -> WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                InputMode.STATE_ALWAYS_VISIBLE -> WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
            }
            // The chosen constant replaces the whole mode value, so picking a STATE_ mode sets no
            // adjust flag, and picking an ADJUST_ mode sets no state flag.
            setSoftInputMode(inputMode)
        }
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        if (originalInputMode != 0) {
            window?.setSoftInputMode(originalInputMode)
        }
        super.onStop(owner)
    }
}
