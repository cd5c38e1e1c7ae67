package com.dranelix.domain.productlist.repository;

/**
 * Both constants are private, so only this class can read them.
 */
public final class ProductListRepositoryKt {
    /**
     * Default product list PAGE SIZE
     */
    private static final int PAGE_SIZE = 60;

    /**
     * Default product list PAGE NUMBER
     */
    private static final int PAGE_NUMBER = 1;
}
