/*
 * Collects a WebViewClientType and a set of WebView callbacks into an immutable Config, then turns
 * that Config into a concrete WebViewClient. Callers fill a Config.Builder, call its build(), hand
 * the Config to WebViewClientBuilder and call build(flag) to get a client; the flag reaches the
 * client unchanged. WebViewClientFactory picks the client class from the type and passes each
 * class only the callbacks it takes, so a callback set for a type that does not use it is silently
 * ignored.
 */
package com.dranelix.android.apps.ui.fragment.webview.clients;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dranelix.android.apps.ui.checkout.webview.CheckoutWebViewClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;

/**
 * Holds one Config and can build any number of clients from it; each build call makes a new
 * factory and a new client, and all of those clients share the same callback objects.
 */
public final class WebViewClientBuilder {
    public static final int $stable = 0;
    private final Config config;

    public WebViewClientBuilder(Config config) {
        this.config = config;
    }

    /**
     * webPageErrorAlerting is not stored but passed per call, so two clients built from one
     * builder can differ in this flag alone.
     */
    public final WebViewClient build(boolean webPageErrorAlerting) {
        return new WebViewClientFactory().create(this.config, webPageErrorAlerting);
    }

    /**
     * Immutable snapshot of the callbacks: every field is final and there are no setters, so
     * changing a callback after build means running a Builder again. The callbacks are raw
     * Function1, so their argument and result types are not checked here.
     */
    public static final class Config {
        public static final int $stable = 0;
        private final Function1 canOverrideLoading;
        private final Function1 onPageFinished;
        private final Function1 onReceivedError;
        private final Function1 onUpdateVisitedHistory;
        private final Function1 performOverrideLoading;
        private final Function1 performOverrideLoadingFromRedirect;
        private final Function1 shouldInterceptRequest;
        private final WebViewClientType type;

        /**
         * The parameter order differs from the field order, and Builder.build passes its values in
         * this order, so a new callback must be added at the same position in both places.
         */
        public Config(WebViewClientType type, Function1 performOverrideLoading, Function1 performOverrideLoadingFromRedirect, Function1 canOverrideLoading, Function1 onPageFinished, Function1 onUpdateVisitedHistory, Function1 onReceivedError, Function1 shouldInterceptRequest) {
            this.type = type;
            this.performOverrideLoading = performOverrideLoading;
            this.performOverrideLoadingFromRedirect = performOverrideLoadingFromRedirect;
            this.canOverrideLoading = canOverrideLoading;
            this.onPageFinished = onPageFinished;
            this.onUpdateVisitedHistory = onUpdateVisitedHistory;
            this.onReceivedError = onReceivedError;
            this.shouldInterceptRequest = shouldInterceptRequest;
        }

        public final Function1 getCanOverrideLoading() {
            return this.canOverrideLoading;
        }

        public final Function1 getOnPageFinished() {
            return this.onPageFinished;
        }

        public final Function1 getOnReceivedError() {
            return this.onReceivedError;
        }

        public final Function1 getOnUpdateVisitedHistory() {
            return this.onUpdateVisitedHistory;
        }

        public final Function1 getPerformOverrideLoading() {
            return this.performOverrideLoading;
        }

        public final Function1 getPerformOverrideLoadingFromRedirect() {
            return this.performOverrideLoadingFromRedirect;
        }

        public final Function1 getShouldInterceptRequest() {
            return this.shouldInterceptRequest;
        }

        public final WebViewClientType getType() {
            return this.type;
        }

        /**
         * Every callback starts with a no-op default, so build() never passes a null
         * callback unless a setter was given null.
         */
        public static final class Builder {
            public static final int $stable = 8;
            private Function1 canOverrideLoading;
            private Function1 onPageFinished;
            private Function1 onReceivedError;
            private Function1 onUpdateVisitedHistory;
            private Function1 performOverrideLoading;
            private Function1 performOverrideLoadingFromRedirect;
            private Function1 shouldInterceptRequest;
            private final WebViewClientType type;

            /**
             * type is fixed here and has no setter; every other callback starts as a default and
             * can be replaced by a setter.
             */
            public Builder(WebViewClientType webViewClientType) {
                this.type = webViewClientType;
                // The three override-loading defaults take a String and answer false, and the
                // event defaults accept their argument and return Unit.INSTANCE.
                this.performOverrideLoading = (Function1<String, Boolean>) it -> defaultPerformOverrideLoading(it);
                this.performOverrideLoadingFromRedirect = (Function1<String, Boolean>) it -> defaultPerformOverrideLoadingFromRedirect(it);
                this.canOverrideLoading = (Function1<String, Boolean>) it -> defaultCanOverrideLoading(it);
                // onPageFinished is the only callback whose default takes a WebView rather than a
                // String.
                this.onPageFinished = (Function1<WebView, Unit>) view -> defaultOnPageFinished(view);
                this.onUpdateVisitedHistory = (Function1<String, Unit>) it -> defaultOnUpdateVisitedHistory(it);
                this.onReceivedError = (Function1<String, Unit>) it -> defaultOnReceivedError(it);
                this.shouldInterceptRequest = (Function1<String, Unit>) it -> defaultShouldInterceptRequest(it);
            }

            // Entry points used by the default no-op callbacks
            public static Unit defaultShouldInterceptRequest(String it) {
                return shouldInterceptRequest$lambda$0(it);
            }

            public static Unit defaultOnReceivedError(String it) {
                return onReceivedError$lambda$0(it);
            }

            public static Unit defaultOnPageFinished(WebView view) {
                return onPageFinished$lambda$0(view);
            }

            public static Unit defaultOnUpdateVisitedHistory(String it) {
                return onUpdateVisitedHistory$lambda$0(it);
            }

            public static boolean defaultPerformOverrideLoadingFromRedirect(String it) {
                return performOverrideLoadingFromRedirect$lambda$0(it);
            }

            public static boolean defaultPerformOverrideLoading(String it) {
                return performOverrideLoading$lambda$0(it);
            }

            public static boolean defaultCanOverrideLoading(String it) {
                return canOverrideLoading$lambda$0(it);
            }

            private static final Unit shouldInterceptRequest$lambda$0(String it) {
                return Unit.INSTANCE;
            }

            private static final Unit onReceivedError$lambda$0(String it) {
                return Unit.INSTANCE;
            }

            private static final Unit onPageFinished$lambda$0(WebView view) {
                return Unit.INSTANCE;
            }

            private static final boolean canOverrideLoading$lambda$0(String it) {
                return false;
            }

            private static final Unit onUpdateVisitedHistory$lambda$0(String it) {
                return Unit.INSTANCE;
            }

            private static final boolean performOverrideLoadingFromRedirect$lambda$0(String it) {
                return false;
            }

            private static final boolean performOverrideLoading$lambda$0(String it) {
                return false;
            }

            /**
             * Each setter replaces the current value and returns this for chaining; calling one
             * twice keeps only the last callback, and passing null stores null.
             */
            public final Builder canOverrideLoading(Function1 unaryCallback) {
                this.canOverrideLoading = unaryCallback;
                return this;
            }

            /**
             * Copies the current callback references into a new Config, so this Builder can be
             * changed and built again without affecting Configs already made.
             */
            public final Config build() {
                return new Config(this.type, this.performOverrideLoading, this.performOverrideLoadingFromRedirect, this.canOverrideLoading, this.onPageFinished, this.onUpdateVisitedHistory, this.onReceivedError, this.shouldInterceptRequest);
            }

            public final Builder performOverrideLoading(Function1 unaryCallback) {
                this.performOverrideLoading = unaryCallback;
                return this;
            }

            public final Builder shouldInterceptRequest(Function1 unaryCallback) {
                this.shouldInterceptRequest = unaryCallback;
                return this;
            }

            public final Builder onPageFinished(Function1 unaryCallback) {
                this.onPageFinished = unaryCallback;
                return this;
            }

            public final Builder onUpdateVisitedHistory(Function1 unaryCallback) {
                this.onUpdateVisitedHistory = unaryCallback;
                return this;
            }

            public final Builder onReceivedError(Function1 unaryCallback) {
                this.onReceivedError = unaryCallback;
                return this;
            }

            /**
             * Sets performOverrideLoadingFromRedirect; it is the only setter whose name differs
             * from the field it writes.
             */
            public final Builder goBackAndPerformOverrideLoading(Function1 unaryCallback) {
                this.performOverrideLoadingFromRedirect = unaryCallback;
                return this;
            }
        }
    }

    /**
     * Stateless mapper from Config to client that only reads the Config getters.
     */
    public static final class WebViewClientFactory {
        public final WebViewClient create(Config config, boolean webPageErrorAlerting) {
            // A null type makes this enum switch throw NullPointerException before any case is
            // tried, so a Config must carry a non-null type.
            switch (config.getType()) {
                case CUSTOM:
                    // CUSTOM is the only branch that passes onUpdateVisitedHistory;
                    // shouldInterceptRequest is not used here.
                    return new CustomWebViewClient(config.getCanOverrideLoading(), config.getPerformOverrideLoading(), config.getPerformOverrideLoadingFromRedirect(), config.getOnReceivedError(), webPageErrorAlerting, config.getOnPageFinished(), config.getOnUpdateVisitedHistory());
                case NATIVE_CHECKOUT:
                    // NATIVE_CHECKOUT takes only the page-finished, error and intercept callbacks;
                    // the three override-loading callbacks and onUpdateVisitedHistory are dropped.
                    return new CheckoutWebViewClient(config.getOnPageFinished(), config.getOnReceivedError(), config.getShouldInterceptRequest(), webPageErrorAlerting);
                case LEGACY_CUSTOM:
                    // LEGACY_CUSTOM takes the same callbacks as CUSTOM, in the same argument
                    // order, except onUpdateVisitedHistory.
                    return new CustomLegacyWebViewClient(config.getCanOverrideLoading(), config.getPerformOverrideLoading(), config.getPerformOverrideLoadingFromRedirect(), config.getOnReceivedError(), webPageErrorAlerting, config.getOnPageFinished());
                // Every current WebViewClientType has a case. A new constant needs its own case
                // here, otherwise it throws NoWhenBranchMatchedException.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }
}
