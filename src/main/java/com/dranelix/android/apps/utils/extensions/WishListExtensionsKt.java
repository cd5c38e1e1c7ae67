/*
 * Picks a wish list's display name: the extended name when StringExtensions.isNotNullOrBlank
 * accepts it, otherwise the plain name.
 */
package com.dranelix.android.apps.utils.extensions;

import com.dranelix.common.extensions.StringExtensions;
import com.obrario.wcs.wishlist.pojo.WishList;

public final class WishListExtensionsKt {
    public static final String getName(WishList wishList) {
        return StringExtensions.isNotNullOrBlank(wishList.getExtendedName()) ? wishList.getExtendedName() : wishList.getName();
    }
}
