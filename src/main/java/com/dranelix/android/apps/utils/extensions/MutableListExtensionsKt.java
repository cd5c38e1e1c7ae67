/*
 * Wraps each element of a list in a GenericDataResource and keeps the input order.
 */
package com.dranelix.android.apps.utils.extensions;

import com.dranelix.android.apps.ui.model.GenericDataResource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MutableListExtensionsKt {
    public static final <E> List<GenericDataResource> toGenericList(List<E> list) {
        // The initial capacity is the list's size, because a List is a Collection; an empty input
        // gives an empty result.
        Collection resources = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object item : list) {
            resources.add(new GenericDataResource(item));
        }
        // The wrapped items are copied into a fresh ArrayList before being returned.
        return new ArrayList(resources);
    }
}
