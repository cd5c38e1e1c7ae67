/*
 * Immutable snapshot of a user's account-details form. Each editable field (title, first and last
 * name, birth day, month and year) sits beside a matching original value, with optional validation
 * limits and error messages, plus the button state. Its properties are vals, so a change means
 * building a new instance, for example through copy().
 */
package com.dranelix.android.apps.screens.account.accountdetails.state

import com.dranelix.android.apps.designsystem.atoms.button.ButtonState
import com.dranelix.android.apps.utils.model.StringResource
import kotlinx.collections.immutable.ImmutableMap

/**
 * Only stateEnabled, the error fields, the min and max lengths, the regex patterns and buttonState
 * have defaults, so every other property must be passed in. The nullable title-other fields have
 * no default either. The birth date is held as three separate strings rather than as a single date
 * value.
 */
data class AccountDetailsUserState(
    val stateEnabled: Boolean = true,

    val personTitle: Pair<String, String>,
    val originalPersonTitle: Pair<String, String>,
    val personTitleOther: String?,
    val originalPersonTitleOther: String?,
    val personTitles: ImmutableMap<String, String>,
    val personTitleError: StringResource? = null,

    val firstName: String,
    val originalFirstName: String,
    val firstNameError: StringResource? = null,
    val firstNameMinLength: Int? = null,
    val firstNameMaxLength: Int? = null,
    val firstNameRegex: String? = null,

    val lastName: String,
    val originalLastName: String,
    val lastNameError: StringResource? = null,
    val lastNameMinLength: Int? = null,
    val lastNameMaxLength: Int? = null,
    val lastNameRegex: String? = null,

    val birthDay: String,
    val originalBirthDay: String,
    val birthMonth: String,
    val originalBirthMonth: String,
    val birthYear: String,
    val originalBirthYear: String,
    val birthDateError: StringResource? = null,

    val buttonState: ButtonState = ButtonState.Default,
    val buttonError: StringResource? = null,
)
