/*
 * Converts the internal tracking response into Delivery and Checkpoint objects, turning each
 * timestamp string into a Date and each subtag string into a SubtagCode. Both public methods
 * unwrap the response's data, map one delivery or a list of deliveries with the same
 * field-by-field steps, and return null when the expected part is absent. Every timestamp goes
 * through parseDate, which tries a fixed list of patterns. Every checkpoint goes through
 * mapInternalCheckpoint, whose null result removes that checkpoint from the list.
 */
package com.obrario.delivery;

import com.obrario.delivery.pojo.Checkpoint;
import com.obrario.delivery.pojo.Delivery;
import com.obrario.delivery.pojo.SubtagCode;
import com.obrario.delivery.pojo.internal.InternalCheckpoint;
import com.obrario.delivery.pojo.internal.InternalDelivery;
import com.obrario.delivery.pojo.internal.InternalDeliveryTracking;
import com.obrario.delivery.pojo.internal.InternalTracking;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class InternalDeliveryMapping {

    /**
     * Single shared object; the private constructor stops callers from making others, and the
     * mapping methods reach their helpers through it.
     */
    public static final InternalDeliveryMapping INSTANCE = new InternalDeliveryMapping();
    /**
     * Order matters: parse(String) may stop before the end of the text, so the zone-free pattern
     * would accept a timestamp carrying an offset and drop that offset. Trying XXX (+hh:mm), XX
     * (+hhmm) and X (+hh or Z) first keeps it, and the bare date comes last. Patterns without a
     * zone read the value in the JVM default time zone.
     */
    private static final List<String> DATE_AND_TIME_FORMATS = CollectionsKt.listOf(new String[]{"yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ssXX", "yyyy-MM-dd'T'HH:mm:ssX", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"});

    private InternalDeliveryMapping() {
    }

    /**
     * Returns null when the subtag matches no SubtagCode, and callers then drop that checkpoint; a
     * checkpoint whose timestamps fail to parse is still kept, with null dates.
     */
    private final Checkpoint mapInternalCheckpoint(InternalCheckpoint checkpoint) {
        SubtagCode subtagCode = SubtagCode.Companion.getSubtagCode(checkpoint.getSubtag());
        if (subtagCode != null) {
            String createdAt = checkpoint.getCreatedAt();
            Date createdDate = createdAt != null ? INSTANCE.parseDate(createdAt) : null;
            String checkpointTime = checkpoint.getCheckpointTime();
            Date checkpointDate = checkpointTime != null ? INSTANCE.parseDate(checkpointTime) : null;
            return new Checkpoint(createdDate, checkpoint.getSlug(), checkpoint.getMessage(), checkpoint.getTag(), subtagCode, checkpoint.getSubtagMessage(), checkpointDate);
        }
        return null;
    }

    // Tries each supported format in order; returns null if none matches.
    private final Date parseDate(String value) {
        for (String format : DATE_AND_TIME_FORMATS) {
            try {
                // SimpleDateFormat is not synchronized, so each attempt builds its own instance.
                // For a bare date value, the four patterns containing 'T' throw ParseException and
                // the fifth succeeds.
                return new SimpleDateFormat(format).parse(value);
            } catch (ParseException e) {
            }
        }
        return null;
    }

    public final Delivery mapInternalDelivery(InternalDeliveryTracking deliveryTracking) {
        // Throws NullPointerException at once if the response object itself is null.
        deliveryTracking.getClass();
        InternalTracking data = deliveryTracking.getData();
        // A response without data, or data without a tracking, yields null rather than an empty
        // Delivery.
        if (data != null) {
            InternalDelivery delivery = data.getTracking();
            if (delivery != null) {
                String createdAt = delivery.getCreatedAt();
                Date createdDate = createdAt != null ? INSTANCE.parseDate(createdAt) : null;
                String updatedAt = delivery.getUpdatedAt();
                Date updatedDate = updatedAt != null ? INSTANCE.parseDate(updatedAt) : null;
                String lastUpdatedAt = delivery.getLastUpdatedAt();
                Date lastUpdatedDate = lastUpdatedAt != null ? INSTANCE.parseDate(lastUpdatedAt) : null;
                // An unknown subtag leaves subtagCode null, but unlike a checkpoint the delivery
                // is still returned.
                SubtagCode subtagCode = SubtagCode.Companion.getSubtagCode(delivery.getSubtag());
                String expectedDelivery = delivery.getExpectedDelivery();
                Date expectedDeliveryDate = expectedDelivery != null ? INSTANCE.parseDate(expectedDelivery) : null;
                String deliveryDate = delivery.getDeliveryDate();
                Date deliveredDate = deliveryDate != null ? INSTANCE.parseDate(deliveryDate) : null;
                Iterable<InternalCheckpoint> internalCheckpoints = delivery.getCheckpoints();
                List checkpoints;
                if (internalCheckpoints != null) {
                    checkpoints = new ArrayList<>();
                    // Checkpoints keep their input order; those with unknown subtags are skipped,
                    // so the result may be shorter than the input.
                    for (InternalCheckpoint internalCheckpoint : internalCheckpoints) {
                        Checkpoint checkpoint = INSTANCE.mapInternalCheckpoint(internalCheckpoint);
                        if (checkpoint != null) {
                            checkpoints.add(checkpoint);
                        }
                    }
                } else {
                    // A missing checkpoint list becomes Kotlin's shared empty list, so Delivery
                    // never gets a null list from here.
                    checkpoints = EmptyList.INSTANCE;
                }
                return new Delivery(createdDate, updatedDate, lastUpdatedDate, delivery.getSlug(), delivery.getShipmentType(), delivery.getTag(), subtagCode, delivery.getSubtagMessage(), checkpoints, expectedDeliveryDate, deliveredDate);
            }
        }

        return null;
    }

    /**
     * Applies the mapInternalDelivery steps to each entry of the data's trackings list; returns
     * null when data or that list is absent, and an empty list when it is empty.
     */
    public final List<Delivery> mapInternalDeliveryByKeyword(InternalDeliveryTracking deliveryTracking) {
        deliveryTracking.getClass();
        InternalTracking data = deliveryTracking.getData();
        if (data != null) {
            Iterable<InternalDelivery> trackings = data.getTrackings();
            if (trackings != null) {
                // Presized to the input's size when it is a Collection, otherwise to 10.
                List<Delivery> deliveries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(trackings, 10));

                for (InternalDelivery delivery : trackings) {
                    String createdAt = delivery.getCreatedAt();
                    Date createdDate = createdAt != null ? INSTANCE.parseDate(createdAt) : null;
                    String updatedAt = delivery.getUpdatedAt();
                    Date updatedDate = updatedAt != null ? INSTANCE.parseDate(updatedAt) : null;
                    String lastUpdatedAt = delivery.getLastUpdatedAt();
                    Date lastUpdatedDate = lastUpdatedAt != null ? INSTANCE.parseDate(lastUpdatedAt) : null;
                    SubtagCode subtagCode = SubtagCode.Companion.getSubtagCode(delivery.getSubtag());
                    String expectedDelivery = delivery.getExpectedDelivery();
                    Date expectedDeliveryDate = expectedDelivery != null ? INSTANCE.parseDate(expectedDelivery) : null;
                    String deliveryDate = delivery.getDeliveryDate();
                    Date deliveredDate = deliveryDate != null ? INSTANCE.parseDate(deliveryDate) : null;
                    Iterable<InternalCheckpoint> internalCheckpoints = delivery.getCheckpoints();
                    List checkpoints;
                    if (internalCheckpoints != null) {
                        checkpoints = new ArrayList<>();
                        for (InternalCheckpoint internalCheckpoint : internalCheckpoints) {
                            Checkpoint checkpoint = INSTANCE.mapInternalCheckpoint(internalCheckpoint);
                            if (checkpoint != null) {
                                checkpoints.add(checkpoint);
                            }
                        }
                    } else {
                        checkpoints = EmptyList.INSTANCE;
                    }
                    // Each entry is added, so the output has one Delivery per input tracking, in
                    // the same order.
                    deliveries.add(new Delivery(createdDate, updatedDate, lastUpdatedDate, delivery.getSlug(), delivery.getShipmentType(), delivery.getTag(), subtagCode, delivery.getSubtagMessage(), checkpoints, expectedDeliveryDate, deliveredDate));
                }

                return deliveries;
            }
        }

        return null;
    }
}
