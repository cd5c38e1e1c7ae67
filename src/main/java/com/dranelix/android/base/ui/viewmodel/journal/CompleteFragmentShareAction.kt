/*
 * One journal navigation case, carrying a part number to share.
 */
package com.dranelix.android.base.ui.viewmodel.journal

data class CompleteFragmentShareAction(val partNumber: String): JournalNavigation()
