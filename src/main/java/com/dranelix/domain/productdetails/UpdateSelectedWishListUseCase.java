/*
 * Validates a wish-list summary and then does one of three things. It persists a valid summary as
 * the selected list, clears the selection when given null, or rejects an invalid summary without
 * writing anything.
 */
package com.dranelix.domain.productdetails;

import com.dranelix.common.models.wishlist.WishListSummary;
import com.dranelix.data.persistence.KeyValueEntry;
import com.dranelix.data.persistence.settings.WishListSelectedAppSetting;
import com.dranelix.domain.common.UseCaseResult;

import kotlin.text.StringsKt;

/**
 * UseCase to update the wish-list selected by the user.
 * if wishListSummary is null, it will clear the wish-list setting.
 */
public final class UpdateSelectedWishListUseCase {
    private final WishListSelectedAppSetting wishListSelectedAppSetting;

    public UpdateSelectedWishListUseCase(
            WishListSelectedAppSetting wishListSelectedAppSetting) {
        this.wishListSelectedAppSetting = wishListSelectedAppSetting;
    }

    public final UseCaseResult<WishListSummary> invoke(final WishListSummary wishListSummary) {
        // Only a non-null summary is validated. An id of -1 or a blank name such as "  " gives an
        // error result and leaves the stored setting untouched.
        if (wishListSummary != null &&
                (wishListSummary.getId() == -1L ||
                StringsKt.isBlank(wishListSummary.getName()))) {
            return new UseCaseResult.ErrorResult(null);
        } else {
            final KeyValueEntry settings = wishListSelectedAppSetting;

            if (wishListSummary != null) {
                settings.save(wishListSummary);
            } else {
                wishListSelectedAppSetting.drop();
            }

            // Both the save and the drop branch end here, so a null input yields a success result
            // whose payload is null.
            return new UseCaseResult.SuccessResult<>(wishListSummary);
        }
    }
}
