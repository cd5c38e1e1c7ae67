/*
 * Selects catalogue teasers from a content list and wraps an ever-growing position onto a list
 * index. filterCatalogueContentItems looks only at the first content item; if it is a collection,
 * it keeps those child teasers whose layout variant equals CATALOG_ITEM_LAYOUT_VARIANT.
 * loopingPosition makes a position cycle through a list's indices.
 */
package com.dranelix.domain.content.extensions;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.obrario.coremedia.model.CollectionItem;
import com.obrario.coremedia.model.ContentItem;
import com.obrario.coremedia.model.YNAPTeaser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;


public final class ContentItemExtensions {
    private static final String CATALOG_ITEM_LAYOUT_VARIANT = "osc-pre-homepage-block";

    public static final List<YNAPTeaser> filterCatalogueContentItems(List<? extends ContentItem> contentItems) {
        CollectionItem collectionItem;
        // Only the first element is examined. An empty list, or a first element that is not a
        // CollectionItem, yields an empty result.
        Object firstItem = CollectionsKt.firstOrNull(contentItems);
        if (firstItem instanceof CollectionItem) {
            collectionItem = (CollectionItem) firstItem;
        } else {
            collectionItem = null;
        }
        Iterable catalogueItems = collectionItem != null ? collectionItem.getItems() : null;
        if (catalogueItems == null) {
            catalogueItems = CollectionsKt.emptyList();
        }
        Collection teasers = new ArrayList();
        for (Object element : catalogueItems) {
            if (element instanceof YNAPTeaser) {
                teasers.add(element);
            }
        }
        Collection catalogueTeasers = new ArrayList();
        for (Object element : teasers) {
            // This comparison is case-sensitive and null-safe, unlike the case-insensitive variant
            // matching used by the consent mappers.
            if (Intrinsics.areEqual(((YNAPTeaser) element).getLayoutVariant(), CATALOG_ITEM_LAYOUT_VARIANT)) {
                catalogueTeasers.add(element);
            }
        }
        return (List) catalogueTeasers;
    }

    public static final int loopingPosition(List<? extends ContentItem> contentItems, int overallPosition) {
        // For example, size 3 and position 7 give index 1. An empty list throws
        // ArithmeticException, and a negative position gives a negative result because of how
        // Java's % works.
        return overallPosition % contentItems.size();
    }
}
