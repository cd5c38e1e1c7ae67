/*
 * Formats dates for display: a locale-aware day-month-year pattern, relative hours-ago labels for
 * recent items, and relative week, day, hour or minute labels for articles that fall back to month
 * and year. It also gives a timestamp for temporary image file names and converts between
 * four-digit and two-digit years. The relative labels come from a Joda-Time Period over the
 * interval from the date to now. That Period splits the span across years, months, weeks, days,
 * hours and minutes, so each field holds only its own part.
 */
package com.dranelix.android.apps.utils;

import android.content.Context;

import com.dranelix.android.apps.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.joda.time.Interval;
import org.joda.time.Period;

import kotlin.text.StringsKt;

public final class DateUtils {
    public static final int $stable = 0;
    public static final int HOURS = 24;
    public static final int MILLISECONDS = 1000;
    public static final int MINUTES = 60;
    public static final DateUtils INSTANCE = new DateUtils();
    private static final int HALF_DAY_HOURS = 12;
    private static final String PATTERN_DATE_CHINA = "dd MMMM yyyy";
    private static final String PATTERN_DATE_IMAGE_FILE = "yyyy_MM_dd_HH_mm_ss";
    private static final String PATTERN_DATE_REGULAR = "dd MMM ''yy";
    private static final String PATTERN_MONTH_YEAR = "MMMM yyyy";
    public static final int SECONDS = 60;
    private static final String UNIT_DAY = "UNIT_DAY";
    private static final String UNIT_HOUR = "UNIT_HOUR";
    private static final String UNIT_MINUTE = "UNIT_MINUTE";
    private static final String UNIT_MONTH = "UNIT_MONTH";
    private static final String UNIT_SECOND = "UNIT_SECOND";
    private static final String UNIT_WEEK = "UNIT_WEEK";
    private static final String UNIT_YEAR = "UNIT_YEAR";
    private static final int YEAR_LENGTH = 4;
    private static final String YEAR_PREFIX = "20";
    private static final int YEAR_PREFIX_LENGTH = 2;

    private DateUtils() {
    }

    public final SimpleDateFormat getLocalisedDateFormat(Locale locale) {
        String language = locale.getLanguage();
        // Chinese-language locales get a full month name and a four-digit year. Every other locale
        // gets an abbreviated month and a two-digit year after a literal apostrophe.
        return new SimpleDateFormat(language.equals(Locale.CHINA.getLanguage()) ? PATTERN_DATE_CHINA : PATTERN_DATE_REGULAR, locale);
    }

    public final String getDisplayDate(Context context, Date date, Locale locale) {
        String text = "";
        // Future dates skip the relative text, which also keeps the Interval start no later than
        // its end, as Joda-Time requires.
        if (new Date().before(date)) {
            return getLocalisedDateFormat(locale).format(date);
        }
        Interval interval = new Interval(date.getTime(), new Date().getTime());
        Period period = interval.toPeriod();
        int hours = period.getHours();
        int days = period.getDays();
        // Hours are rounded up: 3h20m shows "4 hours ago". Under one hour shows the one-hour-ago
        // text. With 12 or more hours, or a non-zero days, weeks, months or years field, the
        // formatted date is shown.
        if (days < 1 && hours < HALF_DAY_HOURS && period.getWeeks() == 0 && period.getMonths() == 0 && period.getYears() == 0) {
            if (hours > 0) {
                String hoursAgoText = context.getString(R.string.date_util_hours_ago, new Object[]{Integer.valueOf(hours + 1)});
                text = hoursAgoText.toUpperCase(Locale.ROOT);
            } else {
                String oneHourAgoText = context.getString(R.string.date_util_one_hour_ago);
                text = oneHourAgoText.toUpperCase(Locale.ROOT);
            }
            return text;
        }
        return getLocalisedDateFormat(locale).format(date);
    }

    public final String getDailyArticleDate(Context context, Date date) {
        // Future dates yield an empty string, which also keeps the Interval start no later than
        // its end.
        if (new Date().before(date)) {
            return "";
        }
        Interval interval = new Interval(date.getTime(), new Date().getTime());
        Period period = interval.toPeriod();
        int weeks = period.getWeeks();
        int days = period.getDays();
        int hours = period.getHours();
        int minutes = period.getMinutes();
        // Three weeks or more, or any month or year, switches to an English month-and-year label.
        // Example: a date 10 days old gives weeks 1 and days 3, so the weeks branch shows 1 with
        // the singular week unit.
        if (weeks > 2 || period.getMonths() > 0 || period.getYears() > 0) {
            return new SimpleDateFormat(PATTERN_MONTH_YEAR, Locale.ENGLISH).format(date);
        } else if (weeks >= 1) {
            return context.getString(R.string.date_util_suffix_ago, new Object[]{Integer.valueOf(weeks), getTimeUnitString(context, weeks, UNIT_WEEK)});
        } else if (days >= 1) {
            return context.getString(R.string.date_util_suffix_ago, new Object[]{Integer.valueOf(days), getTimeUnitString(context, days, UNIT_DAY)});
        } else if (hours >= 1) {
            return context.getString(R.string.date_util_suffix_ago, new Object[]{Integer.valueOf(hours), getTimeUnitString(context, hours, UNIT_HOUR)});
        } else if (minutes >= 1) {
            return context.getString(R.string.date_util_suffix_ago, new Object[]{Integer.valueOf(minutes), getTimeUnitString(context, minutes, UNIT_MINUTE)});
        } else {
            // Dates under one minute old show the just-now text.
            return context.getString(R.string.date_util_term_just_now);
        }
    }

    /**
     * Picks the plural resource when measure is above 1 and the singular one otherwise, so zero
     * also gets the singular. An unknown unit yields an empty string.
     */
    private final String getTimeUnitString(Context context, int measure, String unit) {
        switch (unit) {
            case UNIT_HOUR:
                if (measure > 1) {
                    return context.getString(R.string.date_util_unit_hours);
                }
                return context.getString(R.string.date_util_unit_hour);
            case UNIT_WEEK:
                if (measure > 1) {
                    return context.getString(R.string.date_util_unit_weeks);
                }
                return context.getString(R.string.date_util_unit_week);
            case UNIT_YEAR:
                if (measure > 1) {
                    return context.getString(R.string.date_util_unit_years);
                }
                return context.getString(R.string.date_util_unit_year);
            case UNIT_MONTH:
                if (measure > 1) {
                    return context.getString(R.string.date_util_unit_months);
                }
                return context.getString(R.string.date_util_unit_month);
            case UNIT_DAY:
                if (measure > 1) {
                    return context.getString(R.string.date_util_unit_days);
                }
                return context.getString(R.string.date_util_unit_day);
            case UNIT_MINUTE:
                if (measure > 1) {
                    return context.getString(R.string.date_util_unit_minutes);
                }
                return context.getString(R.string.date_util_unit_minute);
            case UNIT_SECOND:
                if (measure > 1) {
                    return context.getString(R.string.date_util_unit_seconds);
                }
                return context.getString(R.string.date_util_unit_second);
            default:
                break;
        }
        return "";
    }

    public final String getTemporaryImageFileDateFormat() {
        // Uses the default locale and the current time, giving a name made of year, month, day,
        // hour, minute and second joined by underscores.
        return new SimpleDateFormat(PATTERN_DATE_IMAGE_FILE).format(new Date());
    }

    /**
     * Only four-character strings starting with "20" are shortened, e.g. "2031" becomes "31";
     * anything else is returned unchanged.
     */
    public final String removeYearPrefix(String input) {
        if (input.length() != YEAR_LENGTH || !StringsKt.startsWith(input, YEAR_PREFIX, false)) {
            return input;
        }
        return input.substring(YEAR_PREFIX_LENGTH, YEAR_LENGTH);
    }

    /**
     * Only two-character input is prefixed, e.g. "31" becomes "2031", and the century added is
     * always "20".
     */
    public final String addYearPrefix(String input) {
        if (input.length() != YEAR_PREFIX_LENGTH) {
            return input;
        }
        return YEAR_PREFIX + input;
    }
}
