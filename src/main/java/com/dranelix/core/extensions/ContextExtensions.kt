/*
 * Shows toasts from a resource id or from text, but only when
 * FeatureToggleUtils.enableToastMessages() returns true; otherwise each call does nothing.
 */
package com.dranelix.core.extensions

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import com.dranelix.core.utils.FeatureToggleUtils

/**
 * toastDuration is passed straight to Toast.makeText.
 */
internal fun Context.showToast(@StringRes messageId: Int, toastDuration: Int) {
    if (FeatureToggleUtils.enableToastMessages()) {
        Toast.makeText(this, messageId, toastDuration).show()
    }
}

internal fun Context.showToast(message: CharSequence, toastDuration: Int) {
    if (FeatureToggleUtils.enableToastMessages()) {
        Toast.makeText(this, message, toastDuration).show()
    }
}
