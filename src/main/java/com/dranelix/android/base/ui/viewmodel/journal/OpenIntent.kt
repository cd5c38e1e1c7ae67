/*
 * A JournalNavigation case that pairs an Intent with an integer result code.
 */
package com.dranelix.android.base.ui.viewmodel.journal

import android.content.Intent

data class OpenIntent(val intent: Intent, val resultCode: Int) : JournalNavigation()
