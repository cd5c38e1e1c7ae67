@file:JvmName("UserExtensions")

package com.dranelix.common.extensions

import com.dranelix.common.models.user.UserSegment
import com.dranelix.data.persistence.extensions.UserExtensionsKt
import com.obrario.wcs.user.model.User

/**
 * The signed-in and returning-customer checks and the user's segments in the extension form Kotlin
 * callers use; a null user is neither and has no segments.
 */
fun User?.isUserAuthenticated(): Boolean = UserExtensionsKt.isUserAuthenticated(this)

fun User?.isUserReturningCustomer(): Boolean = UserExtensionsKt.isUserReturningCustomer(this)

fun User?.getUserSegments(): List<Pair<String, UserSegment>> = UserExtensionsKt.getUserSegments(this)
