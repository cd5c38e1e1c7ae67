/*
 * Reads a string resource in English regardless of device locale, using a context built from a
 * copied configuration so the caller's configuration stays unchanged.
 */
package com.obrario.fitanalytics.internal.utils

import android.content.Context
import android.content.res.Configuration
import androidx.annotation.StringRes
import java.util.Locale

internal fun Context.getNonLocalisedString(
    @StringRes stringRes: Int
): String {
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(Locale.ENGLISH)
    return this
        .createConfigurationContext(configuration)
        .resources
        .getString(stringRes)
}
