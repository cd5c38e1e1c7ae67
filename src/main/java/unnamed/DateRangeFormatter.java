/*
 * Turns optional start and end epoch-millisecond bounds into a p96 of display strings. Each side
 * gets a short or a full date depending on how its year compares with the other bound and with the
 * current year. Current-year calendars come from b99.f and calendars for given instants from
 * b99.g. Text comes from b99.b with the given locale.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateRangeFormatter {
    private DateRangeFormatter() {}

    public static p96 formatRange(Long start, Long end) {
        // With both bounds missing, both strings are null, and a single missing bound yields null
        // on that side only.
        if (start == null && end == null) {
            return new p96(null, null);
        }
        if (start == null) {
            // A lone bound is formatted by formatDate, which picks the short form only when the
            // date falls in the current year.
            String endText = formatDate(end);
            return new p96(null, endText);
        }
        if (end == null) {
            String startText = formatDate(start);
            return new p96(startText, null);
        }
        Calendar currentCal = b99.f();
        Calendar startCal = b99.g(null);
        startCal.setTimeInMillis(start);
        Calendar endCal = b99.g(null);
        endCal.setTimeInMillis(end);
        // Example: a range inside the current year gives two short dates. A range inside another
        // single year shows its year once, on the end. A range crossing years gives two full
        // dates.
        if (startCal.get(Calendar.YEAR) == endCal.get(Calendar.YEAR)) {
            if (startCal.get(Calendar.YEAR) == currentCal.get(Calendar.YEAR)) {
                String startText = formatShortDate(start, Locale.getDefault());
                String endText = formatShortDate(end, Locale.getDefault());
                return new p96(startText, endText);
            }
            else {
                String startText = formatShortDate(start, Locale.getDefault());
                String endText = formatFullDate(end, Locale.getDefault());
                return new p96(startText, endText);
            }
        }
        else {
            String startText = formatFullDate(start, Locale.getDefault());
            String endText = formatFullDate(end, Locale.getDefault());
            return new p96(startText, endText);
        }
    }

    /**
     * Only the year field is compared, so any day of a past or future year takes the full form.
     */
    public static String formatDate(long epochMs) {
        Calendar currentCal = b99.f();
        Calendar dateCal = b99.g(null);
        dateCal.setTimeInMillis(epochMs);
        if (currentCal.get(Calendar.YEAR) == dateCal.get(Calendar.YEAR)) {
            return formatShortDate(epochMs, Locale.getDefault());
        }
        return formatFullDate(epochMs, Locale.getDefault());
    }

    public static String formatShortDate(long epochMs, Locale locale) {
        Date date = new Date(epochMs);
        return b99.b("", locale).format(date);
    }

    public static String formatFullDate(long epochMs, Locale locale) {
        Date date = new Date(epochMs);
        return b99.b("", locale).format(date);
    }
}
