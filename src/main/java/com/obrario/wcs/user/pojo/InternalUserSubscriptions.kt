/*
 * Holds subscriptions as a string-to-string map that is empty by default.
 */
package com.obrario.wcs.user.pojo

data class InternalUserSubscriptions(
    val subscriptions: Map<String, String> = emptyMap()
)
