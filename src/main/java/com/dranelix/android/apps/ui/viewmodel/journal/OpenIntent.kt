/*
 * Journal navigation event pairing an Android Intent with an integer result code.
 */
package com.dranelix.android.apps.ui.viewmodel.journal

import android.content.Intent

data class OpenIntent(val intent : Intent, val resultCode : Int) : JournalNavigation()
