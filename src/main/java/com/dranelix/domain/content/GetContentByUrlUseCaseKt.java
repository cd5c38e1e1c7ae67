/*
 * Holds two private constants for shop URL paths.
 */
package com.dranelix.domain.content;

public final class GetContentByUrlUseCaseKt {
   private static final String SHOP_PATH_MENS = "/mens";
   private static final String SHOP_PATH = "/shop";
}
