/*
 * Holds two private string constants, each set to the text of its own name.
 */
package com.dranelix.android.apps.ui.fragment.stylecouncil;

public final class StyleCouncilFragmentKt {
    private static final String STYLE_COUNCIL_HEADER_TITLE = "STYLE_COUNCIL_HEADER_TITLE";
    private static final String STYLE_COUNCIL_ITEM_TYPE = "STYLE_COUNCIL_ITEM_TYPE";
}
