/*
 * Holds integer view-type constants 1 to 4 and a search string; only TYPE_SALE_HEADER is visible
 * outside this class.
 */
package com.dranelix.android.apps.ui.designer.adapter;

public final class DesignerAdapterKt {

    public static final int TYPE_SALE_HEADER = 3;

    private static final int TYPE_FAVOURITES_HEADER = 1;
    private static final int TYPE_FAVOURITES_BANNER = 2;
    private static final int TYPE_DESIGNER = 4;
    private static final String DEBUG_BADGES_SEARCH = "badges";
}
