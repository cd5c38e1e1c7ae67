/*
 * Keeps the urs value as a string, defaulting to the text "0".
 */
package com.obrario.wcs.user.pojo

data class InternalFastRegisteredUser(val urs: String = "0")
