/*
 * Holds the extra key under which CheckoutWebViewActivity reads its page.
 */
package com.dranelix.android.apps.ui.activity;

public final class CheckoutWebViewActivityKt {
   public static final String CHECKOUT_WEB_VIEW_PAGE = "CHECKOUT_WEB_VIEW_PAGE";
}
