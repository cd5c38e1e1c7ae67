/*
 * Spinner whose closeDropdown calls the detach handler directly, which dismisses a showing popup.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner

class CloseableSpinner(context: Context, attrs: AttributeSet?) : AppCompatSpinner(context, attrs) {

    fun closeDropdown() {
        this.onDetachedFromWindow()
    }
}
