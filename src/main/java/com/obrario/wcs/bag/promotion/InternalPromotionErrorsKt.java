package com.obrario.wcs.bag.promotion;

/**
 * Holds the eight promotion error key strings as private constants, with the same values as the
 * keys InternalPromotionErrors puts in its callback map.
 */
public final class InternalPromotionErrorsKt {
    private static final String ERR_PROMOTION_CODE_DUPLICATED = "ERR_PROMOTION_CODE_DUPLICATED";
    private static final String ERR_PROMOTION_CODE_INVALID = "ERR_PROMOTION_CODE_INVALID";
    /**
     * Three of these values begin with an underscore that their constant names lack; matching
     * compares the value, not the name.
     */
    private static final String ERR_PROMOTION_CODE_IN_USE = "_ERR_PROMOTION_CODE_IN_USE";
    private static final String ERR_PROMOTION_EXPIRED = "_ERR_PROMOTION_EXPIRED";
    private static final String ERR_PROMOTION_NOT_APPLIED = "_ERR_PROMO_NOT_APPLIED";
    private static final String ERR_PROMOTION_NOT_AVAILABLE_AT_THIS_TIME = "ERR_PROMOTION_NOT_AVAILABLE_AT_THIS_TIME";
    private static final String ERR_PROMOTION_OVERALL_LIMIT_EXCEEDED = "ERR_PROMOTION_OVERALL_LIMIT_EXCEEDED";
    private static final String PROMOTION_CODE_LIMIT_EXCEEDED = "PROMOTION_CODE_LIMIT_EXCEEDED";
}
