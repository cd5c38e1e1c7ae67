/*
 * Lists the five kinds of product list section rows, from headers and product items to their
 * placeholders and content blocks.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SectionViewType {
    Header,
    HeaderPlaceholder,
    ProductListItem,
    ProductListItemPlaceholder,
    PlpContentBlock;

    /**
     * Built once from values(), so the entries keep their declaration order.
     */
    private static final EnumEntries<SectionViewType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SectionViewType> getEntries() {
        return $ENTRIES;
    }
}
