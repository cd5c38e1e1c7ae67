/*
 * Keeps the email preference as a string, defaulting to the text "false".
 */
package com.obrario.wcs.user.pojo

data class InternalEmailPreference(val value: String = "false")
