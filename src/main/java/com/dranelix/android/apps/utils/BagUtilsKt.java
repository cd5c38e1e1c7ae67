/*
 * Holds private constants equal to the delimiters, formats and unit sizes written as literals in
 * BagUtils; this class has no code that reads them.
 */
package com.dranelix.android.apps.utils;

public final class BagUtilsKt {

    private static final String TIME_SLOT_SEPARATOR = "/";

    private static final String DATE_DELIMITER_T = "T";

    private static final String DATE_DELIMITER_Z = "Z";

    private static final String DATE_DELIMITER_PT = "PT";

    private static final String DATE_DELIMITER_H = "H";

    private static final String TIME_FORMAT = "HH:mm:ss";

    private static final String DISPLAYABLE_TIME_FORMAT = "hh:mm aa";

    private static final int TIME_SECONDS = 60;

    private static final int TIME_MILLIS = 1000;
}
