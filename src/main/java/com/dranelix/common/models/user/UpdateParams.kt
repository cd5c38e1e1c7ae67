/*
 * Collects optional profile, password and consent values for a user update. Every field defaults
 * to null, so a caller names only the fields it sets, for example UpdateParams(email = "x").
 */
package com.dranelix.common.models.user

data class UpdateParams(val externalConsentsProvided: Boolean? = null,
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
                        val loyaltyConsent: Boolean? = null)
