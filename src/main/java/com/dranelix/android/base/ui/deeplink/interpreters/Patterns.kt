package com.dranelix.android.base.ui.deeplink.interpreters

import android.net.Uri
import com.dranelix.android.base.R
import com.dranelix.android.base.deeplinking.FlavourPatterns
import com.dranelix.android.base.ui.deeplink.factories.RemotePatternsFactory
import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult.*
import com.dranelix.android.base.ui.deeplink.settings.model.RemotePatterns
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.utils.ApplicationUtils

class Patterns {

    companion object {

        /**
         * This is where deep link urls are matched with pre-defined patterns for each screen
         */
        fun resolve(url: String, patterns: HashMap<Regex, UrlPatternResult>, showFullUrl: Boolean = false): UrlParsedDataBehaviour {
            // These are plain case-insensitive substring checks, not regexes, run on the whole
            // url, so "sale" anywhere, even in the host or query, sets the flag.
            val isSale = SALE_REGEX.any { url.contains(it, true) }
            val urlPath = Result.runCatching {
                Uri.parse(url)
            }.mapCatching { if (showFullUrl || requiresFullUrl(url)) url else it.path.orEmpty() }
            .getOrDefault(url)
            .run {
                // A path that is empty or only slashes, such as the "/" of a bare home link, is
                // swapped for the full url so host-level patterns can still match it.
                if (trim('/').isBlank()) url else this
            }
            // String.matches needs the whole string to match, and firstOrNull lets the map's
            // iteration order decide between overlapping patterns, so ordered maps must be passed
            // wherever entries overlap.
            return patterns.entries.firstOrNull { urlPath.matches(it.key) }?.let {
                // Captures come from find, and groupValues starts with the whole match at index 0;
                // optional groups that did not take part are empty and get dropped. Example:
                // /shop/designers/a/b against Product's first DESIGNER_LIST entry gives
                // [/shop/designers/a/b, a, b].
                PatternResult(
                    it.value,
                    cleanPrefixes(url),
                    it.key.find(urlPath)?.groupValues?.filter { s -> s.isNotNullOrBlank() } ?: listOf(),
                    isSale,
                    false,
                    PatternResult.facetsFromUrl(url)
                )
            } ?:
            PatternResult(
                UNKNOWN,
                cleanPrefixes(url),
                listOf(),
                isSale,
                false
            )
        }

        private fun cleanPrefixes(url: String): String {
            val index = APP_URL_PREFIXES.indexOfFirst { url.contains("$it${SCHEMA_PREFIX}") }
            return if (index >= 0) {
                url.replace("${APP_URL_PREFIXES[index]}${SCHEMA_PREFIX}", PREFIX_HTTPS)
            } else {
                url
            }
        }

        private fun requiresFullUrl(url: String) = FULL_PATH_URL_SCHEMAS.any { url.startsWith(it,true) }

        private val SALE_REGEX = listOf("sale", "salev2.html", "/shop/sale")
        private const val SCHEMA_PREFIX = "://"
        private const val PREFIX_HTTPS = "https://"
        private val FULL_PATH_URL_SCHEMAS = listOf("intent://")
        /**
         * Read once from appContext when the companion is first used; list order matters because
         * cleanPrefixes rewrites only the first prefix it finds.
         */
        private val APP_URL_PREFIXES = listOf("${ApplicationUtils.appContext.getString(R.string.deep_link_scheme)}",
                "${ApplicationUtils.appContext.getString(R.string.deep_link_scheme_ios)}",
                ApplicationUtils.appContext.getString(R.string.package_name))
    }

    /**
     * Help, PDF and live-stream entries work on paths, but the autoplay entry needs a query
     * string, which only reaches urlPath when resolve keeps the full url.
     */
    object General {
        fun get() = linkedMapOf(
                Regex("${ApplicationUtils.appContext.getString(R.string.site_name)}/?", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to HOME,
                Regex("", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to YNAP_PAGE,
                Regex(".*/help/customer-service/.*", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to HELP_PAGE,
                Regex("intent://.*", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to INTENT,
                Regex(".*.pdf", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to PDF_FILE,
                Regex(".*\\?autoplayLiveShopping.*", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to LIVE_STREAM_AUTOPLAY,
                Regex(".*/livestream.html.*", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to LIVE_STREAM
        )
    }

    /**
     * Returned as built by FlavourPatterns, so its iteration order is whatever that map gives.
     */
    object Flavour {
        fun get(): HashMap<Regex, UrlPatternResult> = FlavourPatterns.get()
    }

    object Product {
        /**
         * Order settles ties: camera and gallery search come before plain search, and sale
         * designers come before designers. The product-detail entries precede the broad /mens,
         * /womens and /shop catch-alls, which would otherwise claim product paths. Product ids are
         * 5 to 20 digits, e.g. /shop/product/1234567/x yields the capture 1234567. In the /shop
         * catch-all, the character class holds both \w and \W, so any character is accepted after
         * /shop/.
         */
        fun get() = linkedMapOf(
                Regex(".*/(?:|shop|mens/|womens/)search-camera(?:/|.?)", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to SEARCH_CAMERA,
                Regex(".*/(?:|shop|mens/|womens/)search-gallery(?:/|.?)", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to SEARCH_GALLERY,
                Regex(".*/(?:|shop|mens/|womens/)(?:search|search/)(?:|/\\?)", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to SEARCH,
                Regex(".*/search/([^?]+)", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to SEARCH_TERM_LIST,
                Regex(".*/(?:|shop|mens|womens)/sale/(?:designers-az|azdesigners)(/[^?])?", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to DESIGNERS_SALE,
                Regex(".*/(?:|shop|mens|womens)/(?:designers-az|azdesigners)(?:|/|)(?:\\?.*|)", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to DESIGNERS,
                Regex(".*/(?:Shop|mens)/(?:Designers|Designer)/([-\\w'*,]+)?/?([-\\w'*,]+)?/?([-\\w'*,]+)?", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to DESIGNER_LIST,

                Regex(".*/product[s]*/([0-9]{5,20}).*", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to PRODUCT_DETAILS,
                Regex(".*/(?:Shop|mens)/[-\\w'*,]+/.*/([0-9]{5,20}[a-z]?)", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to PRODUCT_DETAILS,
                Regex(".*/mens/product/.*(/[-\\w'*,/]+)", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to PRODUCT_DETAILS,
                Regex(".*/mens/product(/[-\\w'*,/]+)", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to PRODUCT_DETAILS,

                Regex(".*/(?:shop|mens)/categories(?:/|)(?:|/|)(?:\\?.*|)", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to CATEGORIES,
                Regex(".*/(?:shop|mens)/categories-womens(?:/|)(?:|/|)(?:\\?.*|)", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to CATEGORIES,
                Regex(".*/(?:shop|mens)/categories-mens(?:/|)(?:|/|)(?:\\?.*|)", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to CATEGORIES,
                Regex(".*/(?:Shop|mens)/(?:designers|designer)/([-\\w'*,/]+)?", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to DESIGNER_LIST,

                Regex(".*/(?:shop|mens)/new-in/?", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to WHATS_NEW,
                Regex(".*/(?:mens|womens)(/[-\\w'*,/]+)", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to CATEGORY_LIST_BY_KEY,
                Regex(".*/shop(/[-(?:\\w|\\W)'*,/]+).*", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to CATEGORY_LIST_BY_KEY,
                Regex(".*/product(/[-\\w'*,/]+)", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to PRODUCT_DETAILS,

                Regex("mailto:.*", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to MAIL_TO,
                Regex("", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to CALL_TO
        )
    }

    /**
     * Each hub and campaigns form of a page maps to the same result. The (?:/|.?) tail lets one
     * extra character, such as a trailing slash, follow the page name.
     */
    object Eip {
        fun get() = linkedMapOf(
                Regex(".*/account/eip-preview(?:/|.?)", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to EIP_BENEFITS,
                Regex("", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to EIP_PREVIEW,

                Regex(".*/campaigns/discover-eip(?:/|.?)", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to EIP_DISCOVER,
                Regex("", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to EIP_DISCOVER,

                Regex("", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to PRE_EIP,
                Regex(".*/campaigns/pre-eip(?:/|.?)", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to PRE_EIP,

                Regex(".*/hub/rewards-silver(?:/|.?)", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to LOYALTY_PROGRAMME_SILVER,
                Regex(".*/campaigns/rewards-silver(?:/|.?)", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to LOYALTY_PROGRAMME_SILVER,

                Regex(".*/hub/rewards-gold(?:/|.?)", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to LOYALTY_PROGRAMME_GOLD,
                Regex(".*/campaigns/rewards-gold(?:/|.?)", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to LOYALTY_PROGRAMME_GOLD,

                Regex(".*/hub/rewards-platinum(?:/|.?)", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to LOYALTY_PROGRAMME_PLATINUM,
                Regex(".*/campaigns/rewards-platinum(?:/|.?)", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to LOYALTY_PROGRAMME_PLATINUM
        )
    }

    object Account {
        fun get() = linkedMapOf(
                Regex(".*/account/?", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to MY_ACCOUNT,
                Regex(".*/account(?:/details)?", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to ACCOUNT_DETAILS,
                Regex(".*/account/addresses", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to ADDRESS_BOOK,
                Regex(".*/account/(?:marketing-preferences)?", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to EMAIL_PREFERENCES,
                Regex(".*/account/saved-cards", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to WALLET,
                Regex(".*/account/forgot-password/reset.*", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to RESET_FORGOTTEN_PASSWORD,
                Regex(".*/account/forgot-password.*", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to FORGOTTEN_PASSWORD,
                Regex(".*/forgottenpassword.*", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to FORGOTTEN_PASSWORD,
                Regex(".*/account/orders/([^/]+)?/track.*", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to DELIVERY_TRACKING,
                Regex(".*/account/consentphone.*", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to CONSENTS,
                Regex(".*/account/login", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to LOGIN,
                Regex(".*/account/register", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to REGISTER,
                Regex(".*/account/create-return", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to GUEST_CREATE_RETURN,
                Regex(".*/account/track-order", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to GUEST_TRACK_ORDER,
                Regex(".*/app-settings(?:/|)(?:|/)(?:\\?.*|)", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to NOTIFICATIONS_SYSTEM_SETTINGS,
                Regex(".*/account/order(?:/|)(?:|/)(?:\\?.*|)", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to ORDER_HISTORY,
                Regex(".*/account/orders(?:/|)(?:|/)(?:\\?.*|)", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to ORDER_HISTORY,
                Regex(".*/account/myorders(?:/|)(?:|/)(?:\\?.*|)", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to ORDER_HISTORY
        )
    }

    object WishList {
        /**
         * /wishlist/12/summer yields the captures 12 and summer. A bare /wishlist, or /wishlist/
         * followed by exactly one character, falls through to the default entry.
         */
        fun get() = linkedMapOf(
                Regex(".*/wishlist/([0-9]*)/(.*)", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to WISH_LIST_MULTIPLE,
                Regex(".*/wishlist(/[^?])?", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to WISH_LIST_MULTIPLE_DEFAULT
        )
    }

    object Bag {
        /**
         * Because the whole path must match, it has to end in /checkout or /shoppingbag; any
         * further segment stops the match.
         */
        fun get() = linkedMapOf(
                Regex(".*/checkout", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to BAG,
                Regex(".*/shoppingbag", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to BAG
        )
    }

    object Remote {
        fun get(patterns: RemotePatterns) = RemotePatternsFactory.createPatterns(patterns)
    }

    object Exception {
        /**
         * These entries test host names, so they can only match when resolve keeps the full url.
         * putAll into mutableMapOf keeps insertion order, so the checkout override is tried before
         * the brand entries: a checkout link lacking app_base_url resolves to UNKNOWN_EXTERNAL
         * even when it also contains another listed brand url.
         */
        fun get() : HashMap<Regex, UrlPatternResult>  {
            // One entry per configured base url, in array order; the url may appear anywhere in
            // the tested string.
            val brands = ApplicationUtils.appContext.resources.getStringArray(R.array.app_base_urls).map {
                Regex(".*$it.*", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UNKNOWN_INTERNAL_OTHER_BRAND
            }.toMap()

            // Checkout urls outside the app's own base url are treated as external
            val redirectOverrides = linkedMapOf(
                    Regex("^(?!.*${ApplicationUtils.appContext.resources.getString(R.string.app_base_url)}).*/checkout.*$", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UNKNOWN_EXTERNAL
            )

            val combined : MutableMap<Regex, UrlPatternResult> = mutableMapOf()

            combined.putAll(redirectOverrides)
            combined.putAll(brands)

            return LinkedHashMap(combined)
        }
    }

    object Default {
        /**
         * Fallback table, also host-based: the exact base url is HOME and anything under it is
         * UNKNOWN_INTERNAL. Known ad-redirect hosts map to AD_REDIRECT, and the final .* entry
         * catches everything else as UNKNOWN_EXTERNAL, so it must stay last.
         */
        fun get() : HashMap<Regex, UrlPatternResult> {
            val baseUrl = ApplicationUtils.appContext.getString(R.string.app_base_url)
            return linkedMapOf(
                    Regex("$baseUrl", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to HOME,
                    Regex("$baseUrl/.*", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UNKNOWN_INTERNAL,
                    Regex(".*googleads.g.doubleclick.net.*", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to AD_REDIRECT,
                    Regex(".*adclick.g.doubleclick.*", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to AD_REDIRECT,
                    Regex(".*pubads.g.doubleclick.*", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to AD_REDIRECT,
                    Regex(".*", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UNKNOWN_EXTERNAL
            )
        }
    }
}
