/*
 * Spinner that tells a form owner, through an OnSpinnerClosed event, which position and item are
 * selected once its dropdown closes. performClick marks the spinner as opened. The next time the
 * window regains focus, the event is sent and the mark is cleared, so each click yields at most
 * one event.
 */
package com.dranelix.android.apps.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner
import com.dranelix.android.apps.R
import com.dranelix.android.apps.utils.extensions.orZero

class FormSpinner @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int = R.attr.spinnerStyle
) : AppCompatSpinner(context, attrs, defStyleAttr) {

    private var openInitiated = false
    private var eventCallback: ((FormEvent) -> Unit)? = null

    private fun hasBeenOpened(): Boolean = openInitiated

    fun clear() {
        setSelection(0)
        eventCallback = null
    }

    /**
     * Setting the selection here sends no event; events come only when the dropdown closes.
     */
    fun init(position: Int? = null, eventCallback: (FormEvent) -> Unit) {
        setSelection(position.orZero())
        this.eventCallback = eventCallback
    }

    fun updatePosition(position: Int) {
        setSelection(position)
    }

    override fun performClick(): Boolean {
        openInitiated = true
        return super.performClick()
    }

    // Window focus coming back after the spinner was clicked is taken as the dropdown being closed
    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        if (hasBeenOpened() && hasWindowFocus) {
            performClosedEvent()
        }
    }

    private fun performClosedEvent() {
        this.openInitiated = false

        val selectedItem = selectedItem
        // A negative position, such as when nothing is selected, is reported as 0.
        val position = if (selectedItemPosition >= 0) selectedItemPosition else 0

        eventCallback?.invoke(OnSpinnerClosed(position, selectedItem))
    }
}
