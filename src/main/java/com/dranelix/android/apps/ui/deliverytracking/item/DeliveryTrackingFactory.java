/*
 * Assembles the full delivery tracking list from one DeliveryTrackingData. It keeps only the
 * timeline-status headings, then asks the current-status, timeline and courier factories for their
 * parts. The parts are joined in a fixed order: the current status first, the timeline rows next,
 * and the courier row last when there is a non-empty tracking URL. A null shipment or null
 * tracking data is passed down as null values rather than stopping the build.
 */
package com.dranelix.android.apps.ui.deliverytracking.item;

import com.dranelix.android.apps.ui.base.item.ItemFactory;
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingCourier;
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingData;
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingListItem;
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingTimelineStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.example.deliverytracking.DeliveryTracking;
import kotlin.collections.CollectionsKt;

public final class DeliveryTrackingFactory implements ItemFactory<DeliveryTracking, List<? extends DeliveryTrackingListItem>> {
    public static final int $stable = 0;
    private final DeliveryTrackingCourierFactory courierFactory;
    private final DeliveryTrackingCurrentStatusFactory deliveryTrackingCurrentStatusFactory;
    private final DeliveryTrackingTimelineStatusFactory trackingStatusFactory;

    public DeliveryTrackingFactory(DeliveryTrackingCourierFactory courierFactory, DeliveryTrackingCurrentStatusFactory deliveryTrackingCurrentStatusFactory, DeliveryTrackingTimelineStatusFactory trackingStatusFactory) {
        this.courierFactory = courierFactory;
        this.deliveryTrackingCurrentStatusFactory = deliveryTrackingCurrentStatusFactory;
        this.trackingStatusFactory = trackingStatusFactory;
    }

    public final List<DeliveryTrackingListItem> create(DeliveryTrackingData data, List<? extends DeliveryTrackingListItem> dtTimelineHeadings, List<String> dtGuidesStepLabels, Locale locale) {
        // A Kotlin list builder; build at the end seals it as a read-only list, so callers cannot
        // add to the result.
        List items = CollectionsKt.createListBuilder();
        ArrayList statusHeadings = new ArrayList();
        // Only DeliveryTrackingTimelineStatus headings reach the timeline factory and any other
        // heading type is dropped, so three headings with one of another type leave two.
        for (Object heading : dtTimelineHeadings) {
            if (heading instanceof DeliveryTrackingTimelineStatus) {
                statusHeadings.add(heading);
            }
        }
        // Can be null, and is passed as null to the current-status factory.
        DeliveryTracking deliveryTracking = data.getDeliveryTracking();
        // A missing shipment gives a null delivery time.
        DeliveryTrackingListItem deliveryTrackingListItemCreate = this.deliveryTrackingCurrentStatusFactory.create(data.getTimelineStatus(), data.getOrderId(), data.getShipment() != null ? data.getShipment().getTimeDelivered() : null, deliveryTracking, data.isPremierOrder(), locale);
        // The tracked order's events fill the in-transit row; without a tracking it has none.
        List<DeliveryTrackingTimelineStatus> timelineStatuses = this.trackingStatusFactory.create(data.getTimelineStatus(), data.getPreparingSubStatus(), data.getShippingAddressCountry(), deliveryTracking != null ? deliveryTracking.getOrder() : null, statusHeadings, dtGuidesStepLabels, data.isPremierOrder(), locale);
        // With no shipment the URL is null, and the courier mapper turns that, like an empty URL,
        // into a null courier.
        DeliveryTrackingCourier deliveryTrackingCourierCreate = this.courierFactory.create(data.getShipment() != null ? data.getShipment().getTrackingUrl() : null);
        // The current-status item is added unconditionally, so it always sits at index 0.
        items.add(deliveryTrackingListItemCreate);
        items.addAll(timelineStatuses);
        // A null courier is skipped, so the list then ends with the last timeline row.
        if (deliveryTrackingCourierCreate != null) {
            items.add(deliveryTrackingCourierCreate);
        }
        return CollectionsKt.build(items);
    }
}
