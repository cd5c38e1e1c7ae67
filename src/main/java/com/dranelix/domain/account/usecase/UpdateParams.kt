package com.dranelix.domain.account.usecase

/**
 * A data class representing parameters for updating user details, such as personal information, email, and preferences.
 *
 * @property externalConsentsProvided Optional flag telling whether external consents were provided.
 * @property firstName Optional new first name for the user.
 * @property lastName Optional new last name for the user.
 * @property birthDate Optional new birth date for the user, in string format.
 * @property personTitle Optional new title for the user.
 * @property email Optional new email address for the user.
 * @property preferredLanguage Optional preferred language for the user.
 * @property preferredCountry Optional preferred country for the user.
 * @property marketingPreference Optional marketing preference of the user.
 * @property currentPassword Optional current password of the user.
 * @property newPassword Optional new password for the user.
 * @property receiveEmails Optional boolean to indicate if the user wants to receive email communications.
 * @property loyaltyConsent Optional boolean to indicate if the user has given loyalty consent.
 */
data class UpdateParams(
    val externalConsentsProvided: Boolean? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val birthDate: String? = null,
    val personTitle: String? = null,
    val email: String? = null,
    val preferredLanguage: String? = null,
    val preferredCountry: String? = null,
    val marketingPreference: String? = null,
    val currentPassword: String? = null,
    val newPassword: String? = null,
    val receiveEmails: Boolean? = null,
    val loyaltyConsent: Boolean? = null,
)
