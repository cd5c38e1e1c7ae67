/*
 * Filters a mixed list of tracking events down to one kind, in-transit or delivery, by checking
 * each element's runtime type, and answers whether any of that kind exist. Each getter walks the
 * list once and copies the matches, in their original order, into a new list. Each has-check runs
 * the matching getter and tests its result for emptiness.
 */
package com.dranelix.domain.deliverytracking.extensions;

import kotlin.collections.CollectionsKt;
import com.dranelix.common.extensions.BooleanExtensionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.DeliveryEvent;
import unnamed.InTransitEvent;
import unnamed.SerializableBase;

public final class EventExtensions {
    /**
     * Null input returns the shared CollectionsKt.emptyList(). A non-null empty list returns a new
     * ArrayList, so the result is never null, but it is not always the same list type.
     */
    public static final List<SerializableBase> getInTransitEvents(List<SerializableBase> events) {
        // Stays null only when the input list is null, and that null is what selects the shared
        // empty list below.
        ArrayList<SerializableBase> filtered = null;
        if (events != null) {
            ArrayList<SerializableBase> destination = new ArrayList<>();
            Iterator<SerializableBase> iterator = events.iterator();
            while (iterator.hasNext()) {
                SerializableBase event = iterator.next();
                // instanceof is false for null elements, so nulls are dropped, while subclasses of
                // InTransitEvent are kept; for [InTransitEvent a, DeliveryEvent b, null,
                // InTransitEvent c] the result is [a, c].
                if (event instanceof InTransitEvent) {
                    destination.add(event);
                }
            }
            filtered = destination;
        }
        if (filtered == null) {
            return CollectionsKt.emptyList();
        }
        return filtered;
    }

    public static final List<SerializableBase> getDeliveryEvents(List<SerializableBase> events) {
        ArrayList<SerializableBase> filtered = null;
        if (events != null) {
            ArrayList<SerializableBase> destination = new ArrayList<>();
            Iterator<SerializableBase> iterator = events.iterator();
            while (iterator.hasNext()) {
                SerializableBase event = iterator.next();
                // Same filter with DeliveryEvent, so the example list above yields [b].
                if (event instanceof DeliveryEvent) {
                    destination.add(event);
                }
            }
            filtered = destination;
        }
        if (filtered == null) {
            return CollectionsKt.emptyList();
        }
        return filtered;
    }

    /**
     * Builds the whole filtered list only to test it for emptiness; a null list skips filtering
     * and passes null to orFalse.
     */
    public static final boolean hasInTransitEvents(List<SerializableBase> events) {
        return BooleanExtensionsKt.orFalse(events != null ? Boolean.valueOf(!getInTransitEvents(events).isEmpty()) : null);
    }

    public static final boolean hasDeliveryEvents(List<SerializableBase> events) {
        return BooleanExtensionsKt.orFalse(events != null ? Boolean.valueOf(!getDeliveryEvents(events).isEmpty()) : null);
    }
}
