/*
 * Journal navigation event holding a part number, stored as a string.
 */
package com.dranelix.android.apps.ui.viewmodel.journal

data class CompleteFragmentShareAction(val partNumber : String) : JournalNavigation()
