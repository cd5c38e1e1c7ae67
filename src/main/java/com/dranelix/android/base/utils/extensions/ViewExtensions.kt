/*
 * Helpers for views: reading the primary configured locale, and changing visibility only on views
 * that are not GONE.
 */
@file:JvmName("ViewExtensions")

package com.dranelix.android.base.utils.extensions

import android.view.View
import java.util.Locale

fun View.getLocale(): Locale {
    val androidConfigurationService = resources.configuration.locales
    return when {
        // An empty locale list falls back to the JVM default; otherwise the first, primary, locale
        // is used.
        androidConfigurationService.isEmpty -> Locale.getDefault()
        else -> androidConfigurationService.get(0)
    }
}

/**
 * Applies the given visibility unless the view is GONE
 */
fun View.toggleVisibility(visibility: Int) {
    this.visibility = when (this.visibility) {
        View.GONE -> View.GONE
        else -> visibility
    }
}
