package com.dranelix.android.apps.ui.adapter.tabs

/**
 * What the landing screen asks of the fragment of its current tab when the tab is picked again.
 */
interface TabFragmentActions {
    fun scrollToTop()
}
