/*
 * One variation choice, in which DEFAULT is the key for the entry used when no variation is
 * forced.
 */
package com.dranelix.android.apps.modularisation.debugoptimizely.model

data class Variation(val id: String = "", val key: String = DEFAULT, val isSelected: Boolean = false) {
    companion object {
        const val DEFAULT = "DEFAULT"
    }
}
