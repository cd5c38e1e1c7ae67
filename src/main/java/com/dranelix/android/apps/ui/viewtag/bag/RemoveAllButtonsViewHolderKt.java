/*
 * Declares a private constant of one, the singular bag item count.
 */
package com.dranelix.android.apps.ui.viewtag.bag;

public final class RemoveAllButtonsViewHolderKt {
    private static final int ONE_ITEM = 1;
}
