/*
 * Bundles an email, person title information, a list of PreferredLanguage entries and a
 * LanguageManager into one immutable value.
 */
package com.dranelix.android.apps.ui.accountdetails.model

import com.dranelix.android.apps.ui.base.model.PersonTitleInformation
import com.dranelix.android.apps.ui.base.model.PreferredLanguage
import com.dranelix.data.repositories.language.LanguageManager

data class AccountDetailsInformation(val email: String,
                                     val personTitleInformation: PersonTitleInformation,
                                     val languages: List<PreferredLanguage>,
                                     val languageManager: LanguageManager)
