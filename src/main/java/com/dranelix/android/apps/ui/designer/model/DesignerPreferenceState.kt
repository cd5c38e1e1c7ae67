/*
 * Holds the three states of a designer preference; `of` maps an added flag to ADDED or DELETED,
 * never to LOADING.
 */
package com.dranelix.android.apps.ui.designer.model

enum class DesignerPreferenceState{
    ADDED,
    DELETED,
    LOADING;

    companion object {
        fun of(isAdded: Boolean): DesignerPreferenceState {
            return if (isAdded) ADDED else DELETED
        }
    }
}
