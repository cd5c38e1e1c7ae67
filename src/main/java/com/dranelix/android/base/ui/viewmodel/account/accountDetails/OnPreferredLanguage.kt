/*
 * Event carrying a list of Language entities; data class equality compares the whole list.
 */
package com.dranelix.android.base.ui.viewmodel.account.accountDetails

import com.dranelix.persistence.database.room.entity.Language

data class OnPreferredLanguage(val languages: List<Language>) : AccountDetailsEvents()
