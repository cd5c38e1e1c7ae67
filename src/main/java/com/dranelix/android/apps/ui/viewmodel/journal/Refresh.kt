package com.dranelix.android.apps.ui.viewmodel.journal

/**
 * Journal navigation event asking the screen to reload the current page.
 */
object Refresh : JournalNavigation()
