/*
 * Carries an intent and result code as a journal navigation step.
 */
package com.dranelix.android.apps.ui.viewmodel.journal

import android.content.Intent

data class OpenIntentFromRedirect(val intent: Intent, val resultCode: Int) : JournalNavigation()
