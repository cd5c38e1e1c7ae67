/*
 * Page constants that match the size 60 and page 0 that GetFavouriteDesignersUseCase requests.
 */
package com.dranelix.android.apps.ui.productlist.domain.usecases;

public final class GetFavouriteDesignersUseCaseKt {
    private static final int PAGE_NUMBER = 0;
    private static final int PAGE_SIZE = 60;
}
