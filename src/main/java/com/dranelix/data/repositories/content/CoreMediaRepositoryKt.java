/*
 * Holds one private string constant naming a title layout variant.
 */
package com.dranelix.data.repositories.content;

@SuppressWarnings({"SpellCheckingInspection"})
public final class CoreMediaRepositoryKt {
    private static final String SPECIAL_FONT_TITLE_LAYOUT_VARIANT = "native-content-title-cursive";
}
