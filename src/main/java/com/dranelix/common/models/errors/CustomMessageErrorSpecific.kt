/*
 * Lets an error's specific type carry its own free-text message.
 */
package com.dranelix.common.models.errors

data class CustomMessageErrorSpecific(val customMessage: String) : ApiErrorSpecificType
