/*
 * Defines the closed set of analytics events the app can report, each one a value holding its own
 * data plus the page context it happened on. Every event must supply screenName, pageType and
 * pageTitle. Four page categories fall back to empty strings in the base class unless a subclass
 * overrides them. Because the hierarchy is sealed, code that receives an AnalyticsEvent can branch
 * on its type with an exhaustive when, and adding a subclass forces every such when to handle it.
 * Every subclass except SelectFilterOption is a data class, so equality, hashing, copy and
 * toString follow its constructor values.
 */
package com.dranelix.domain.analytics.models

import android.net.Uri
import android.os.Bundle
import com.dranelix.data.persistence.settings.OptimizelyBagAppSetting
import com.dranelix.domain.analytics.models.account.ShippingLocationChangedParams
import com.dranelix.domain.analytics.models.designers.SelectDesignerParams
import com.dranelix.domain.analytics.models.error.ErrorSystemParams
import com.dranelix.domain.analytics.models.filters.ClearFilterParams
import com.dranelix.domain.analytics.models.filters.SelectFilterOptionParams
import com.dranelix.domain.analytics.models.filters.SubmitFiltersParams
import com.dranelix.domain.analytics.models.filters.UpdateFilterParams
import com.dranelix.domain.analytics.models.language.ChangeLanguageParams
import com.dranelix.domain.analytics.models.messaging.CopyPromoCodeFromInAppMessageParams
import com.dranelix.domain.analytics.models.messaging.OpenInAppMessageParams
import com.dranelix.domain.analytics.models.messaging.RejectInAppMessageParams
import com.dranelix.domain.analytics.models.messaging.ViewInAppMessageParams
import com.dranelix.domain.analytics.models.navigation.SelectNavMenuParams
import com.dranelix.domain.analytics.models.product.AnalyticsPromotionParams
import com.dranelix.domain.analytics.models.product.SelectPDPColourParams
import com.dranelix.domain.analytics.models.product.SelectShopWhatsNewButtonParams
import com.dranelix.domain.analytics.models.product.ViewPDPImageParams
import com.dranelix.domain.analytics.models.search.SearchParams
import com.obrario.wcs.model.Amount
import java.math.BigDecimal

/**
 * Being sealed, the set of direct subclasses is fixed at compile time, so a when over an
 * AnalyticsEvent can be exhaustive without an else branch.
 */
sealed class AnalyticsEvent {
    /**
     * These three are abstract with no base default, so each subclass either takes them in its
     * constructor or gives them its own default there.
     */
    abstract val screenName: String
    abstract val pageType: String
    abstract val pageTitle: String
    /**
     * The four categories are open with an empty default. A subclass that doesn't override one
     * reports "" for it; ClearSearch, for example, overrides none and reports "" for all four.
     */
    open val pageCategory: String = ""
    open val pageCategory2: String = ""
    open val pageCategory3: String = ""
    /**
     * Only AddToCart, AddToWishList, AddToWishListAdjustEvent, CustomEvent, ParameterizedEvent,
     * ProductRecommendationsEvent, ScreenView, SelectSize, ShareEvent and ViewItem override this
     * one; every other event reports the base value.
     */
    open val pageCategory4: String = ""

    /**
     * pageCategory4 has no default here, unlike categories 1 to 3, so every caller must pass it,
     * by position after pageCategory3 or by name.
     */
    data class AddToCart(
        val items: List<AnalyticsItem>,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
        override val pageCategory4: String,
    ) : AnalyticsEvent()

    /**
     * productBrand is the only data field; categories 1 to 3 default to "" and pageCategory4 comes
     * from the base.
     */
    data class AddFavouriteDesignersEvent(
        val productBrand: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * AddShippingAddress, AddShippingInfo, AddPackagingGifting and AddPaymentInfo have the same
     * constructor shape, so only the type tells them apart. Generated equals also compares the
     * class, so two of them with identical fields are never equal.
     */
    data class AddShippingAddress(
        val items: List<AnalyticsItem>,
        val currency: String,
        val value: BigDecimal,
        val paymentType: String,
        val coupon: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * value is a BigDecimal, and data class equality uses BigDecimal.equals, which counts scale:
     * an event with value 10.0 is not equal to one with 10.00.
     */
    data class AddShippingInfo(
        val items: List<AnalyticsItem>,
        val currency: String,
        val value: BigDecimal,
        val paymentType: String,
        val coupon: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * paymentType and coupon are non-null Strings here, so a caller with neither must still pass a
     * value.
     */
    data class AddPackagingGifting(
        val items: List<AnalyticsItem>,
        val currency: String,
        val value: BigDecimal,
        val paymentType: String,
        val coupon: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * Same fields as the shipping and packaging events; a when on the type is the only way to tell
     * a payment step from the others.
     */
    data class AddPaymentInfo(
        val items: List<AnalyticsItem>,
        val currency: String,
        val value: BigDecimal,
        val paymentType: String,
        val coupon: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * Unlike AddToCart, pageTitle and all four categories default to "", so only items,
     * ctaPosition, screenName and pageType are required.
     */
    data class AddToWishList(
        val items: List<AnalyticsItem>,
        val ctaPosition: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
        override val pageCategory4: String = ""
    ) : AnalyticsEvent()

    /**
     * Carries fields for a single piece of content instead of an items list, and pageCategory4 is
     * required with no default.
     */
    data class AddToWishListAdjustEvent(
        val contentId: String,
        val contentType: String,
        val currency: String,
        val description: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
        override val pageCategory4: String
    ) : AnalyticsEvent()

    /**
     * Only screenName and pageType are required; pageTitle and categories 1 to 3 default to "".
     * The closet, alerts and wish-list open and add events share this shape and differ only by
     * type.
     */
    data class AlertsAddToBag(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * No data fields of its own: the type plus page context is the whole event.
     */
    data class AlertsOpenPdp(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2 : String = "",
        override val pageCategory3: String = ""
    ): AnalyticsEvent()

    /**
     * pageTitle is required here, while RemovePromoCodeEvent and SubmitPromoCodeEvent default it
     * to "".
     */
    data class ApplyPromoCodeEvent(
        val promoCode: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * Every field has a default, so AppInstall() with no arguments is valid and carries only empty
     * page context.
     */
    data class AppInstall(
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * Same all-defaults shape as AppInstall; only the type distinguishes a load from an install.
     */
    data class AppLoad(
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * Carries items, currency and value, but no paymentType or coupon, unlike the shipping and
     * payment events that follow it.
     */
    data class BeginCheckout(
        val items: List<AnalyticsItem>,
        val currency: String,
        val value: BigDecimal,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * Unset page categories default to "" here, unlike ChangeLanguage and ClearSearch, where they
     * come from the base class.
     */
    data class BottomNavigationEvent(
        val navElement: String,
        val isAccountMenu: Boolean,
        val hasNewMessageCentreMessages: Boolean,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Has no data fields; all three page fields are required, while the onboarding dismiss event
     * defaults them.
     */
    data class BeginSelectionOfFavouriteDesignersEvent(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Parameters run pageTitle, pageType, screenName, which is the reverse of the base declaration
     * order. All three are Strings, so a positional call such as ChangeLanguage(p, "Home", "home",
     * "home_screen") puts "Home" in pageTitle; named arguments keep them apart.
     */
    data class ChangeLanguage(val params: ChangeLanguageParams, override val pageTitle: String, override val pageType: String, override val screenName: String) : AnalyticsEvent()
    /**
     * pageCategory is required with no default, and categories 2 to 4 are not overridden, so they
     * come from the base class.
     */
    data class ClearAllFilters(val params: ClearFilterParams, override val screenName: String, override val pageType: String, override val pageTitle: String, override val pageCategory: String) : AnalyticsEvent()
    /**
     * Overrides only the three abstract fields, so the type and page context are all it reports.
     */
    data class ClearSearch(override val screenName: String, override val pageType: String, override val pageTitle: String) : AnalyticsEvent()

    /**
     * Every field defaults, so CloseCart() is valid.
     */
    data class CloseCart(
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Three required page fields and no overridden categories.
     */
    data class CloseFilters(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
    ) : AnalyticsEvent()

    /**
     * Every field defaults, but only the three abstract ones are overridden, so the categories
     * come from the base.
     */
    data class CloseWishList(
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
    ) : AnalyticsEvent()

    /**
     * pageTitle and categories 1 to 3 are optional; only screenName and pageType must be passed.
     */
    data class ClosetOpenPdp(
        override val screenName: String,
        override val pageType: String,

        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Same shape as ClosetOpenPdp; only the class separates an add-to-bag from a product open.
     */
    data class ClosetAddToBag(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Its data lives in the params object. Page context defaults to "" and no categories are
     * overridden, the same shape as ErrorSystem, OpenInAppMessage, RejectInAppMessage and
     * ViewInAppMessage.
     */
    data class CopyPromoCodeFromInAppMessage(
        val params: CopyPromoCodeFromInAppMessageParams,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
    ) : AnalyticsEvent()

    /**
     * errorMessage is nullable and defaults to null, so name is the only required argument.
     */
    data class CountrySelectorEvent(
        val name: String,
        val errorMessage: String? = null,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * eventName is the only required field; bundle may be null and defaults to null, and
     * pageCategory4 is overridden with a default.
     */
    data class CustomEvent(
        val eventName: String,
        val bundle: Bundle? = null,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
        override val pageCategory4: String = ""
    ) : AnalyticsEvent()

    /**
     * name, category, action and label are all required Strings with no defaults; all page context
     * is optional.
     */
    data class CustomGAEvent(
        val name: String,
        val category: String,
        val action: String,
        val label: String,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Event to dismiss the onboarding favourite designer selection
     */
    data class DismissOnboardingFavouriteDesignersEvent(
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Event to dismiss the selection of favourite designers
     */
    data class DismissSelectionOfFavouriteDesignersEvent(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Event sent when a user is logged into the application
     */
    data class Login(
        val method: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * All data comes from the ErrorSystemParams value; the three page fields default to "" and the
     * categories come from the base.
     */
    data class ErrorSystem(
        val params: ErrorSystemParams,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = ""
    ) : AnalyticsEvent()

    /**
     * Event to send analytic messages
     *
     * @param message message to send to analytics
     */
    data class LogEvent(
        val message: String,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Carries messageName and an Int messageId, the same pair as the delete, select and swipe
     * events, which differ from it only by type.
     */
    data class MessageCentreCancelSwipeMessageEvent(
        val messageName: String,
        val messageId: Int,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * Same fields and defaults as the cancel-swipe event; a when on the class is what separates
     * them.
     */
    data class MessageCentreDeleteMessageEvent(
        val messageName: String,
        val messageId: Int,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * errorMessage is required and non-null here, unlike the nullable one on CountrySelectorEvent.
     */
    data class MessageCentreErrorOpeningPageEvent(
        val errorMessage: String,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * Requires all three page fields, like Login, but has no method field.
     */
    data class Logout(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * numberOfNewMessages is an Int with no default; the page defaults use the private EMPTY_NAME
     * constant instead of literals.
     */
    data class MessageCentreOpenPageEvent(
        val numberOfNewMessages: Int,
        override val screenName: String = EMPTY_NAME,
        override val pageType: String = EMPTY_NAME,
        override val pageTitle: String = EMPTY_NAME,
        override val pageCategory: String = EMPTY_NAME,
        override val pageCategory2: String = EMPTY_NAME,
        override val pageCategory3: String = EMPTY_NAME
    ) : AnalyticsEvent()

    /**
     * Defaults come from EMPTY_NAME, so messageName and messageId are the only required arguments.
     */
    data class MessageCentreSelectMessageEvent(
        val messageName: String,
        val messageId: Int,
        override val screenName: String = EMPTY_NAME,
        override val pageType: String = EMPTY_NAME,
        override val pageTitle: String = EMPTY_NAME,
        override val pageCategory: String = EMPTY_NAME,
        override val pageCategory2: String = EMPTY_NAME,
        override val pageCategory3: String = EMPTY_NAME
    ) : AnalyticsEvent()

    /**
     * Same fields and EMPTY_NAME defaults as the select event; the two differ only by type.
     */
    data class MessageCentreSwipeMessageEvent(
        val messageName: String,
        val messageId: Int,
        override val screenName: String = EMPTY_NAME,
        override val pageType: String = EMPTY_NAME,
        override val pageTitle: String = EMPTY_NAME,
        override val pageCategory: String = EMPTY_NAME,
        override val pageCategory2: String = EMPTY_NAME,
        override val pageCategory3: String = EMPTY_NAME
    ) : AnalyticsEvent()

    /**
     * Throwable doesn't override equals, so two NonFatalEvent values are equal only when they hold
     * the same throwable instance and the same page context.
     */
    data class NonFatalEvent(
        val throwable: Throwable,
        override val screenName: String = EMPTY_NAME,
        override val pageType: String = EMPTY_NAME,
        override val pageTitle: String = EMPTY_NAME,
        override val pageCategory: String = EMPTY_NAME,
        override val pageCategory2: String = EMPTY_NAME,
        override val pageCategory3: String = EMPTY_NAME
    ) : AnalyticsEvent()

    /**
     * Three required page fields and nothing else; no categories are overridden.
     */
    data class OpenAddresses(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String
    ) : AnalyticsEvent()

    /**
     * Same shape as OpenAddresses; only the type says which screen was opened.
     */
    data class OpenLanguageChange(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String
    ) : AnalyticsEvent()

    /**
     * Same shape as OpenAddresses and OpenLanguageChange.
     */
    data class OpenEmailPreferences(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String
    ) : AnalyticsEvent()

    /**
     * url is an android.net.Uri while referrerURL is a String. source, medium, campaign, gclid and
     * referrerURL have no defaults, so callers must pass a string for each even when it is empty.
     */
    data class OpenDeeplink(
        val source: String,
        val medium: String,
        val campaign: String,
        val gclid: String,
        val url: Uri,
        val referrerURL: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Data comes from OpenInAppMessageParams; page fields default to "" and no categories are
     * overridden.
     */
    data class OpenInAppMessage(
        val params: OpenInAppMessageParams,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = ""
    ) : AnalyticsEvent()

    /**
     * Requires source, medium and campaign like OpenDeeplink, but has no url or gclid; all page
     * context is optional.
     */
    data class OpenNotification(
        val source: String,
        val medium: String,
        val campaign: String,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * Every field defaults, so OpenWishList() is valid; ViewWishList, by contrast, requires its
     * page fields.
     */
    data class OpenWishList(
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * brand, productName and productId are required along with all three page fields; no
     * categories are overridden.
     */
    data class OpenSizeGuide(
        val brand: String,
        val productName: String,
        val productId: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
    ) : AnalyticsEvent()

    /**
     * variables maps names to values of any type. Data class equality compares the map by
     * contents, so two decisions with equal keys, equal keys and values, and equal page context
     * compare equal.
     */
    data class OptimizelyDecisionEvent(
        val flagKey: String,
        val ruleKey: String,
        val variationKey: String,
        val variables: Map<String, Any>,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * Named Optimizely event
     */
    data class OptimizelyEvent(
        val name: String,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Transactions, including snapshot of:
     * - Order id
     * - Number of unique items in the order
     * - Order grand total
     * - Exchange rates
     */
    data class OptimizelyOrderEvent(
        val orderId: String,
        val totalUniqueItems: Int,
        val grandTotal: Amount,
        val exchangeRates: Map<String, Double>,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Purchased units of an order, including:
     * - Order id
     * - Exchange rates
     * - Purchased bag items
     */
    data class OptimizelyUnitPurchasedEvent(
        val orderId: String,
        val exchangeRates: Map<String, Double>,
        val units: List<OptimizelyBagAppSetting.OptimizelyBagItem>,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * All event data comes from one AnalyticsParams value; all four categories are overridden with
     * "" defaults.
     */
    data class ParameterizedEvent(
            val params: AnalyticsParams,
            override val screenName: String,
            override val pageType: String,
            override val pageTitle: String,
            override val pageCategory: String = "",
            override val pageCategory2: String = "",
            override val pageCategory3: String = "",
            override val pageCategory4: String = "",
    ) : AnalyticsEvent()

    /**
     * Holds a single item rather than a list, and pageCategory4 is required with no default,
     * unlike categories 1 to 3.
     */
    data class ProductRecommendationsEvent(
            val name: String,
            val content: String,
            val item: AnalyticsItem,
            override val screenName: String,
            override val pageType: String,
            override val pageTitle: String,
            override val pageCategory: String = "",
            override val pageCategory2: String = "",
            override val pageCategory3: String = "",
            override val pageCategory4: String
    ) : AnalyticsEvent()

    /**
     * Only items, currency, value, transactionId and the three page fields are required.
     * isNativeCheckout defaults to true and checkoutStep to the string "7", so a caller that omits
     * them reports those values. The other nullable fields default to null; preferredShipping and
     * shippingSelection are Boolean?, so they can be unset as well as true or false.
     */
    data class Purchase(
        val items: List<AnalyticsItem>,
        val currency: String,
        val value: BigDecimal,
        val transactionId: String,
        val coupon: String? = null,
        val tax: BigDecimal? = null,
        val shipping: BigDecimal? = null,
        val shippingMethod: String? = null,
        val isNativeCheckout: Boolean = true,
        val checkoutStep: String = "7",
        val shippingTier: String? = null,
        val cartId: String? = null,
        val paymentType: String? = null,
        val preferredShipping: Boolean? = null,
        val shippingSelection: Boolean? = null,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Needs the same four Strings as PushNotificationDeclineEvent; only the type separates an
     * accept from a decline.
     */
    data class PushNotificationAcceptEvent(
        val name: String,
        val description: String,
        val category: String,
        val subCategory: String,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

	/**
	 * Every field after the four required Strings has a default.
	 */
	data class PushNotificationDeclineEvent(
		val name: String,
		val description: String,
		val category: String,
		val subCategory: String,
		override val screenName: String = "",
		override val pageType: String = "",
		override val pageTitle: String = "",
		override val pageCategory: String = "",
		override val pageCategory2: String = "",
		override val pageCategory3: String = ""
	) : AnalyticsEvent()
	/**
	 * optInPosition and optInValue are both Strings; the three page fields are required and no
	 * categories are overridden.
	 */
	data class RegisterAndSignInOptInOption(
		val optInPosition: String,
		val optInValue: String,
		override val screenName: String,
		override val pageType: String,
		override val pageTitle: String,
	) : AnalyticsEvent()
	/**
	 * errorMessage is required and non-null alongside promoCode; categories 1 to 3 default to "".
	 */
	data class RejectPromoCodeEvent(
		val promoCode: String,
		val errorMessage: String,
		override val screenName: String,
		override val pageType: String,
		override val pageTitle: String,
		override val pageCategory: String = "",
		override val pageCategory2: String = "",
		override val pageCategory3: String = ""
	) : AnalyticsEvent()
	/**
	 * Data comes from RejectInAppMessageParams; the page fields default to "".
	 */
	data class RejectInAppMessage(
		val params: RejectInAppMessageParams,
		override val screenName: String = "",
		override val pageType: String = "",
		override val pageTitle: String = ""
	) : AnalyticsEvent()

    /**
     * The brand field is called itemBrand here but productBrand on AddFavouriteDesignersEvent, so
     * code reading both must use each name. The public modifiers change nothing, since Kotlin
     * declarations are public by default.
     */
    public data class RemoveFavouriteDesignersEvent(
        public val itemBrand: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * Requires currency, a BigDecimal value and ctaPosition along with the items, while pageTitle
     * defaults to "", unlike AddToCart.
     */
    public data class RemoveFromCart(
        public val items: List<AnalyticsItem>,
        public val currency: String,
        public val value: BigDecimal,
        public val ctaPosition: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * Only promoCode, screenName and pageType are required.
     */
    public data class RemovePromoCodeEvent(
        public val promoCode: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * partNumber is the only required argument; the page fields default and the categories come
     * from the base.
     */
    public data class RemoveRecentlyViewedProductsEvent(
        public val partNumber: String,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
    ) : AnalyticsEvent()

    /**
     * A screen shown to the shopper; screenClass names the screen's class when the caller knows it.
     */
    data class ScreenView(
        val screenClass: String? = null,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
        override val pageCategory4: String = "",
    ) : AnalyticsEvent()

    /**
     * Search terms and results travel in SearchParams; pageTitle and categories 1 to 3 default to
     * "".
     */
    data class Search(
        val params: SearchParams,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /* UI */
    data class SelectDesigner(
            val params: SelectDesignerParams,
            override val screenName: String,
            override val pageType: String,
            override val pageTitle: String
    ) : AnalyticsEvent()
    /**
     * No data fields: three required page fields only.
     */
    data class SelectFilterMenu(
            override val screenName: String,
            override val pageType: String,
            override val pageTitle: String
    ) : AnalyticsEvent()
    /**
     * gender is a free String; nothing here restricts its values.
     */
    data class SelectGenderToggle(
            val gender: String,
            override val screenName: String,
            override val pageType: String,
            override val pageTitle: String = "",
            override val pageCategory: String = "",
            override val pageCategory2: String = "",
            override val pageCategory3: String = ""
    ) : AnalyticsEvent()
    /**
     * A plain class rather than a data class, so it gets no generated equals, hashCode, copy or
     * toString: two instances with equal params compare unequal unless they are the same object.
     */
    class SelectFilterOption(
            val params: SelectFilterOptionParams,
            override val screenName: String,
            override val pageType: String,
            override val pageTitle: String
    ) : AnalyticsEvent()
    /**
     * Three required page fields and nothing else.
     */
    data class SelectForgotPassword(
            override val screenName: String,
            override val pageType: String,
            override val pageTitle: String
    ) : AnalyticsEvent()

    /**
     * Built with the option's name and the screen's title; the trackers read them as
     * accountMenuOption and pageTitle.
     */
    data class SelectAccountOption(
            val optionName: String,
            override val screenName: String,
            override val pageType: String,
            val title: String
    ) : AnalyticsEvent() {
        // Computed from title on every read rather than stored, so copy(title = "Orders") also
        // changes what pageTitle returns.
        override val pageTitle: String get() = title
        // A second name for optionName; both always read the same value.
        val accountMenuOption: String get() = optionName
    }

    /**
     * articleId is a String, and both article fields are required along with the page fields.
     */
    data class SelectArticle(
            val articleName: String,
            val articleId: String,
            override val screenName: String,
            override val pageType: String,
            override val pageTitle: String
    ) : AnalyticsEvent()

    /**
     * Three required page fields; no categories.
     */
    data class SelectCartIcon(
            override val screenName: String,
            override val pageType: String,
            override val pageTitle: String
    ) : AnalyticsEvent()

    /**
     * Every field defaults, so SelectCookiePolicy() is valid.
     */
    data class SelectCookiePolicy(
            override val screenName: String = "",
            override val pageType: String = "",
            override val pageTitle: String = ""
    ) : AnalyticsEvent()

    /**
     * The categories here are overridden as non-null Strings that default to empty, so this event
     * reports "" as do events without overrides, such as SelectNavMenu, through the base class.
     */
    data class SelectHomepageBannerEvent(
        val promotionId: String,
        val promotionName: String,
        val creativeName: String,
        val creativeSlot: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * All navigation details travel in SelectNavMenuParams; only the three page fields are taken
     * besides it.
     */
    data class SelectNavMenu(
        val params: SelectNavMenuParams,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
    ) : AnalyticsEvent()

    /**
     * Three required page fields and no data of its own.
     */
    data class SelectLoyaltyDiscoverMore(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String
    ) : AnalyticsEvent()

    /**
     * Same shape as SelectLoyaltyDiscoverMore; only the type differs.
     */
    data class SelectLoginOption(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String
    ) : AnalyticsEvent()

    /**
     * Holds one item plus the name of the list it was picked from; categories 1 to 3 default to ""
     * and pageCategory4 comes from the base.
     */
    data class SelectItem(
        val item: AnalyticsItem,
        val itemListName: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * label is the only data field and is required; categories 1 to 3 default to "".
     */
    data class SelectNavigationOptionEvent(val label: String, override val screenName: String, override val pageType: String, override val pageTitle: String, override val pageCategory: String = "", override val pageCategory2: String = "", override val pageCategory3: String = "") : AnalyticsEvent()
    /**
     * Every field defaults, so SelectOnboardingFavouriteDesignersEvent() is valid.
     */
    data class SelectOnboardingFavouriteDesignersEvent(override val screenName: String = "", override val pageType: String = "", override val pageTitle: String = "", override val pageCategory: String = "", override val pageCategory2: String = "", override val pageCategory3: String = "") : AnalyticsEvent()
    /**
     * Colour details come from SelectPDPColourParams; only the three page fields are overridden.
     */
    data class SelectPDPColour(val params: SelectPDPColourParams, override val screenName: String, override val pageType: String, override val pageTitle: String) : AnalyticsEvent()
    /**
     * screenName has a default but the pageType after it doesn't, so a positional call must still
     * pass screenName. pageTitle sits after pageCategory2, so SelectPromotionEvent(p, "s", "t",
     * "c1", "c2", "x") puts "x" in pageTitle, not in pageCategory3.
     */
    data class SelectPromotionEvent(val item: AnalyticsPromotionParams, override val screenName: String = "", override val pageType: String, override val pageCategory: String = "", override val pageCategory2: String = "", override val pageTitle: String = "", override val pageCategory3: String = "") : AnalyticsEvent()

    /**
     * Overridden categories default to "", so callers that omit them send
     * empty strings.
     */
    data class SelectSeeAllFavouriteDesignersCtaEvent(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Requires the three page fields; categories 1 to 3 default to "".
     */
    data class SelectYourFavouriteDesignersCtaEvent(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()


    /**
     * Only this event overrides pageCategory4; the other events leave it "".
     */
    data class SelectSize(
        val brand: String,
        val name: String,
        val id: String,
        val sizeIntl: String,
        val sizeLocal: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
        override val pageCategory4: String = "",
    ): AnalyticsEvent()

    /**
     * Three required page fields only; the location change itself is reported by
     * ShippingLocationChanged.
     */
    data class SelectShippingLocation(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String
        ): AnalyticsEvent()

    /**
     * Button details come from SelectShopWhatsNewButtonParams; no categories are overridden.
     */
    data class SelectShopWhatsNewButton(
        val params: SelectShopWhatsNewButtonParams,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String
    ): AnalyticsEvent()

    /**
     * Same shape as Login: a required method plus required page fields.
     */
    data class SignUp(
        val method: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * numberOfFavourites is a String, so a count such as 3 is passed as "3"; nothing here converts
     * it.
     */
    data class ShopYourFavouriteDesignersCtaEvent(
        val numberOfFavourites: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * Location details come from ShippingLocationChangedParams, and only the three page fields are
     * overridden.
     */
    data class ShippingLocationChanged(
        val params: ShippingLocationChangedParams,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
    ) : AnalyticsEvent()

    /**
     * Has no query data, unlike Search; three required page fields only.
     */
    data class StartSearch(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
    ) : AnalyticsEvent()

    /**
     * method, itemId and contentType are required, and pageCategory4 has no default, so callers
     * must pass it.
     */
    data class ShareEvent(
        val method: String,
        val itemId: String,
        val contentType: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
        override val pageCategory4: String,
    ) : AnalyticsEvent()

    /**
     * Submitted filter data travels in SubmitFiltersParams alongside the three page fields.
     */
    data class SubmitFilters(
            val params: SubmitFiltersParams,
            override val screenName: String,
            override val pageType: String,
            override val pageTitle: String
    ) : AnalyticsEvent()

    /**
     * Only promoCode, screenName and pageType are required; the other page fields default to "".
     */
    data class SubmitPromoCodeEvent(
            val promoCode: String,
            override val screenName: String,
            override val pageType: String,
            override val pageTitle: String = "",
            override val pageCategory: String = "",
            override val pageCategory2: String = "",
            override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * The five status Strings are required with no defaults, one per consent field; all page
     * context is optional.
     */
    data class UpdateCookieConsent(
            val cookieProfilingStatus: String,
            val cookieAnalyticalStatus: String,
            val cookieFunctionalStatus: String,
            val cookieTechnicalStatus: String,
            val cookieConsentStatus: String,
            override val screenName: String = "",
            override val pageType: String = "",
            override val pageTitle: String = "",
            override val pageCategory: String = "",
            override val pageCategory2: String = "",
            override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * Filter change data travels in UpdateFilterParams; no categories are overridden.
     */
    data class UpdateFilter(
            val params: UpdateFilterParams,
            override val screenName: String,
            override val pageType: String,
            override val pageTitle: String
    ) : AnalyticsEvent()

    /**
     * uri is the only required argument; all page context defaults.
     */
    data class UriEvent(
        val uri: Uri,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * Requires items, currency and value plus screenName and pageType; pageTitle defaults to "".
     */
    data class ViewCart(
        val items: List<AnalyticsItem>,
        val currency: String,
        val value: BigDecimal,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * All three page fields are required; categories 1 to 3 default to "".
     */
    data class ViewAccountMenu(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * Only screenName and pageType are required.
     */
    data class ViewAlerts(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * View item
     *
     * @param designerId optional designer id of the viewed item
     */
    data class ViewItem(
        val items: List<AnalyticsItem>,
        val currency: String,
        val value: BigDecimal,
        val size: String? = null,
        val designerId: String? = null,
        val itemListName: String? = null,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
        override val pageCategory4: String = ""
    ) : AnalyticsEvent()

    /**
     * View in-app message
     *
     * @param params: in-app message parameters
     */
    data class ViewInAppMessage(
        val params: ViewInAppMessageParams,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = ""
    ) : AnalyticsEvent()

    /**
     * Closet view
     */
    data class ViewCloset(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Image details come from ViewPDPImageParams; the three page fields are required.
     */
    data class ViewPDPImage(
        val params: ViewPDPImageParams,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
    ) : AnalyticsEvent()

    /**
     * Every field defaults, so ViewOnboardingFavouriteDesignersEvent() is valid.
     */
    data class ViewOnboardingFavouriteDesignersEvent(
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * itemBrandId and itemBrand are nullable but have no default, so every caller must pass them,
     * as null when there is no brand.
     */
    data class ViewItemList(
        val items: List<AnalyticsItem>,
        val itemListName: String,
        val itemBrandId: String?,
        val itemBrand: String?,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * Takes a list of promotions where SelectPromotionEvent takes one. pageTitle again follows
     * pageCategory2 in the constructor, and every field except items has a default.
     */
    data class ViewPromotionEvent(
        val items: List<AnalyticsPromotionParams>,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageTitle: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * All three page fields are required, unlike OpenWishList, where every field defaults.
     */
    data class ViewWishList(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Only screenName and pageType are required; pageTitle and categories 1 to 3 default to "".
     */
    data class WishListOpenWishListDetails(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Same shape as WishListOpenWishListDetails; only the type separates a product open from a
     * details open.
     */
    data class WishListOpenPdp(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Same shape as the other wish-list events; the type marks an add to bag.
     */
    data class WishListAddToBag(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Private, so EMPTY_NAME is visible only inside AnalyticsEvent and its nested events.
     */
    private companion object {
        // A compile-time constant inlined into each default that uses it. Only
        // MessageCentreOpenPageEvent, MessageCentreSelectMessageEvent,
        // MessageCentreSwipeMessageEvent and NonFatalEvent use it; the other events use ""
        // literals with the same value.
        const val EMPTY_NAME = ""
    }
}
