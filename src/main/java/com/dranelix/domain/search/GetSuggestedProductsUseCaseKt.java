/*
 * Holds the private constant 10, readable only from inside this class.
 */
package com.dranelix.domain.search;

public final class GetSuggestedProductsUseCaseKt {
    private static final int MAX_ITEMS = 10;
}
