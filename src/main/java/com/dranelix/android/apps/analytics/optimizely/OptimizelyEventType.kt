package com.dranelix.android.apps.analytics.optimizely

/**
 * The events sent to Optimizely, each under the name the experiments count it by (the older
 * analytics package holds the same names as OptimizelyEvent).
 */
enum class OptimizelyEventType(val eventName: String) {
    BAG("basket"),
    CHECKOUT_CONFIRMATION("checkout_confirmation"),
    CHECKOUT_EXIT("checkout_exit"),
    CHECKOUT_START("checkout_start"),
    CHECKOUT_STEP_ONE("checkout_step_1"),
    CHECKOUT_STEP_TWO("checkout_step_2"),
    CHECKOUT_STEP_THREE("checkout_step_3"),
    CHECKOUT_STEP_FOUR("checkout_step_4"),
    HOME("home"),
    ORDER_COMPLETED("order"),
    PDP("pdp"),
    PLP("plp"),
    UNIT_PURCHASED("unit_purchased"),
    PDP_ADD_TO_BAG("pdp_add_to_bag_clicks"),
    WISH_LIST("wl"),
    WISH_LIST_ADD_TO_BAG("wl_addtobagclicks"),
    WISH_LIST_OPEN_PDP("wl_pdpclicks"),
    ALERTS("alerts"),
    ALERTS_ADD_TO_BAG("alerts_addtobagclicks"),
    ALERTS_OPEN_PDP("alerts_pdpclicks"),
    CLOSET("closet"),
    CLOSET_ADD_TO_BAG("closet_addtobagclicks"),
    CLOSET_OPEN_PDP("closet_pdpclicks");
}
