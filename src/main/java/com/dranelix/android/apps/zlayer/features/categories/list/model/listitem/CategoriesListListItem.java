/*
 * List-row wrapper around one CategoriesListItem, giving list-diffing code an identity check and a
 * content check. Identity is decided by comparing the wrapped items' identifiers, while content
 * equality holds only for the same wrapper object. View type and change payload come from the
 * ListItem interface defaults. The companion's addAll turns a list of category items into
 * wrappers, one per item in the same order.
 */
package com.dranelix.android.apps.zlayer.features.categories.list.model.listitem;

import com.dranelix.android.apps.ui.base.model.ListItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class CategoriesListListItem implements ListItem {

    public static final Companion Companion = new Companion();
    // Kotlin callers reach the companion's members as static calls, as with @JvmStatic.
    public static List<CategoriesListListItem> addAll(List<CategoriesListItem> categoriesListItems) {
        return Companion.addAll(categoriesListItems);
    }

    private final CategoriesListItem categoriesListItem;

    public static final int $stable = 8;

    @Override
    public Integer getViewType() {
        return ListItem.super.getViewType();
    }

    @Override
    public <ITEM extends ListItem> boolean hasTheSameContentsAs(ITEM other) {

        // A non-matching type becomes null, so the reference comparison then fails for it.
        if (!(other instanceof CategoriesListListItem)) other = null;
        return this == (CategoriesListListItem) other;
    }

    /**
     * Two rows count as the same item when their wrapped items have equal identifiers, compared
     * null-safely through Intrinsics.areEqual.
     */
    @Override
    public <ITEM extends ListItem> boolean isTheSameItemAs(ITEM other) {

        // Throws NullPointerException if this wrapper was built with a null item.
        String identifier = categoriesListItem.getIdentifier();
        String otherIdentifier = null;
        // When other is not a CategoriesListListItem, otherIdentifier stays null, so the result is
        // true only if this item's identifier is also null.
        if (!(other instanceof CategoriesListListItem)) other = null;
        if (((CategoriesListListItem) other) != null) {
            CategoriesListItem otherItem = ((CategoriesListListItem) other).categoriesListItem;
            otherIdentifier = otherItem != null ? otherItem.getIdentifier() : null;
        }
        return Intrinsics.areEqual(identifier, otherIdentifier);
    }

    @Override
    public <ITEM extends ListItem> Object getChangePayload(ITEM newItem) {

        return ListItem.super.getChangePayload(newItem);
    }

    /**
     * The item is stored as given, with no null check.
     */
    public CategoriesListListItem(CategoriesListItem categoriesListItem) {

        super();

        this.categoriesListItem = categoriesListItem;
    }

    public final CategoriesListItem getCategoriesListItem() {
        return categoriesListItem;
    }

    public static final class Companion {

        public final List<CategoriesListListItem> addAll(List<CategoriesListItem> categoriesListItems) {

            // Capacity is the input's size when it is a Collection, else 10; for three items, the
            // list starts at capacity 3 and ends with three wrappers. An empty input yields an
            // empty list.
            ArrayList<CategoriesListListItem> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categoriesListItems, 10));

            for (CategoriesListItem item : categoriesListItems) {

                CategoriesListListItem categoriesListListItem = new CategoriesListListItem(item);

                destination.add(categoriesListListItem);
            }
            return destination;
        }

        private Companion() {


        }

    }
}
