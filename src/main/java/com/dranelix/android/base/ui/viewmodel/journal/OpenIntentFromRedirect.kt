/*
 * Same payload as OpenIntent, but a distinct JournalNavigation type for redirects.
 */
package com.dranelix.android.base.ui.viewmodel.journal

import android.content.Intent

data class OpenIntentFromRedirect(val intent: Intent, val resultCode: Int) : JournalNavigation()
