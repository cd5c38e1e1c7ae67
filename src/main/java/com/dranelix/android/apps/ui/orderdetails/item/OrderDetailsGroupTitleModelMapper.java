/*
 * Turns a shipment group's status, shipment and delivery rules into a title model that holds the
 * status, a locale-formatted date string and a formatted shipping-method label.
 */
package com.dranelix.android.apps.ui.orderdetails.item;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.ui.deliverytracking.model.Status;
import com.dranelix.android.apps.ui.deliverytracking.utils.DeliveryTrackingUtils;
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsGroupTitle;
import com.dranelix.domain.bag.extensions.ShippingMethodExtensions;
import com.obrario.wcs.account.order.model.Shipment;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import com.example.deliverytracking.DeliveryTracking;

public final class OrderDetailsGroupTitleModelMapper {

    public OrderDetailsGroupTitle get(@NonNull Status status, @NonNull Locale locale, @Nullable() Shipment shipment, @Nullable DeliveryTracking deliveryDateRules, @Nullable String shippingMethod) {
        // The tracking utility is asked for the date first. It receives the status, the rules and
        // the shipment's delivered time, or null for that time when there is no shipment.
        Date deliveryDate = DeliveryTrackingUtils.INSTANCE.getDeliveryDate(status,
                shipment != null ? shipment.getTimeDelivered() : null,
                deliveryDateRules);

        // Fallback: with no computed date, the shipped time is used, so a shipment with only a
        // shipped time still gets a date. If both are null, the date title stays null.
        if (deliveryDate == null) {
            deliveryDate = shipment != null ? shipment.getTimeShipped() : null;
        }

        String shipmentTitle = null;
        if (deliveryDate != null) {
            // Formatted in the MEDIUM date style of the given locale, so the same date reads
            // differently from one locale to another.
            shipmentTitle = DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(deliveryDate);
        }

        String shippingMethodTitle = null;
        if (shippingMethod != null) {
            // A null shipping method leaves the label null rather than passing null to the
            // formatter.
            shippingMethodTitle = ShippingMethodExtensions.formatShippingMethodType(shippingMethod);
        }

        return new OrderDetailsGroupTitle(status, shipmentTitle, shippingMethodTitle);
    }
}
