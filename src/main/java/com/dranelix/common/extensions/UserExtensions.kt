@file:JvmName("UserExtensions")

package com.dranelix.common.extensions

import com.dranelix.data.persistence.extensions.UserExtensionsKt
import com.obrario.wcs.user.model.User

/**
 * The signed-in and returning-customer checks in the extension form Kotlin callers use; a null
 * user is neither.
 */
fun User?.isUserAuthenticated(): Boolean = UserExtensionsKt.isUserAuthenticated(this)

fun User?.isUserReturningCustomer(): Boolean = UserExtensionsKt.isUserReturningCustomer(this)
