/*
 * Groups what the register-and-login screen needs: the field list, the title and language options,
 * and the consent details, which may be null.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

import com.dranelix.android.apps.ui.base.model.PersonTitleInformation

data class RegisterAndLoginInformation(val fieldInformation: List<RegisterAndLoginFieldInformation>,
                                       val personTitleInformation: PersonTitleInformation,
                                       val languageInformation: LanguageInformation,
                                       val consentsInformation: ConsentsInformation?)
