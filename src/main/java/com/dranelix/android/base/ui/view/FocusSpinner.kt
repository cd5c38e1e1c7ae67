/*
 * Spinner that tells an optional listener when its dropdown has closed. performClick records that
 * an open was started. The next time the window regains focus, the flag is cleared and
 * onSpinnerClosed is called.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatSpinner
import com.dranelix.android.base.R

open class FocusSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = R.attr.spinnerStyle
) : AppCompatSpinner(
    context, attrs, defStyleAttr
) {

    private var openInitiated = false
    private var loseFocusListener: OnLoseFocusListener? = null

    private fun hasBeenOpened(): Boolean {
        return openInitiated
    }

    private fun performClosedEvent() {
        // The flag is cleared before notifying, even when no listener is set.
        openInitiated = false
        loseFocusListener?.run {
            this.onSpinnerClosed(this@FocusSpinner)
        }
    }

    /**
     * Focus gains with no click before them are ignored, so the listener fires once per opening.
     */
    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        if (hasBeenOpened() && hasWindowFocus) {
            performClosedEvent()
        }
    }

    override fun performClick(): Boolean {
        openInitiated = true
        return super.performClick()
    }

    fun setLoseFocusListener(listener: OnLoseFocusListener) {
        loseFocusListener = listener
    }

    interface OnLoseFocusListener {
        fun onSpinnerClosed(closedSpinner: Spinner)
    }

}
