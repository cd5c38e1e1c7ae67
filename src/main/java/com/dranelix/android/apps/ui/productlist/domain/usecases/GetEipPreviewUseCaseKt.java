/*
 * Page constants that match the size 60 and page 1 that GetEipPreviewUseCase requests.
 */
package com.dranelix.android.apps.ui.productlist.domain.usecases;

public final class GetEipPreviewUseCaseKt {
    private static final int PAGE_NUMBER = 1;
    private static final int PAGE_SIZE = 60;
}
