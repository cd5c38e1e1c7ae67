/*
 * Receives calls from JavaScript in a live-stream web page and passes them to callbacks set by the
 * hosting screen. Each @JavascriptInterface method logs its arguments through Tagged's default
 * logging. If the matching callback has been set through setWebViewCallbacks, the method then
 * invokes it; if not, the call only logs. ready() only ever logs. setWebViewCallbacks must run
 * before page calls have any effect, and calling it again replaces every callback at once, nulls
 * included.
 */
package com.dranelix.android.apps.ui.fragment.webview.livestream;

import android.webkit.JavascriptInterface;

import com.dranelix.common.providers.log.Tagged;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LiveStreamWebInterface implements Tagged {
    public static final String TAG = "LiveStreamWebInterface";
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * These callback fields are null until setWebViewCallbacks runs; each bridge method checks for
     * null before invoking one.
     */
    private Function4<String, String, String, String, Unit> addEventToCalendarCallback;
    private Function1<String, Unit> addToCartCallback;
    private Function0<Unit> closeCallback;
    private Function0<Unit> openBagCallback;
    private Function2<String, String, Unit> updateCartItemCallback;
    
    /**
     * Builds the debug text only when the message function given to logD is invoked. For example,
     * sku "A1" and updateType "increase" in updateCartItem give "updateCartItem - sku=A1,
     * updateType=increase".
     */
    private static final String addToCalendar$lambda$0(final String title, final String startDate, final String milliSecondsDuration, final String url, final String description) {
        final StringBuilder sb = new StringBuilder();
        sb.append("addToCalendar - title=");
        sb.append(title);
        sb.append(", startDate=");
        sb.append(startDate);
        sb.append(", milliSecondsDuration=");
        sb.append(milliSecondsDuration);
        sb.append(", url=");
        sb.append(url);
        sb.append(", description=");
        sb.append(description);
        return sb.toString();
    }
    
    /**
     * Uses String.concat, which throws NullPointerException on a null sku. The StringBuilder
     * messages instead print a null argument as "null".
     */
    private static final String addToCart$lambda$0(final String sku) {
        return "addToCart - sku=".concat(sku);
    }
    
    private static final String checkout$lambda$0() {
        return "checkout";
    }
    
    private static final String close$lambda$0() {
        return "close";
    }
    
    private static final String ready$lambda$0() {
        return "ready";
    }
    
    private static final String updateCartItem$lambda$0(final String sku, final String updateType) {
        final StringBuilder sb = new StringBuilder();
        sb.append("updateCartItem - sku=");
        sb.append(sku);
        sb.append(", updateType=");
        sb.append(updateType);
        return sb.toString();
    }
    
    /**
     * WebView calls bridge methods on its own background thread rather than the main thread, so
     * every callback here runs on that thread too.
     */
    @JavascriptInterface
    public final void addToCalendar(final String title, final String startDate, final String milliSecondsDuration, final String url, final String description) {
        this.logD(() -> addToCalendar$lambda$0(title, startDate, milliSecondsDuration, url, description));
        // Reads the field once into a local, so the null check and the invoke use the same
        // callback even if setWebViewCallbacks replaces it in between.
        final Function4<String, String, String, String, Unit> addEventToCalendarCallback = this.addEventToCalendarCallback;
        if (addEventToCalendarCallback != null) {
            addEventToCalendarCallback.invoke(title, startDate, milliSecondsDuration, description);
        }
    }
    
    @JavascriptInterface
    public final void addToCart(final String sku) {
        this.logD(() -> addToCart$lambda$0(sku));
        final Function1<String, Unit> addToCartCallback = this.addToCartCallback;
        if (addToCartCallback != null) {
            addToCartCallback.invoke(sku);
        }
    }
    
    /**
     * The page's checkout request goes to the open-bag callback; there is no separate checkout
     * callback.
     */
    @JavascriptInterface
    public final void checkout() {
        this.logD(() -> checkout$lambda$0());
        final Function0<Unit> openBagCallback = this.openBagCallback;
        if (openBagCallback != null) {
            openBagCallback.invoke();
        }
    }
    
    @JavascriptInterface
    public final void close() {
        this.logD(() -> close$lambda$0());
        final Function0<Unit> closeCallback = this.closeCallback;
        if (closeCallback != null) {
            closeCallback.invoke();
        }
    }
    
    /**
     * These logging overrides only forward to Tagged's default methods, so logging behaviour is
     * defined there.
     */
    @Override
    public String getTagName() {
        return Tagged.super.getTagName();
    }
    
    @Override
    public void logD(final Function0<String> message) {
        Tagged.super.logD(message);
    }
    
    @Override
    public void logE(final Throwable throwable, final Function0<String> message) {
        Tagged.super.logE(throwable, message);
    }
    
    @Override
    public void logW(final Function0<String> message) {
        Tagged.super.logW(message);
    }
    
    /**
     * Only logs; no callback is tied to the page's ready signal.
     */
    @JavascriptInterface
    public final void ready() {
        this.logD(() -> ready$lambda$0());
    }
    
    /**
     * Assigns every callback field in one call. Passing null for any of them turns the matching
     * bridge method into a logged no-op.
     */
    public final void setWebViewCallbacks(final Function0<Unit> closeCallback, final Function1<String, Unit> addToCartCallback, final Function2<String, String, Unit> updateCartItemCallback, final Function0<Unit> openBagCallback, final Function4<String, String, String, String, Unit> addEventToCalendarCallback) {
        this.closeCallback = closeCallback;
        this.addToCartCallback = addToCartCallback;
        this.updateCartItemCallback = updateCartItemCallback;
        this.openBagCallback = openBagCallback;
        this.addEventToCalendarCallback = addEventToCalendarCallback;
    }
    
    @JavascriptInterface
    public final void updateCartItem(final String sku, final String updateType) {
        this.logD(() -> updateCartItem$lambda$0(sku, updateType));
        final Function2<String, String, Unit> updateCartItemCallback = this.updateCartItemCallback;
        if (updateCartItemCallback != null) {
            updateCartItemCallback.invoke(sku, updateType);
        }
    }

    /**
     * Holds no members; its marker-taking constructor just chains to the private one.
     */
    public static final class Companion {
        public Companion(final DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
