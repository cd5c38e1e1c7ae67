/*
 * Maps a wish list sort option to the icon and the label shown for it. Both functions switch on
 * the option's sort id over the same four values, so a new WishListSortId value has to be added to
 * both.
 */
package com.dranelix.android.apps.ui.wishlist.model;

import com.dranelix.android.apps.R;
import com.dranelix.common.models.wishlist.WishListSortId;
import com.dranelix.common.models.wishlist.WishListSortOption;
import kotlin.NoWhenBranchMatchedException;


public final class WishListSortOptionExtensionsKt {

    @androidx.annotation.DrawableRes
    public static final int getDrawableId(WishListSortOption $this$drawableId) {
        // Any sort id outside the four cases throws NoWhenBranchMatchedException, and a null sort
        // id throws NullPointerException from the enum switch itself.
        switch($this$drawableId.getSortId()) {
            case RECENTLY_ADDED:
                return R.drawable.ic_sort_recently_added;
            case AVAILABILITY:
                return R.drawable.ic_sort_availability;
            case LOW_TO_HIGH:
                return R.drawable.ic_sort_low_to_high;
            case HIGH_TO_LOW:
                return R.drawable.ic_sort_high_to_low;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @androidx.annotation.StringRes
    public static final int getLabelId(WishListSortOption $this$labelId) {
        // Keeps the same four cases as getDrawableId; e.g. LOW_TO_HIGH gives ic_sort_low_to_high
        // here and the price low-to-high label there.
        switch($this$labelId.getSortId()) {
            case RECENTLY_ADDED:
                return R.string.wish_list_sort_by_recently_added;
            case AVAILABILITY:
                return R.string.wish_list_sort_by_availability;
            case LOW_TO_HIGH:
                return R.string.wish_list_sort_by_price_low_to_high;
            case HIGH_TO_LOW:
                return R.string.wish_list_sort_by_price_high_to_low;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
