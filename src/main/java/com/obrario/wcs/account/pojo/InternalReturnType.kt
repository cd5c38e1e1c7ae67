/*
 * Wraps a single return identifier string, which defaults to an empty string rather than null.
 */
package com.obrario.wcs.account.pojo

data class InternalReturnType(
        val returnIdentifier: String = ""
)
