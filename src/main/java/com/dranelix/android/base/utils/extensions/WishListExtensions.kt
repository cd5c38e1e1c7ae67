/*
 * Shows extendedName unless it is null or blank, and otherwise name.
 */
package com.dranelix.android.base.utils.extensions

import com.dranelix.core.extensions.isNotNullOrBlank
import com.obrario.sdk.wishlist.model.WishList

val WishList.displayName: String?
    get() = extendedName.takeIf { it.isNotNullOrBlank() } ?: name
