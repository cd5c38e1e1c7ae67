/*
 * Holds paging constants: page number zero and sixty items per page.
 */
package com.dranelix.android.apps.ui.designer.domain;

public final class GetDesignerSummaryProductsKt {
    private static final int PAGE_NUMBER = 0;
    private static final int PAGE_SIZE = 60;
}
