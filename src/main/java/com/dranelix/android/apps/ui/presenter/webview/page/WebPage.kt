/*
 * Lists every page the web view can open as one sealed, Parcelable family, so a page can travel in
 * a Bundle and be matched exhaustively with `when`. Fixed site sections are enum constants that
 * hold a login flag and string-resource ids for the URL and the title, so the final text is read
 * from resources when the page opens. Article and Porter pages hold strings built at runtime
 * instead. Any other address goes in UnknownWebPage with its own login flag. The enum's mutable
 * fields live on process-wide singletons, so every holder of a constant shares them.
 */
package com.dranelix.android.apps.ui.presenter.webview.page

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.compose.runtime.Stable
import com.dranelix.android.apps.R
import com.dranelix.android.apps.utils.model.StringResource
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a `when` over a WebPage can cover every case without an else branch. Parcelable lets
 * a page be put into a Bundle or Intent extra.
 */
sealed interface WebPage : Parcelable {
    /**
     * [WebPage] for the main parts of our website
     *
     * @param needsLogin whether [url] needs the user to be logged in
     *
     */
    @Parcelize
    enum class WebPageType(
        var needsLogin: Boolean,
        @StringRes val url: Int,
        @StringRes val title: Int
    ) : WebPage {
        /**
         * Each constant is built as (needsLogin, URL resource id, title resource id). needsLogin
         * is a `var` on a singleton, so changing it changes it for every user of that constant.
         */
        BAG(
            true,
            R.string.web_view_cart_page_url,
            R.string.menu_item_shopping_bag
        ),
        /**
         * CHECKOUT and CHECKOUT_AS_GUEST share a title. They differ only in their URL and in
         * whether login is needed, so a caller chooses between them by the user's login state.
         */
        CHECKOUT(
            true,
            R.string.web_view_checkout_page_url,
            R.string.purchase_path
        ),
        CHECKOUT_AS_GUEST(
            false,
            R.string.web_view_checkout_page_guest_url,
            R.string.purchase_path
        ),
        DELIVERY_TRACKING(
            false,
            R.string.web_view_delivery_tracking,
            R.string.delivery_tracking_title
        ),
        FORGOTTEN_PASSWORD(
            false,
            R.string.web_view_forgotten_password_url,
            R.string.account_forgotten_password
        ),
        ACCOUNT_RESERVATIONS(
            true,
            R.string.web_view_account_reservations_url,
            R.string.reservations
        ),
        CREDIT_HISTORY(
            true,
            R.string.web_view_credit_history_url,
            R.string.account_details_store_credit_title
        ),
        EIP_BENEFITS(
            true,
            R.string.web_view_eip_benefits_url,
            R.string.shopping_eip_benefits
        ),
        EMAIL_PREFERENCES(
            true,
            R.string.web_view_email_preferences_url,
            R.string.account_email_preferences
        ),
        MY_ORDERS(
            true,
            R.string.web_view_my_orders_page_url,
            R.string.account_my_orders
        ),
        ORDER_RETURN(
            false,
            R.string.web_view_order_return_url,
            R.string.order_return_title
        ),
        GUEST_CREATE_RETURN(
            false,
            R.string.web_view_guest_return_order_url,
            R.string.guest_create_return_title
        ),
        PRIVACY_SETTINGS(
            true,
            R.string.web_view_privacy_settings_url,
            R.string.account_privacy_settings
        ),
        ADDRESS_BOOK(
            true,
            R.string.web_view_address_book_page_url,
            R.string.account_address_book
        ),
        USER_DETAILS(
            true,
            R.string.web_view_user_details_page_url,
            R.string.account_my_details
        ),
        WALLET(
            true,
            R.string.web_view_wallet_url,
            R.string.account_wallet
        ),
        /**
         * PRE_EIP needs login, while EIP_DISCOVER below does not, yet both show the same title.
         */
        PRE_EIP(
            true,
            R.string.web_view_pre_eip_url,
            R.string.shopping_eip_discover
        ),
        EIP_DISCOVER(
            false,
            R.string.web_view_eip_discover_url,
            R.string.shopping_eip_discover
        ),
        HELP_ABOUT_US(
            false,
            R.string.web_view_about_us_url,
            R.string.help_about_us
        ),
        HELP_COOKIE_POLICY(
            false,
            R.string.web_view_help_cookie_policy_url,
            R.string.help_cookie_policy
        ),
        HELP_FAQS(
            false,
            R.string.web_view_help_faqs_url,
            R.string.help_faq
        ),
        HELP_CONTACT_DETAILS(
            false,
            R.string.web_view_help_contact_details_url,
            R.string.help_contact_us
        ),
        HELP_PAYMENT(
            false,
            R.string.web_view_help_payment_url,
            R.string.help_payment
        ),
        HELP_PREMIER(
            false,
            R.string.web_view_premier,
            R.string.help_premier
        ),
        HELP_PRIVACY_POLICY(
            false,
            R.string.web_view_help_privacy_policy_url,
            R.string.help_privacy
        ),
        HELP_RETURNS_EXCHANGES(
            false,
            R.string.web_view_help_returns_url,
            R.string.help_returns
        ),
        HELP_SHIPPING(
            false,
            R.string.web_view_help_shipping_url,
            R.string.help_shipping
        ),
        TERMS_AND_CONDITIONS(
            false,
            R.string.web_view_help_terms_and_conditions_url,
            R.string.help_t_and_c
        ),
        /**
         * The three tier constants differ only in URL and share one title, so the page header does
         * not tell the tiers apart.
         */
        LOYALTY_PROGRAMME_SILVER(
            true,
            R.string.web_view_loyalty_silver_url,
            R.string.account_loyalty_programme
        ),
        LOYALTY_PROGRAMME_GOLD(
            true,
            R.string.web_view_loyalty_gold_url,
            R.string.account_loyalty_programme
        ),
        LOYALTY_PROGRAMME_PLATINUM(
            true,
            R.string.web_view_loyalty_platinum_url,
            R.string.account_loyalty_programme
        ),
        /**
         * The live-stream pages and OUTNET_REWARDS use the brand string as their title instead of
         * a page-specific one.
         */
        LIVE_STREAM(
            false,
            R.string.web_view_live_stream_url,
            R.string.brand
        ),
        LIVE_STREAM_AUTOPLAY(
            false,
            R.string.web_view_live_stream_autoplay_url,
            R.string.brand
        ),
        /**
         * LOYALTY_TIER_EXPANSION and its _GUEST variant below differ in URL and login flag, like
         * the checkout pair.
         */
        LOYALTY_TIER_EXPANSION(
            true,
            R.string.web_view_tier_expansion_url,
            R.string.account_loyalty_programme
        ),
        OUTNET_REWARDS(
            false,
            R.string.web_view_outnet_rewards_url,
            R.string.brand
        ),
        LOYALTY_TIER_EXPANSION_GUEST(
            false,
            R.string.web_view_tier_expansion_guest_url,
            R.string.account_loyalty_programme
        ),
        MARKETING_CONSENT(
            true,
            R.string.web_view_marketing_consent,
            R.string.account_email_preferences
        ),
        // Debug only
        DEBUG_ORDER_CONFIRMATION(
            false,
            R.string.web_view_home_page_url,
            R.string.home_tab_label
        );

        @IgnoredOnParcel
        var originalUrl: String? = null

        /**
         * Also skipped when parcelling, and null by default. Like originalUrl, it is shared by
         * every reference to the same constant.
         */
        @IgnoredOnParcel
        var parameters: String? = null
    }

    @Stable
    @Parcelize
    data class ArticleWebPage(val articleUrl: String, val articleTitle: StringResource, val locale: String = "") : WebPage

    /**
     * This [WebPage] is used for anything we need to pull dynamically from a Porter
     */
    sealed class PorterWebPage(
        open val title: StringResource,
        open val articleId: String? = "",
        open val articleDate: String? = ""
    ) : WebPage {

        /**
         * Here articleId is narrowed to non-null. date is passed up as articleDate, so `date` and
         * the inherited articleDate always hold the same value.
         */
        @Stable
        @Parcelize
        data class FromArticleId(
            override val articleId: String,
            val locale: String,
            val date: String,
            override val title: StringResource
        ) : PorterWebPage(title, articleId, date)

        @Stable
        @Parcelize
        data class FromUrl(
            val url: String,
            override val title: StringResource
        ) : PorterWebPage(title)

        /**
         * [PorterWebPage] that supports when we need to build the URL to open.
         *
         * [arguments] list of strings used to build the url.
         */
        @Stable
        @Parcelize
        data class BuildUrl(
            val url: String,
            val arguments: List<String>,
            override val title: StringResource
        ) : PorterWebPage(title)
    }

    /**
     * This page type is used to load the user to a page that we don't specifically support
     *
     * [needsLogin] whether the page needs the user to be logged in
     * [url] the url of the page to open
     * [title] optional title of the page
     */
    @Stable
    @Parcelize
    data class UnknownWebPage(
        val needsLogin: Boolean,
        val url: String,
        val title: StringResource = StringResource.EMPTY
    ) : WebPage
}
