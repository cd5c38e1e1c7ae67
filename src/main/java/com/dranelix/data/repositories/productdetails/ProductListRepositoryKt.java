/*
 * Holds two private int constants for paging: page number 1 and page size 60.
 */
package com.dranelix.data.repositories.productdetails;

public final class ProductListRepositoryKt {
    private static final int PAGE_NUMBER = 1;
    private static final int PAGE_SIZE = 60;
}
