/*
 * Holds private constants and nothing else; being private, they can be read only inside this
 * class.
 */
package com.dranelix.android.apps.ui.fragment.webview.viewmodel;

public final class WebViewViewModelKt {
    private static final int SIGN_IN_INDEX = 1;
    private static final int SKIP_BACK_WHEN_ERROR = -2;
    private static final String ORDER_ID_PARAMETER = "orderId";
    private static final String ORDER_NUMBER_PARAMETER = "orderNumber";
    private static final String UPDATE_BAG_ITEM_INCREASE = "increase";
    private static final int UPDATE_BAG_ITEM_DEFAULT_QUANTITY = 1;
    private static final String SIGN_IN_PAGE_PARAM = "j_spring_security_check";
    private static final String HTTP_PREFIX = "http";
    /**
     * The quoted T and Z in this pattern are literal text, so the output always ends in Z; the
     * time zone does not come from the pattern.
     */
    private static final String EVENT_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
}
