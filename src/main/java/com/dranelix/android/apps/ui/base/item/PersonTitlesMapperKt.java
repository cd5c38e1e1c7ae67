/*
 * Holds the title key-value separator and the free-text title key.
 */
package com.dranelix.android.apps.ui.base.item;

public final class PersonTitlesMapperKt {
    private static final String TITLE_SEPARATOR = "|";

    private static final String TITLE_OTHER_KEY = "OTHER";
}
