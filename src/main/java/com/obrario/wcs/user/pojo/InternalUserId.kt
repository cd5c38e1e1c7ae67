/*
 * Wraps one nullable user id, which has no default value.
 */
package com.obrario.wcs.user.pojo

data class InternalUserId(
    val userId: String?
)
