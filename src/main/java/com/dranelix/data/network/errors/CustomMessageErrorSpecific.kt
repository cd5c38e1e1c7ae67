/*
 * Carries a free-text message as one kind of specific API error type.
 */
package com.dranelix.data.network.errors

data class CustomMessageErrorSpecific(
    val customMessage: String,
) : ApiErrorSpecificType
