/*
 * Decides whether the stored wish-list selection is usable. It reads the setting once and returns
 * a success result wrapping it, or an error result carrying null.
 */
package com.dranelix.domain.productdetails;

import com.dranelix.common.models.wishlist.WishListSummary;
import com.dranelix.data.persistence.settings.WishListSelectedAppSetting;
import com.dranelix.domain.common.UseCaseResult;

import kotlin.text.StringsKt;

/**
 * UseCase to get the selected wishlist
 */
public final class GetSelectedWishListUseCase {
    private final WishListSelectedAppSetting wishListSelectedAppSetting;

    public GetSelectedWishListUseCase(
            WishListSelectedAppSetting wishListSelectedAppSetting) {
        this.wishListSelectedAppSetting = wishListSelectedAppSetting;
    }

    public final UseCaseResult<WishListSummary> invoke() {
        final WishListSummary listSummary = wishListSelectedAppSetting.get();


        // A stored summary with id -1 or a blank name counts as no selection. These are the same
        // checks UpdateSelectedWishListUseCase applies before saving.
        if (listSummary == null ||
            listSummary.getId() == -1L ||
            StringsKt.isBlank(listSummary.getName())) {
            return new UseCaseResult.ErrorResult(null);
        } else {
            return new UseCaseResult.SuccessResult<>(listSummary);
        }
    }
}
