/*
 * Turns delivery time-slot strings into display text. When start and end are both empty,
 * getDisplayShippingTime returns a default string. Otherwise it joins them with "/" and hands the
 * result to getDisplayTimeSlot, which formats the parsed times with the time_slot resource or
 * returns an empty string. The parsing overload reads a time between "T" and "Z" as HH:mm:ss and a
 * whole number of hours between "PT" and "H". It returns null when the time does not parse.
 */
package com.dranelix.android.apps.utils;

import kotlin.text.StringsKt;

import android.content.Context;

import com.dranelix.android.apps.R;
import com.dranelix.common.extensions.IntExtensionsKt;
import com.dranelix.domain.checkout.model.DisplayTimeSlot;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import kotlin.Result;

public final class BagUtils {

    public static final int $stable = 0;

    public static final BagUtils INSTANCE = new BagUtils();

    private BagUtils() {
    }

    public final String getDisplayShippingTime(Context context, Locale locale, String start, String end) {
        // Only both sides empty gives the default. If only end is empty, start "T09:00:00Z"
        // becomes "T09:00:00Z/", whose duration then counts as 0.
        return start.length() == 0 && end.length() == 0 ? context.getString(R.string.checkout_time_slot_default) : this.getDisplayTimeSlot(context, locale, (String.valueOf(start) + "/" + end));
    }

    public static final String getDisplayTimeSlot(Context context, Locale locale, String timeSlot) {
        String displayText = "";

        DisplayTimeSlot displayTimeSlot = getDisplayTimeSlot(locale, timeSlot);
        if (displayTimeSlot != null) {
            displayText = context.getString(R.string.time_slot, displayTimeSlot.getStart(), displayTimeSlot.getEnd());
        }

        return displayText;
    }

    public static final DisplayTimeSlot getDisplayTimeSlot(Locale locale, String timeSlot) {
        DisplayTimeSlot displayTimeSlot = null;
        SimpleDateFormat format24H = new SimpleDateFormat("HH:mm:ss", locale);
        // "hh" is 12-hour, so 14:00 is shown as "02:00 PM".
        SimpleDateFormat format12H = new SimpleDateFormat("hh:mm aa", locale);

        // Example "T14:00:00Z/PT2H": the start is "14:00:00" and the duration 2, giving "02:00 PM"
        // to "04:00 PM" in an English locale. A missing delimiter leaves the whole string in
        // place.
        String afterTime = StringsKt.substringAfter(timeSlot, "T", timeSlot);
        String startTimeString = StringsKt.substringBefore(afterTime, "Z", afterTime);
        Object startTimeObject;
        try {
            startTimeObject = format24H.parse(startTimeString);
        } catch (Throwable e) {
            // a parse failure is kept as a failure result and treated as no start time
            startTimeObject = new Result.Failure(e);
        }

        Date startTime = (Date) (startTimeObject instanceof Result.Failure ? null : startTimeObject);
        if (startTime != null) {
            String afterPeriod = StringsKt.substringAfter(timeSlot, "PT", timeSlot);
            String durationString = StringsKt.substringBefore(afterPeriod, "H", afterPeriod);
            // A missing or non-numeric hour count becomes 0, so the end equals the start.
            int durationHours = IntExtensionsKt.orZero(StringsKt.toIntOrNull(durationString));
            String responseFormat = format12H.format(startTime);
            // The product is computed in int before widening, so counts above 596 hours wrap.
            Date endTime = new Date(startTime.getTime() + (long) (durationHours * 1000 * 60 * 60));
            displayTimeSlot = new DisplayTimeSlot(Objects.requireNonNull(responseFormat),
                Objects.requireNonNull(format12H.format(endTime))
            );
        }

        return displayTimeSlot;
    }
}
