/*
 * Builds the current-status item at the head of the delivery tracking list. create asks
 * DeliveryTrackingUtils for a delivery date from the status, the delivered time and the tracking
 * data, then turns that date into a locale-formatted string. It then picks a mapper by brand: the
 * ton mapper also receives the order id and premier flag, while the other mapper gets only the
 * status and the date. Date formatting swallows any failure and yields null, so either item can
 * carry a null date.
 */
package com.dranelix.android.apps.ui.deliverytracking.item;

import com.dranelix.android.apps.ui.base.item.ItemFactory;
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingCurrentStatusTon;
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingListItem;
import com.dranelix.android.apps.ui.deliverytracking.model.Status;
import com.dranelix.android.apps.ui.deliverytracking.utils.DeliveryTrackingUtils;
import com.dranelix.common.models.Brand;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import com.example.deliverytracking.DeliveryTracking;

public final class DeliveryTrackingCurrentStatusFactory implements ItemFactory<DeliveryTracking, DeliveryTrackingCurrentStatusTon> {
    public static final int $stable = 0;
    private final Brand brand;
    private final DeliveryTrackingCurrentStatusModelMapper luxMapper;
    private final DeliveryTrackingCurrentStatusTonModelMapper tonMapper;

    public DeliveryTrackingCurrentStatusFactory(DeliveryTrackingCurrentStatusModelMapper luxMapper, DeliveryTrackingCurrentStatusTonModelMapper tonMapper, Brand brand) {
        this.luxMapper = luxMapper;
        this.tonMapper = tonMapper;
        this.brand = brand;
    }

    public final DeliveryTrackingListItem create(Status status, String orderId, Date timeDelivered, DeliveryTracking deliveryTrackingData, boolean isPremierOrder, Locale locale) {
        // When this is null, formatting is skipped and a null display date goes to the chosen
        // mapper.
        Date dtDeliveryDate = DeliveryTrackingUtils.INSTANCE.getDeliveryDate(status, timeDelivered, deliveryTrackingData);
        String displayDeliveryDate = dtDeliveryDate != null ? getDisplayDeliveryDate(dtDeliveryDate, locale) : null;
        if (this.brand.isTon()) {
            return this.tonMapper.get(orderId, status, isPremierOrder, displayDeliveryDate);
        } else {
            return this.luxMapper.get(status, displayDeliveryDate);
        }
    }

    // Full date style for dates in the current year, long style otherwise; null if formatting fails.
    private final String getDisplayDeliveryDate(Date dtDeliveryDate, Locale locale) {
        Object result;
        try {
            // Field 1 is Calendar.YEAR, and the current year is read from a fresh calendar in the
            // default zone and locale.
            int currentYear = Calendar.getInstance().get(1);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dtDeliveryDate);
            // Style 0 is DateFormat.FULL and 1 is LONG, so a delivery from another year drops the
            // weekday name that FULL adds in English locales.
            result = DateFormat.getDateInstance(currentYear == calendar.get(1) ? 0 : 1, locale).format(dtDeliveryDate);
        } catch (Throwable throwable) {
            result = null;
        }
        return (String) result;
    }
}
