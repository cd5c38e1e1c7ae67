/*
 * Holds two private string constants for the /shop and /mens paths.
 */
package com.dranelix.android.apps.ui.productlist.domain.usecases;

public final class GetContentByUrlUseCaseKt {
    private static final String SHOP_PATH = "/shop";
    private static final String SHOP_PATH_MENS = "/mens";
}
