/*
 * Translates the app's analytics events into Adjust SDK events. Each public track method builds an
 * AdjustEventWrapper around an event token read from string resources and adds parameters taken
 * from the event's items. It then passes the wrapper to the private trackEvent, which appends
 * user, session, locale and app parameters, calls Adjust.trackEvent and logs the wrapper. The
 * settings and session store are read anew on every call, so the shared parameters reflect the
 * state at the moment of tracking. trackUri is the one path that skips trackEvent and hands a deep
 * link to Adjust directly.
 */
package com.dranelix.analytics.wrappers

import android.content.Context
import android.net.Uri
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustDeeplink
import com.google.firebase.analytics.FirebaseAnalytics
import com.dranelix.analytics.R
import com.dranelix.analytics.extensions.orZero
import com.dranelix.analytics.logger.TrackerLogger
import com.dranelix.analytics.logger.TrackerTag
import com.dranelix.analytics.models.AdjustEventWrapper
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.core.L
import com.dranelix.core.extensions.StringExtensions
import com.dranelix.core.utils.AppUtils
import com.dranelix.persistence.models.AnalyticsItem
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.AnalyticsUserPropertiesAppSetting
import com.dranelix.persistence.settings.AppInstallUIdAppSetting
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.dranelix.persistence.settings.LanguageNewAppSetting
import com.dranelix.persistence.settings.SessionUIdAppSetting
import com.dranelix.persistence.settings.UserAppSetting
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale

class AdjustWrapper(
    @ApplicationContext private val context: Context,
    private val logger: TrackerLogger,
    private val appInstallUIdAppSetting: AppInstallUIdAppSetting,
    private val sessionUIdAppSetting: SessionUIdAppSetting,
    private val userAppSetting: UserAppSetting,
    private val sessionStore: AppSessionStore,
    private val countryNewAppSetting: CountryNewAppSetting,
    private val languageNewAppSetting: LanguageNewAppSetting,
    private val analyticsUserPropertiesAppSetting: AnalyticsUserPropertiesAppSetting
) {
    /**
     * Parameter keys used by more than one track method; keys needed by only one method are
     * written inline where they are added.
     */
    companion object {
        private const val EVENT_PARAM_SEARCH_STRING = "fb_search_string"

        private const val EVENT_PARAM_CONTENT_ID = "fb_content_id"
        private const val EVENT_PARAM_CONTENT_TYPE = "fb_content_type"
        private const val EVENT_PARAM_DESCRIPTION = "fb_description"
        private const val PRODUCT_GROUP = "product_group"

        private const val EVENT_PARAM_CURRENCY = "fb_currency"
        private const val EVENT_PARAM_NUM_ITEMS = "fb_num_items"

        private const val EVENT_PARAM_TRANSACTION_ID = "transactionId"
        private const val EVENT_PARAM_PRODUCT_IDS = "productIDs"
        private const val EVENT_PARAM_PRODUCT_PRICE = "productPrice"
        private const val EVENT_PARAM_PRODUCT_QUANTITY = "productQuantity"

        private const val EVENT_PARAM_EMAIL_HASH = "criteo_email_hash"
        private const val EVENT_PARAM_EMAIL_HASH_SHA_256 = "criteo_email_hash_sha256"
    }

    /**
     * Event tokens are resolved from resources once, when the wrapper is constructed, so an
     * instance keeps the tokens it was built with; both trackViewedContent and
     * trackViewedContentList send under eventIdView.
     */
    private val eventIdView: String = context.resources.getString(R.string.adjust_product_view_event_id)
    private val eventIdSearched: String = context.resources.getString(R.string.adjust_search_event_id)
    private val eventIdAddedToCart: String = context.resources.getString(R.string.adjust_add_to_bag_event_id)
    private val eventIdAddedToWishList: String = context.resources.getString(R.string.adjust_add_to_wish_list_event_id)

    private val eventIdInitCheckout: String = context.resources.getString(R.string.adjust_initiated_checkout_event_id)
    private val eventIdPurchased: String = context.resources.getString(R.string.adjust_purchase_event_id)

    private val eventIdAppOpen: String = context.resources.getString(R.string.adjust_app_open_event_id)
    private val eventIdViewCart: String = context.resources.getString(R.string.adjust_view_cart_event_id)
    private val eventIdLogin: String = context.resources.getString(R.string.adjust_login_event_id)
    private val eventIdSignUp: String = context.resources.getString(R.string.adjust_sign_up_event_id)

    /**
     * Common tail of every track method except trackUri: callers add their event-specific
     * parameters first, and this adds the shared set and sends. Both email hashes, MD5 and
     * SHA-256, are computed from the stored user's email, with an empty string used when no user
     * or email is stored.
     */
    private fun trackEvent(wrapper: AdjustEventWrapper) {
        val user = userAppSetting.get()
        wrapper.addPartnerParameter(EVENT_PARAM_EMAIL_HASH, StringExtensions.getHash(user?.email ?: "", "MD5"))
        wrapper.addPartnerParameter(EVENT_PARAM_EMAIL_HASH_SHA_256, StringExtensions.getHash(userAppSetting.get()?.email ?: "", "SHA-256"))

        // The Firebase session id is attached asynchronously once it is available
        val task = FirebaseAnalytics.getInstance(context.applicationContext).sessionId
        task.addOnSuccessListener {
            wrapper.addCallbackParameter("gas_id", it.toString())
            wrapper.addPartnerParameter("gas_id", it.toString())
        }.addOnFailureListener { L.d(this, "ADJUST SDK - Error getting Firebase Session ID") }
        // Most identity values below are sent twice, once as a callback parameter under an
        // ncbp-prefixed key and once as a partner parameter under an npp-prefixed key; the OS, app
        // version and returning-customer flag go only to callback parameters.
        wrapper.addCallbackParameter("clientid", appInstallUIdAppSetting.get())
        wrapper.addCallbackParameter("adjust_session_id", sessionUIdAppSetting.get())
        // The authenticated flag maps to the labels "logged in" or "anonymous"; the
        // returning-customer flag below maps the same way to "existing" or "new".
        wrapper.addCallbackParameter("ncbpuserstatus", if (sessionStore.isUserAuthenticated()) "logged in" else "anonymous")
        // Only the first customer segment is used, lowercased with Locale.ROOT so the result does
        // not depend on the device locale; a null anywhere along the chain yields an empty string.
        wrapper.addCallbackParameter("ncbpusertype", userAppSetting.get()?.customerSegments?.customerSegments?.firstOrNull()?.customerSegmentName?.lowercase(Locale.ROOT) ?: "")
        wrapper.addCallbackParameter("ncbpuserid", userAppSetting.get()?.userId ?: "")
        wrapper.addCallbackParameter("ncbpcountry", countryNewAppSetting.get()?.lowercase(Locale.ROOT) ?: "")
        wrapper.addCallbackParameter("ncbplanguage", languageNewAppSetting.get()?.iso?.lowercase(Locale.ROOT) ?: "")
        wrapper.addCallbackParameter("ncbpos", "android" )
        wrapper.addCallbackParameter("ncbpappversion", AppUtils.getAppVersionName())
        // Currency comes from the stored user-properties map under "site_currency" and is
        // lowercased; a missing key yields an empty string.
        wrapper.addCallbackParameter("ncbpcurrency", (analyticsUserPropertiesAppSetting.getValue()["site_currency"] as String?)?.lowercase(Locale.ROOT) ?: "")
        wrapper.addCallbackParameter("ncbpreturning", if (sessionStore.isUserReturningCustomer()) "existing" else "new" )

        wrapper.addPartnerParameter("clientid", appInstallUIdAppSetting.get())
        wrapper.addPartnerParameter("adjust_session_id", sessionUIdAppSetting.get())
        wrapper.addPartnerParameter("nppuserstatus", if (sessionStore.isUserAuthenticated()) "logged in" else "anonymous")
        wrapper.addPartnerParameter("nppusertype", userAppSetting.get()?.customerSegments?.customerSegments?.firstOrNull()?.customerSegmentName?.lowercase(Locale.ROOT) ?: "")
        wrapper.addPartnerParameter("nppuserid", userAppSetting.get()?.userId ?: "")
        wrapper.addPartnerParameter("nppcountry", countryNewAppSetting.get()?.lowercase(Locale.ROOT) ?: "")
        wrapper.addPartnerParameter("npplanguage", languageNewAppSetting.get()?.iso?.lowercase(Locale.ROOT) ?: "")
        wrapper.addPartnerParameter("nppcurrency", (analyticsUserPropertiesAppSetting.getValue()["site_currency"] as String?)?.lowercase(Locale.ROOT) ?: "")

        // Sending happens only after every parameter above has been added; afterwards the
        // wrapper's toString is written both to the debug log and to the tracker logger under the
        // ADJUST tag.
        Adjust.trackEvent(wrapper.event)
        L.d(this, wrapper.toString())
        logger.log(TrackerTag.ADJUST, wrapper.toString())
    }

    /**
     * Describes only the first item of the event. With an empty item list the event is still sent:
     * product id, name, price and currency are omitted, and the designer and category keys are set
     * to empty strings.
     */
    fun trackAddToCart(analyticsEvent: AnalyticsEvent.AddToCart) {
        val wrapper: AdjustEventWrapper = AdjustEventWrapper(eventIdAddedToCart)
        analyticsEvent.items.firstOrNull()?.id?.let {
            wrapper.addPartnerParameter(EVENT_PARAM_CONTENT_ID, it)
            wrapper.addPartnerParameter("nppproductid", it)
        }
        analyticsEvent.items.firstOrNull()?.name?.let {
            wrapper.addPartnerParameter(EVENT_PARAM_DESCRIPTION, it)
            wrapper.addPartnerParameter("nppproductcontent", it)
        }
        val designer = analyticsEvent.items.firstOrNull()?.designer ?: ""
        val categories = analyticsEvent.items.firstOrNull()?.category ?: ""
        // Content type prefers the category and falls back to the designer when the category is
        // blank, e.g. category "" and designer "D1" give "D1"; both raw values are also sent under
        // their own keys.
        wrapper.addPartnerParameter(EVENT_PARAM_CONTENT_TYPE, categories.ifBlank { designer })
        wrapper.addPartnerParameter("nppproductDesigners",designer)
        wrapper.addPartnerParameter("nppproductCategories", categories)

        // Price is sent in its toString form under both the shared key and an npp key.
        analyticsEvent.items.firstOrNull()?.price?.let {
            wrapper.addPartnerParameter(EVENT_PARAM_PRODUCT_PRICE, it.toString())
            wrapper.addPartnerParameter("nppproductPrice", it.toString())
        }
        analyticsEvent.items.firstOrNull()?.currency?.let {
            wrapper.addPartnerParameter(EVENT_PARAM_CURRENCY, it)
        }

        // Quantity is fixed at "1" here rather than read from the item.
        wrapper.addPartnerParameter(EVENT_PARAM_PRODUCT_QUANTITY, "1")
        wrapper.addPartnerParameter("nppproductQuantity", "1")
        wrapper.addPartnerParameter("nppproductcontenttype", "product")

        trackEvent(wrapper)
    }

    /**
     * Takes the four values straight from the event, with no item lookup.
     */
    fun trackAddToWishList(analyticsEvent: AnalyticsEvent.AddToWishListAdjustEvent) {
        val wrapper: AdjustEventWrapper = AdjustEventWrapper(eventIdAddedToWishList)
        wrapper.addPartnerParameter(EVENT_PARAM_CONTENT_ID, analyticsEvent.contentId)
        wrapper.addPartnerParameter(EVENT_PARAM_CONTENT_TYPE, analyticsEvent.contentType)
        wrapper.addPartnerParameter(EVENT_PARAM_CURRENCY, analyticsEvent.currency)
        wrapper.addPartnerParameter(EVENT_PARAM_DESCRIPTION, analyticsEvent.description)

        trackEvent(wrapper)
    }

    /**
     * Multi-item events encode lists in two styles: joinToString gives "A1, B2" while
     * map(...).toString() gives "[A1, B2]", so the content id and the product id list differ only
     * by the brackets. An empty item list gives a count of "0", a content id of "" and lists of
     * "[]".
     */
    fun trackInitCheckout(analyticsEvent: AnalyticsEvent.BeginCheckout) {
        val wrapper: AdjustEventWrapper = AdjustEventWrapper(eventIdInitCheckout)
        val items: List<AnalyticsItem> = analyticsEvent.items

        wrapper.addPartnerParameter(EVENT_PARAM_NUM_ITEMS, items.size.toString())
        wrapper.addPartnerParameter(EVENT_PARAM_CURRENCY, analyticsEvent.currency)
        wrapper.addPartnerParameter(EVENT_PARAM_CONTENT_TYPE, PRODUCT_GROUP)
        wrapper.addPartnerParameter(EVENT_PARAM_CONTENT_ID, items.joinToString { it.id })
        wrapper.addPartnerParameter(EVENT_PARAM_PRODUCT_IDS, items.map { it.id }.toString())
        wrapper.addPartnerParameter(EVENT_PARAM_PRODUCT_PRICE, items.map { it.price }.toString())
        wrapper.addPartnerParameter(EVENT_PARAM_PRODUCT_QUANTITY, items.map { it.quantity }.toString())

        trackEvent(wrapper)
    }

    /**
     * Sends only the login token plus the shared parameters added by trackEvent.
     */
    fun trackLogin(event: AnalyticsEvent.Login) {

        val wrapper: AdjustEventWrapper = AdjustEventWrapper(eventIdLogin)

        trackEvent(wrapper)
    }
    /**
     * Builds the largest payload. Besides the list parameters also sent at checkout, it sets
     * revenue and the order id on the underlying Adjust event. It repeats the order data under
     * ncbp callback keys and ncpp/npp partner keys, and adds delivery, customer and item-level
     * fields.
     */
    fun trackPurchase(analyticsEvent: AnalyticsEvent.Purchase) {
        val wrapper: AdjustEventWrapper = AdjustEventWrapper(eventIdPurchased)
        val items: List<AnalyticsItem> = analyticsEvent.items

        wrapper.addPartnerParameter(EVENT_PARAM_NUM_ITEMS, items.size.toString())
        wrapper.addPartnerParameter(EVENT_PARAM_CURRENCY, analyticsEvent.currency)
        wrapper.addPartnerParameter(EVENT_PARAM_CONTENT_TYPE, PRODUCT_GROUP)
        wrapper.addPartnerParameter(EVENT_PARAM_CONTENT_ID, items.joinToString { it.id })
        // Revenue is the event value converted to Double, in the event's currency; the same value
        // is also sent below as a string parameter.
        wrapper.event.setRevenue(analyticsEvent.value.toDouble(), analyticsEvent.currency)
        wrapper.addPartnerParameter(EVENT_PARAM_PRODUCT_IDS, items.map { it.id }.toString())
        wrapper.addPartnerParameter(EVENT_PARAM_PRODUCT_PRICE, items.map { it.price }.toString())
        wrapper.addPartnerParameter(EVENT_PARAM_PRODUCT_QUANTITY, items.map { it.quantity }.toString())
        wrapper.addPartnerParameter(EVENT_PARAM_TRANSACTION_ID, analyticsEvent.transactionId)
        wrapper.event.setOrderId(analyticsEvent.transactionId)

        wrapper.addCallbackParameter("ncbptransactionidordered", analyticsEvent.transactionId)
        wrapper.addCallbackParameter("ncbpproductids", items.joinToString { it.id })
        wrapper.addCallbackParameter("ncbpproductgroupids", items.map { it.groupId }.toString())
        wrapper.addCallbackParameter("ncbpproductPrice", items.map { it.price }.toString())
        wrapper.addCallbackParameter("ncbpproductQuantity", items.map { it.quantity }.toString())
        wrapper.addCallbackParameter("ncbpproductDesigners", items.map { it.designer }.toString())
        wrapper.addCallbackParameter("ncbpproductCategories", items.map { it.category }.toString())
        wrapper.addCallbackParameter("ncbppsetRevenue", analyticsEvent.value.toString())

        wrapper.addPartnerParameter("ncpptransactionidordered", analyticsEvent.transactionId)
        wrapper.addPartnerParameter("nppproductids", items.joinToString { it.id })
        wrapper.addPartnerParameter("nppgroupproductids", items.map { it.groupId }.toString())
        wrapper.addPartnerParameter("ncppproductPrice", items.map { it.price }.toString())
        wrapper.addPartnerParameter("ncppproductQuantity", items.map { it.quantity }.toString())
        wrapper.addPartnerParameter("ncppproductDesigners", items.map { it.designer }.toString())
        wrapper.addPartnerParameter("ncppproductCategories", items.map { it.category }.toString())
        wrapper.addPartnerParameter("ncppcurrency", (analyticsUserPropertiesAppSetting.getValue()["site_currency"] as String?)?.lowercase(Locale.ROOT) ?: "")
        wrapper.addPartnerParameter("ncpppsetRevenue", analyticsEvent.value.toString())

        wrapper.addPartnerParameter("DELIVERY_COST", analyticsEvent.shipping.toString())
        wrapper.addPartnerParameter("DELIVERY_TYPE", analyticsEvent.shippingMethod?.lowercase().toString())
        wrapper.addPartnerParameter("app_transaction", "true")
        // Country and customer type repeat values that trackEvent also sends, here under the key
        // names this payload uses.
        wrapper.addPartnerParameter("DOMAIN_COUNTRY", (countryNewAppSetting.get()?.lowercase(Locale.ROOT) ?: ""))
        wrapper.addPartnerParameter("CUSTOMER_TYPE", (if (sessionStore.isUserReturningCustomer()) "existing" else "new"))
        wrapper.addPartnerParameter("VIP", sessionStore.isEip().toString())

        // Net value removes tax and shipping from the total, each passed through orZero first;
        // e.g. value 120, tax 20 and shipping 5 give 95.
        val netValue = (analyticsEvent.value.subtract(analyticsEvent.tax.orZero())).subtract(analyticsEvent.shipping.orZero())
        wrapper.addPartnerParameter("ITEM_NET_VALUE", netValue.toString())
        // Builds a JSON-style array by hand. Each item becomes an object ending in "},", and the
        // trailing comma is dropped after the loop. Quantity and price are written unquoted and
        // the other fields quoted, so two items give "[{...},{...}]" and no items give "[]".
        var itemObject = "["
        analyticsEvent.items.forEach {
            itemObject += "{"
            itemObject += "\"QUANTITY\":" + it.quantity + ","
            itemObject += "\"PRODUCT_CODE\":\"" + it.id + "\","
            itemObject += "\"PRODUCT_GROUP_CODE\":\"" + it.groupId + "\","
            itemObject += "\"PRODUCT_CATEGORY\":\"" + it.category + "\","
            itemObject += "\"PRODUCT_CATEGORY_2\":\"" + it.category2 + "\","
            itemObject += "\"CURRENCY\":\"" + it.currency + "\""+ ","
            itemObject += "\"ITEM_NET_VALUE\":" + it.price + ","
            itemObject += "\"COLOUR\":\"" + it.colourVariant + "\","
            itemObject += "\"PRODUCT_NAME\":\"" + it.name + "\","
            itemObject += "\"BRAND\":\"" + it.designer + "\"" + "},"
        }
        val items = itemObject.removeSuffix(",") + "]"
        wrapper.addPartnerParameter("ITEMS", items)

        trackEvent(wrapper)
    }

    /**
     * The search text is sent exactly as given; nothing here trims it or limits its length.
     */
    fun trackSearched(searchString: String) {
        val wrapper: AdjustEventWrapper = AdjustEventWrapper(eventIdSearched)
        wrapper.addPartnerParameter(EVENT_PARAM_SEARCH_STRING, searchString)

        trackEvent(wrapper)
    }

    fun trackSignUp(event: AnalyticsEvent.SignUp) {
        val wrapper: AdjustEventWrapper = AdjustEventWrapper(eventIdSignUp)
        trackEvent(wrapper)
    }

    /**
     * Deep links go straight to Adjust.processDeeplink with the context and are logged as the uri
     * string; none of the shared parameters from trackEvent are added.
     */
    fun trackUri(uri: Uri) {
        Adjust.processDeeplink(AdjustDeeplink(uri), context)
        logger.log(TrackerTag.ADJUST, uri.toString())

    }

    /**
     * Lists cover every item in the event, in item order, in the bracketed toString format; unlike
     * checkout, no content id or item count is sent.
     */
    fun trackViewCart(analyticsEvent: AnalyticsEvent.ViewCart) {
        val wrapper: AdjustEventWrapper = AdjustEventWrapper(eventIdViewCart)
        val items: List<AnalyticsItem> = analyticsEvent.items
        wrapper.addPartnerParameter(EVENT_PARAM_PRODUCT_IDS, items.map { it.id }.toString())
        wrapper.addPartnerParameter(EVENT_PARAM_PRODUCT_PRICE, items.map { it.price }.toString())
        wrapper.addPartnerParameter(EVENT_PARAM_PRODUCT_QUANTITY, items.map { it.quantity }.toString())
        wrapper.addPartnerParameter(EVENT_PARAM_CURRENCY, analyticsEvent.currency)
        trackEvent(wrapper)
    }

    /**
     * Mirrors trackAddToCart for the first item, except that the price goes only under
     * nppproductPrice and no quantity is sent.
     */
    fun trackViewedContent(viewItemEvent: AnalyticsEvent.ViewItem) {
        val wrapper: AdjustEventWrapper = AdjustEventWrapper(eventIdView)

        viewItemEvent.items.firstOrNull()?.id?.let {
            wrapper.addPartnerParameter(EVENT_PARAM_CONTENT_ID, it)
            wrapper.addPartnerParameter("nppproductid", it)
        }
        val designer = viewItemEvent.items.firstOrNull()?.designer ?: ""
        val categories = viewItemEvent.items.firstOrNull()?.category ?: ""
        wrapper.addPartnerParameter(EVENT_PARAM_CONTENT_TYPE, categories.ifBlank { designer })
        wrapper.addPartnerParameter("nppproductDesigners",designer)
        wrapper.addPartnerParameter("nppproductCategories", categories)
        viewItemEvent.items.firstOrNull()?.name?.let {
            wrapper.addPartnerParameter(EVENT_PARAM_DESCRIPTION, it)
            wrapper.addPartnerParameter("nppproductcontent", it)
        }
        viewItemEvent.items.firstOrNull()?.price?.let {
            wrapper.addPartnerParameter("nppproductPrice", it.toString())
        }
        viewItemEvent.items.firstOrNull()?.currency?.let {
            wrapper.addPartnerParameter(EVENT_PARAM_CURRENCY, it)
        }

        wrapper.addPartnerParameter("nppproductcontenttype", "product")
        trackEvent(wrapper)
    }

    /**
     * Uses the same token as a single product view and puts the list's name in the content type.
     * Only the first three item ids are sent, so five items give "[id1, id2, id3]" and an empty
     * list gives "[]".
     */
    fun trackViewedContentList(analyticsEvent: AnalyticsEvent.ViewItemList) {
        val wrapper: AdjustEventWrapper = AdjustEventWrapper(eventIdView)
        wrapper.addPartnerParameter(EVENT_PARAM_CONTENT_TYPE, analyticsEvent.itemListName)
        wrapper.addPartnerParameter(EVENT_PARAM_PRODUCT_IDS, analyticsEvent.items.take(3).map { it.id }.toString())
        trackEvent(wrapper)
    }
}
