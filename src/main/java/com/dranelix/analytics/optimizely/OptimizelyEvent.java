/*
 * Pairs each Optimizely event constant with the string passed to its constructor, which
 * getEventName() reads back. The strings do not follow the constant names: ORDER_COMPLETED holds
 * "order", BAG holds "basket" and WISH_LIST holds "wl". Code that compares against event strings
 * must use getEventName(), not name().
 */
package com.dranelix.analytics.optimizely;

import gd.a_2;
import gd.b_2;

/**
 * This enum holds the different events used for the Optimizely SDK
 */
public enum OptimizelyEvent {
    BAG("basket"),
    CHECKOUT_CONFIRMATION("checkout_confirmation"),
    CHECKOUT_EXIT("checkout_exit"),
    CHECKOUT_START("checkout_start"),
    CHECKOUT_STEP_ONE("checkout_step_1"),
    CHECKOUT_STEP_TWO("checkout_step_2"),
    CHECKOUT_STEP_THREE("checkout_step_3"),
    CHECKOUT_STEP_FOUR("checkout_step_4"),
    CHECKOUT_VIEW("checkout_view"),
    HOME("home"),
    ORDER_COMPLETED("order"),
    PDP("pdp"),
    PLP("plp"),
    UNIT_PURCHASED("unit_purchased"),
    PDP_ADD_TO_BAG("pdp_add_to_bag_clicks"),
    PDP_CLICK_ON_WISHLIST("pdp_clicks_on_wishlist"),
    WISH_LIST("wl"),
    WISH_LIST_ADD_TO_BAG("wl_addtobagclicks"),
    WISH_LIST_OPEN_PDP("wl_pdpclicks"),
    ALERTS("alerts"),
    ALERTS_ADD_TO_BAG("alerts_addtobagclicks"),
    ALERTS_OPEN_PDP("alerts_pdpclicks"),
    CLOSET("closet"),
    CLOSET_ADD_TO_BAG("closet_addtobagclicks"),
    CLOSET_OPEN_PDP("closet_pdpclicks");

    /**
     * Computed once during class initialization from values(), so every getEntries() call returns
     * the same object.
     */
    private static final a_2 $ENTRIES = b_2.a(values());
    /**
     * Fixed per constant at construction; each listed constant passes a non-null literal.
     */
    private final String eventName;

    OptimizelyEvent(String eventName) {
        this.eventName = eventName;
    }

    /**
     * Returns the event name
     */
    public final String getEventName() {
        return this.eventName;
    }

    /**
     * Returns the entries of this enum
     */
    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
