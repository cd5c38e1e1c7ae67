/*
 * Holds general analytics constants and a shared zero discount amount, read through INSTANCE.
 */
package com.dranelix.analytics.constants;

import java.math.BigDecimal;

/**
 * General constants for analytics tracking
 */
final public class Analytics {

    public static final String NOT_AVAILABLE = "not available";

    public static final String ACCESSIBILITY_CONFIGURATION = "accessibility_configuration";
    public static final String ACCESSIBILITY_EVENT = "accessibility_event";

    public static final Analytics INSTANCE = new Analytics();

    /**
     * Built from "0.0", so its scale is 1: equals against BigDecimal.ZERO is false, while
     * compareTo returns 0.
     */
    private static final BigDecimal NO_DISCOUNT_VALUE = new BigDecimal("0.0");

    public final BigDecimal getNO_DISCOUNT_VALUE() {
        return NO_DISCOUNT_VALUE;
    }

    private Analytics() {
    }
}
