/*
 * Holds one private static string constant naming a title layout variant.
 */
package com.dranelix.domain.content.data;

public final class CoreMediaRepositoryKt {

    private static final String SPECIAL_FONT_TITLE_LAYOUT_VARIANT = "native-content-title-cursive";
}
