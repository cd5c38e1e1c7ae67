/*
 * Lists promotion kinds, each tied to the string it is matched against. from() maps incoming text
 * to a constant and falls back to UNKNOWN.
 */
package com.dranelix.android.base.core.rx.observable.link.pojo

enum class PromotionType(val value: String) {
    ADVERTISING("Advertising"),
    BAG("Bag"),
    CATEGORY_LIST("CategoryList"),
    CLEARANCE("Clearance"),
    CUSTOM_LIST("CustomList"),
    DESIGNER_AZ("DesignerAZ"),
    DESIGNER_LIST("DesignerList"),
    EIP_PREVIEW("EipPreview"),
    EMAIL("Email"),
    HOME("Home"),
    JOURNAL("Journal"),
    /**
     * This is the only value with a space and a hyphen, and input must contain both to match.
     */
    POPUP_SALE("Pop-Up Sale"),
    PORTER("Porter"),
    PRIVATE_VIEW("PrivateView"),
    PRODUCT_PAGE("ProductPage"),
    SALE("Sale"),
    STYLE_COUNCIL("StyleCouncil"),
    /**
     * The PLACES constants drop "Places" from their values, so matching goes by value and not by
     * constant name.
     */
    STYLE_COUNCIL_PLACES_BAR("StyleCouncilBar"),
    STYLE_COUNCIL_PLACES_HOTEL("StyleCouncilHotel"),
    STYLE_COUNCIL_PLACES_RESTAURANT("StyleCouncilRestaurant"),
    STYLE_COUNCIL_MEMBERS("StyleCouncilMembers"),
    STYLE_COUNCIL_PLACE("StyleCouncilPlace"),
    STYLE_COUNCIL_MEMBER("StyleCouncilMember"),
    UNKNOWN("Unknown"),
    VIDEO_LINK("VideoLink"),
    WEB_LINK("WebLink"),
    WHATS_NEW("WhatsNew"),
    WISH_LIST("WishList")
    ;

    companion object {
        /**
         * This is a case-insensitive linear search over all constants. For example, "bag" gives
         * BAG, while null, "" or unknown text gives UNKNOWN.
         */
        fun from(findValue: String?): PromotionType = values().find { it.value.equals(findValue, ignoreCase = true) } ?: UNKNOWN
    }
}
