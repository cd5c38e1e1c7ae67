/*
 * Describes each Optimizely feature flag as a singleton object of one sealed type. Each object
 * gives the flag's name, its ordered list of variation keys and the event names that register a
 * user in the experiment. Callers pass the variation string the flag returned to the object's
 * helpers. Each helper compares that string against a fixed index in variations, so the helpers
 * depend on the order of each list.
 */
package com.dranelix.android.apps.analytics.optimizely

import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent

sealed class OptimizelyFlag {
    abstract val flagName: String
    abstract val variations: List<String>
    abstract val experimentRegistrationEventNames: List<String>

    object Checkout : OptimizelyFlag() {
        private const val CHECKOUT_FLAG_NAME = "checkout"
        private const val VARIATION_NATIVE = "native_checkout"
        private const val VARIATION_WEB_VIEW = "webview_checkout"

        override val flagName = CHECKOUT_FLAG_NAME
        override val variations = listOf(VARIATION_NATIVE, VARIATION_WEB_VIEW)
        // The registration name is the simple class name of BeginCheckout, so renaming that class
        // changes the string this experiment listens for.
        override val experimentRegistrationEventNames = listOf(AnalyticsEvent.BeginCheckout::class.java.simpleName)

        fun isNativeCheckout(variation: String): Boolean {
            // Index 0 is "native_checkout" and index 1 is "webview_checkout". A string outside the
            // list, including an empty one, makes both helpers return false.
            return variation == variations[0]
        }

        fun isWebViewCheckout(variation: String): Boolean {
            return variation == variations[1]
        }
    }

    object SaleCarousel : OptimizelyFlag() {
        private const val SALE_CAROUSEL_FLAG = "app00016_sale_carousel"

        private const val SALE_CAROUSEL_CONTROL = "control"
        private const val SALE_CAROUSEL_VARIATION_1 = "variation_1"
        private const val SALE_CAROUSEL_VARIATION_2 = "variation_2"
        private const val SALE_CAROUSEL_VARIATION_3 = "variation_3"

        /**
         * These positions index the variations list below. Reordering the list without changing
         * them would make each helper match a different variation.
         */
        private const val SALE_CAROUSEL_CONTROL_POSITION = 0
        private const val SALE_CAROUSEL_VARIATION_1_POSITION = 1
        private const val SALE_CAROUSEL_VARIATION_2_POSITION = 2
        private const val SALE_CAROUSEL_VARIATION_3_POSITION = 3

        override val flagName = SALE_CAROUSEL_FLAG
        override val variations = listOf(
            SALE_CAROUSEL_CONTROL,
            SALE_CAROUSEL_VARIATION_1,
            SALE_CAROUSEL_VARIATION_2,
            SALE_CAROUSEL_VARIATION_3
        )
        /**
         * No event name is listed, so nothing registers a user in this experiment through an event
         * name.
         */
        override val experimentRegistrationEventNames: List<String> = emptyList()

        fun isControl(variation: String) = variation == variations[SALE_CAROUSEL_CONTROL_POSITION]
        fun isVariation1(variation: String) = variation == variations[SALE_CAROUSEL_VARIATION_1_POSITION]
        fun isVariation2(variation: String) = variation == variations[SALE_CAROUSEL_VARIATION_2_POSITION]
        fun isVariation3(variation: String) = variation == variations[SALE_CAROUSEL_VARIATION_3_POSITION]
    }

    object AATest : OptimizelyFlag() {
        private const val AA_TEST_FLAG_NAME = "aa_test_1"
        private const val AA_TEST_VARIATION_A = "variation_a"
        private const val AA_TEST_VARIATION_B = "variation_b"

        override val flagName = AA_TEST_FLAG_NAME
        override val variations = listOf(AA_TEST_VARIATION_A, AA_TEST_VARIATION_B)
        /**
         * The name is the ScreenView class's simple name, then an underscore, then the name of
         * ScreenNames.Homepage.
         */
        override val experimentRegistrationEventNames =
            listOf("${AnalyticsEvent.ScreenView::class.java.simpleName}_${ScreenNames.Homepage.name}")

        fun isVariationA(variation: String): Boolean {
            return variation == variations[0]
        }

        fun isVariationB(variation: String): Boolean {
            return variation == variations[1]
        }
    }
}
