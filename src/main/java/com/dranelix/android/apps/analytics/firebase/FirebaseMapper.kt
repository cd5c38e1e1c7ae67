package com.dranelix.android.apps.analytics.firebase

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.dranelix.android.apps.analytics.AnalyticsHelper
import com.dranelix.common.extensions.bundleOfNonNull
import com.dranelix.common.extensions.capitalizeWords
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.splitString
import com.dranelix.common.models.Brand
import com.dranelix.domain.analytics.notAvailableIfEmptyOrNull
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.analytics.models.AnalyticsItem
import com.dranelix.domain.analytics.models.account.SaveEmailParams
import com.dranelix.domain.analytics.models.account.SavePasswordParams
import com.dranelix.domain.analytics.models.account.SaveUserDetailsParams
import com.dranelix.domain.analytics.models.account.ShippingLocationChangedParams
import com.dranelix.domain.analytics.models.account.UpdatePreferencesParams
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

/**
 * Maximum length of the first landing query chunk in the deeplink bundle. Changing it moves the
 * point where the query spills into "landing_query_string_extra".
 */
private const val CHARACTER_SPLIT_COUNT: Int = 500

/**
 * A null resultsNumber gives the plain "search" event. After toInt(), a count above zero is
 * successful, and zero or below is unsuccessful.
 */
internal fun getEventName(params: SearchParams): String {
    val resultsNumber = params.resultsNumber
    return when {
        resultsNumber != null -> {
            when {
                (resultsNumber.toInt() > 0) -> "successful_search"
                else -> "unsuccessful_search"
            }
        }
        else -> "search"
    }
}

/**
 * Maps each [AnalyticsItem] into a [Bundle], leaving out the null values.
 */
private fun List<AnalyticsItem>.toBundle(helper: AnalyticsHelper, brand: Brand): ArrayList<Bundle> =
    ArrayList(map {
        // An explicit itemListName on the item wins. The helper lookup by product id is used only
        // when that is null.
        val listName = it.itemListName ?: helper.getListNameForProduct(it.id)
        bundleOfNonNull(
            "item_id" to it.id.lowercase(),
            "item_name" to it.name?.lowercase(),
            "item_category" to it.category?.capitalizeWords(),
            "item_category2" to it.category2?.capitalizeWords(),
            "item_category3" to it.category3?.capitalizeWords(),
            "item_variant" to it.colourVariant?.capitalizeWords(),
            "item_brand" to it.designer,
            "item_best_price" to it.takeIf { brand.isTon }?.bestPrice?.toDouble(),
            "price" to when {
                // For the brand where isTon holds, "price" carries retailPrice and
                // "item_best_price" is also sent. For other brands, "price" carries price and best
                // price is omitted.
                brand.isTon -> it.retailPrice?.toDouble()
                else -> it.price?.toDouble()
            },
            "discount" to if (it.hasDiscount()) it.discount?.toDouble() else null,
            "currency" to it.currency?.uppercase(),
            "quantity" to it.quantity,
            "index" to it.position,
            "item_size_local" to it.size?.uppercase(),
            "item_size_intl" to it.sizeIntl?.uppercase(),
            "item_promotion_description" to it.promotionDescription?.lowercase(),
            "item_season" to it.season?.lowercase(),
            "item_department" to it.department?.lowercase(),
            "item_stock_status" to it.stockStatus?.lowercase(),
            "item_sale_status" to it.saleStatus?.lowercase(),
            "item_gender" to it.gender?.uppercase(),
            "item_list_name" to listName?.lowercase()
        )
    })

/**
 * Maps the items and nested [AnalyticsItem] from the [AnalyticsEvent.ViewItem]
 * to the list of bundles to create the object to pass as the ecommerce Item - Product Detail View item.
 */
internal fun AnalyticsEvent.ViewItem.toBundle(helper: AnalyticsHelper, brand: Brand) = Bundle().apply {
    // Call to add the list name for the associated list for each breakdown item
    putParcelableArrayList(
        "items",
        items
            .map { it.copy(itemListName = itemListName) }
            .toBundle(helper, brand)
    )
    // Currency comes from the helper, not from the items, and is uppercased. "value" is the event
    // total, not a sum computed here.
    putString("currency", helper.currency?.uppercase())
    putDouble("value", value.toDouble())
    // The list name is sent at event level as well as inside every item bundle.
    putString("item_list_name", itemListName)
}

/**
 * Maps the [AnalyticsEvent.ViewItemList] object into the [Bundle]
 * object to pass as the ecommerce List Item View item.
 */
internal fun AnalyticsEvent.ViewItemList.toBundle(helper: AnalyticsHelper, brand: Brand) = Bundle().apply {
    // Call to add the list name for the associated list for each breakdown item
    putParcelableArrayList(
        "items",
        items
            .map { it.copy(itemListName = itemListName) }
            .toBundle(helper, brand)
    )
    putString("currency", helper.currency?.uppercase())
    // The item count of this list is sent as a string, so an empty list gives "0".
    putString("results_number", items.size.toString())
    putString("item_list_name", itemListName)
}

/**
 * Maps the [AnalyticsEvent.SelectItem] object into the [Bundle]
 * object to pass as the ecommerce List Item Click mapped item.
 */
internal fun AnalyticsEvent.SelectItem.toBundle(helper: AnalyticsHelper, brand: Brand) = Bundle().apply {
    // The single item is wrapped in a list to reuse the shared item mapping. The event's
    // itemListName replaces whatever list name the item had.
    putParcelableArrayList(
        "items",
        listOf(item.copy(itemListName = itemListName))
            .toBundle(helper, brand)
    )
    putString("item_list_name", itemListName)
    // orEmpty turns a null item currency into "", so the key is always present here. In the item
    // bundles, the same missing currency is left out instead.
    putString("currency", item.currency.orEmpty().uppercase())
}

/**
 * Builds a [Bundle] from the [AnalyticsEvent.ProductRecommendationsEvent].
 */
internal fun AnalyticsEvent.ProductRecommendationsEvent.toBundle() = bundleOfNonNull(
    "cta_content" to content,
    "item_id" to item.id,
    "item_name" to item.name?.lowercase(),
    "item_brand" to item.designer,
    "item_category" to item.category?.capitalizeWords(),
    "price" to item.price?.toDouble()
)

/**
 * Builds a [Bundle] object to right push the [AnalyticsEvent.ViewPromotionEvent] to Firebase.
 */
internal fun AnalyticsEvent.ViewPromotionEvent.toBundle() = Bundle().apply {
    // Each promotion becomes its own bundle, in list order. An empty list sends an empty "items"
    // array.
    putParcelableArrayList("items", ArrayList(items.map { it.toBundle() }))
}

/**
 * Builds a [Bundle] from the [AnalyticsEvent.SelectPromotionEvent] being passed
 * of pushing to Firebase. Returns an array of the items set as the [Bundle].
 */
internal fun AnalyticsEvent.SelectPromotionEvent.toBundle() = Bundle().apply {
    // This event sends a one-element array rather than an ArrayList. The cast makes arrayOf infer
    // Array<Parcelable>, because Kotlin arrays are invariant and an Array<Bundle> is not accepted
    // where Array<Parcelable> is expected.
    putParcelableArray("items", arrayOf(item.toBundle() as Parcelable))
}

/**
 * Builds the [Bundle] required for the product colour event.
 */
internal fun SelectPDPColourParams.toBundle() = Bundle().apply {
    putString("product_id", productID)
    putString("product_name", productName)
    putString("product_brand", productBrand)
    putString("product_colour", productColour)
}

/**
 * Builds the [Bundle] required for the product image event.
 */
internal fun ViewPDPImageParams.toBundle() = Bundle().apply {
    putString("product_id", productID)
    putString("product_name", productName)
    putString("product_brand", productBrand)
}

/**
 * Builds the [Bundle] required for the shop whats new button event.
 */
internal fun SelectShopWhatsNewButtonParams.toBundle() = Bundle().apply {
    // The key is always written. Empty or null input is passed through notAvailableIfEmptyOrNull
    // instead of being omitted.
    putString("navigation_category", navigationCategory.notAvailableIfEmptyOrNull())
}

/**
 * Builds a [Bundle] from the [SearchParams] being passed
 * of pushing to Firebase.
 */
internal fun SearchParams.toBundle() = Bundle().apply {
    // The term is lowercased so the same search typed with different case reports one value.
    putString("search_term", searchTerm.lowercase())
    putString("search_method", when {
        // Suggestion taps and typed searches share the event and are told apart only by this
        // value.
        isSearchSuggestion -> "autosuggest"
        else -> "search"
    })
    // The count is written only when known, after toInt(), so a null count leaves the key out
    // entirely.
    resultsNumber?.let { putString("results_number", it.toInt().toString()) }
    navigationCategory?.let { putString("navigation_category", it) }
}

/**
 * Builds a [Bundle] from the [AnalyticsPromotionParams]
 */
internal fun AnalyticsPromotionParams.toBundle() = Bundle().apply {
    // Every promotion key is always present. Empty or null values go through
    // notAvailableIfEmptyOrNull.
    putString("creative_name", creativeName.notAvailableIfEmptyOrNull())
    putString("location_id", locationId.notAvailableIfEmptyOrNull())
    putString("creative_slot", creativeSlot.notAvailableIfEmptyOrNull())
    putString("promotion_name", promotionName.notAvailableIfEmptyOrNull())
    putString("promotion_id", promotionId.notAvailableIfEmptyOrNull())
}

/**
 * Builds a [Bundle] from the [SubmitPromoCodeEvent] being passed
 * of pushing to Firebase.
 */
internal fun AnalyticsEvent.SubmitPromoCodeEvent.toBundle() = Bundle().apply {
    putString("promo_code", promoCode)
}

/**
 * Builds a [Bundle] from the [ApplyPromoCodeEvent] being passed
 * of pushing to Firebase.
 */
internal fun AnalyticsEvent.ApplyPromoCodeEvent.toBundle() = Bundle().apply {
    // The fixed legacy name is added only for applied codes. Submit, reject and remove send the
    // code alone.
    putString("promo_code", promoCode)
    putString("legacy_name", "add promo code")
}

/**
 * Builds a [Bundle] from the [RejectPromoCodeEvent] being passed
 * of pushing to Firebase.
 */
internal fun AnalyticsEvent.RejectPromoCodeEvent.toBundle() = Bundle().apply {
    putString("promo_code", promoCode)
    putString("error_message", errorMessage)
}

/**
 * Builds a [Bundle] from the [RemovePromoCodeEvent] being passed
 * of pushing to Firebase.
 */
internal fun AnalyticsEvent.RemovePromoCodeEvent.toBundle() = Bundle().apply {
    putString("promo_code", promoCode)
}

/**
 * Builds a [Bundle] from the [BeginCheckout] being passed
 * of pushing to Firebase.
 */
internal fun AnalyticsEvent.BeginCheckout.toBundle(helper: AnalyticsHelper, brand: Brand) = Bundle().apply {
    putParcelableArrayList("items", items.toBundle(helper, brand))
    putDouble("value", value.toDouble())
    // The checkout events lowercase the currency, while cart, removal and list events uppercase
    // it. Keep each event's case when editing.
    putString("currency", currency.lowercase())
}

/**
 * Builds a [Bundle] from the [AddPaymentInfo] being passed
 * of pushing to Firebase.
 */
internal fun AnalyticsEvent.AddPaymentInfo.toBundle(helper: AnalyticsHelper, brand: Brand) = Bundle().apply {
    putParcelableArrayList("items", items.toBundle(helper, brand))
    putDouble("value", value.toDouble())
    putString("currency", currency.lowercase())
    // Underscores become spaces before lowercasing, so "CREDIT_CARD" is sent as "credit card".
    putString("payment_type", paymentType.replace("_", " ").lowercase())
    putString("coupon", coupon.lowercase())
}

/**
 * Same keys and formatting as AddPaymentInfo. The events differ only by name.
 */
internal fun AnalyticsEvent.AddShippingInfo.toBundle(helper: AnalyticsHelper, brand: Brand) =
    Bundle().apply {
        putParcelableArrayList("items", items.toBundle(helper, brand))
        putDouble("value", value.toDouble())
        putString("currency", currency.lowercase())
        putString("payment_type", paymentType.replace("_", " ").lowercase())
        putString("coupon", coupon.lowercase())
    }

/**
 * Same keys and formatting as AddPaymentInfo.
 */
internal fun AnalyticsEvent.AddShippingAddress.toBundle(helper: AnalyticsHelper, brand: Brand) =
    Bundle().apply {
        putParcelableArrayList("items", items.toBundle(helper, brand))
        putDouble("value", value.toDouble())
        putString("currency", currency.lowercase())
        putString("payment_type", paymentType.replace("_", " ").lowercase())
        putString("coupon", coupon.lowercase())
    }

/**
 * Same keys and formatting as AddPaymentInfo.
 */
internal fun AnalyticsEvent.AddPackagingGifting.toBundle(helper: AnalyticsHelper, brand: Brand) =
    Bundle().apply {
        putParcelableArrayList("items", items.toBundle(helper, brand))
        putDouble("value", value.toDouble())
        putString("currency", currency.lowercase())
        putString("payment_type", paymentType.replace("_", " ").lowercase())
        putString("coupon", coupon.lowercase())
    }

/**
 * Builds a [Bundle] from the [Purchase] being passed
 * of pushing to Firebase.
 */
internal fun AnalyticsEvent.Purchase.toBundle(helper: AnalyticsHelper, brand: Brand) = Bundle().apply {
    putParcelableArrayList("items", items.toBundle(helper, brand))
    putString("currency", currency.lowercase())
    putDouble("value", value.toDouble())
    // putString with a null coupon still adds the key, with a null value. This differs from
    // bundleOfNonNull, which drops it.
    putString("coupon", coupon?.lowercase())
    putString("transaction_id", transactionId)
    // If the tax field is not available, fill it as 0 (zero)
    putDouble("tax", tax?.toDouble() ?: 0.0)
    // If the shipping field is not available, fill it as 0 (zero)
    putDouble("shipping", shipping?.toDouble() ?: 0.0)
    putString("shipping_method", shippingMethod?.lowercase())

    // This is sent as a boolean, not a string, unlike most flags in this file.
    putBoolean("is_native", isNativeCheckout)
    // checkoutStep is non-null here and is always lowercased. The optional tier, method and
    // payment type may be written as null.
    putString("checkout_step", checkoutStep.lowercase())
    putString("shipping_tier", shippingTier?.lowercase())
    putString("cart_id", cartId)
    putString("payment_type", paymentType?.lowercase())

    // These two flags are added only when known, so a null leaves the key out rather than sending
    // false.
    preferredShipping?.let { putBoolean("preferred_shipping", it) }
    shippingSelection?.let { putBoolean("shipping_selection", it) }
}

/**
 * Builds a [Bundle] from the [ViewCart] being passed
 * of pushing to Firebase.
 */
internal fun AnalyticsEvent.ViewCart.toBundle(helper: AnalyticsHelper, brand: Brand) = Bundle().apply {
    putParcelableArrayList("items", items.toBundle(helper, brand))
    // This is the number of entries in the list, not the sum of their quantities.
    putString("total_items", items.size.toString())
    putString("currency", currency.uppercase())
    putDouble("value", value.toDouble())
}

/**
 * Builds a [Bundle] from the [AddToCart] being passed
 * of pushing to Firebase.
 */
internal fun AnalyticsEvent.AddToCart.toBundle(helper: AnalyticsHelper, brand: Brand) = Bundle().apply {
    putParcelableArrayList("items", items.toBundle(helper, brand))
    // Size, currency and value describe the first item only. Any further items appear only inside
    // "items".
    putString("size_local", items.firstOrNull()?.size?.uppercase())
    putString("size_intl", items.firstOrNull()?.sizeIntl?.uppercase())
    // The currency is sent as the item holds it, without the uppercasing used elsewhere.
    putString("currency", items.firstOrNull()?.currency)
    // The elvis returns from the apply block, not from toBundle. When the list is empty or the
    // first item has no price, only "value" is skipped and the bundle with the other keys is still
    // returned. Any put added after this line would also be skipped in that case.
    putDouble("value", items.firstOrNull()?.price?.toDouble() ?: return@apply)
}

/**
 * Builds a [Bundle] from the [RemoveFromCart] being passed
 * of pushing to Firebase.
 */
internal fun AnalyticsEvent.RemoveFromCart.toBundle(helper: AnalyticsHelper, brand: Brand) = Bundle().apply {
    putParcelableArrayList("items", items.toBundle(helper, brand))
    putString("currency", currency.uppercase())
    putDouble("value", value.toDouble())
    putString("cta_position", ctaPosition)
}

/**
 * Builds a [Bundle] from the [Login] being passed
 * of pushing to Firebase.
 */
internal fun AnalyticsEvent.Login.toBundle() = Bundle().apply {
    putString("method", method)
}

/**
 * Builds a [Bundle] from the [SignUp] being passed
 * of pushing to Firebase.
 */
internal fun AnalyticsEvent.SignUp.toBundle() = Bundle().apply {
    putString("method", method)
}

/**
 * Builds a [Bundle] from the [AnalyticsEvent.RegisterAndSignInOptInOption] being passed
 * of pushing to Firebase.
 */
internal fun AnalyticsEvent.RegisterAndSignInOptInOption.toBundle() = Bundle().apply {
    putString("opt_position", optInPosition)
    putString("opt_value", optInValue)
}

/**
 * Builds a [Bundle] from the [AddToWishList] being passed
 * of pushing to Firebase.
 */
internal fun AnalyticsEvent.AddToWishList.toBundle(helper: AnalyticsHelper, brand: Brand) = Bundle().apply {
    putParcelableArrayList("items", items.toBundle(helper, brand))
    putString("size_local", items.firstOrNull()?.size?.uppercase())
    putString("size_intl", items.firstOrNull()?.sizeIntl?.uppercase())
    putString("currency", items.firstOrNull()?.currency)
    // Unlike AddToCart, a missing price skips only "value", and "cta_position" below is still
    // written.
    items.firstOrNull()?.price?.let { putDouble("value", it.toDouble()) }
    putString("cta_position", ctaPosition)
}

/**
 * Builds a [Bundle] from the [AddFavouriteDesignersEvent] being passed
 * of pushing to Firebase.
 */
internal fun AnalyticsEvent.AddFavouriteDesignersEvent.toBundle() = bundleOf(
    "product_brand" to productBrand
)

/**
 * Builds a [Bundle] from the [AnalyticsEvent.ShopYourFavouriteDesignersCtaEvent] being passed
 * of pushing to Firebase.
 */
internal fun AnalyticsEvent.ShopYourFavouriteDesignersCtaEvent.toBundle() = Bundle().apply {
    putString("category", "interaction")
    putString("event_subcategory", "listing page")
    putString("event_description", "when user taps on bottom cta with intent to buy from list")
    // The favourites count is already a string and is sent as given.
    putString("number_of_favourite_designers", numberOfFavourites)
}

/**
 * Builds a [Bundle] from the [AnalyticsEvent.ViewOnboardingFavouriteDesignersEvent] being passed
 * of pushing to Firebase.
 */
internal fun AnalyticsEvent.ViewOnboardingFavouriteDesignersEvent.toBundle() = Bundle().apply {
    putString("category", "interaction")
    putString("event_subcategory", "listing page")
    putString("legacy_name", "favourite designer - onboarding")
    putString("event_description", "when user views the favourite designer prompt message")
}

/**
 * Builds a [Bundle] from the [AnalyticsEvent.SelectOnboardingFavouriteDesignersEvent] being passed
 * of pushing to Firebase.
 */
internal fun AnalyticsEvent.SelectOnboardingFavouriteDesignersEvent.toBundle() = Bundle().apply {
    putString("category", "interaction")
    putString("event_subcategory", "listing page")
    putString("legacy_name", "favourite designer - sign in accept")
    putString("event_description", "when users selects the favourite designer prompt message")
}

/**
 * Builds a [Bundle] from the [AnalyticsEvent.DismissOnboardingFavouriteDesignersEvent] being passed
 * of pushing to Firebase.
 */
internal fun AnalyticsEvent.DismissOnboardingFavouriteDesignersEvent.toBundle() = Bundle().apply {
    putString("category", "interaction")
    putString("event_subcategory", "listing page")
    putString("legacy_name", "favourite designer - onboarding")
    putString("event_description", "when user dismisses the favourite designer prompt message")
}

/**
 * Builds a [Bundle] from the [AnalyticsEvent.SelectYourFavouriteDesignersCtaEvent] being passed
 * of pushing to Firebase.
 */
internal fun AnalyticsEvent.SelectYourFavouriteDesignersCtaEvent.toBundle() = Bundle().apply {
    putString("category", "interaction")
    putString("event_subcategory", "listing page")
    putString("event_description", "when user selects the cta on top to access the list")
}

/**
 * Builds a [Bundle] from the [AnalyticsEvent.SelectSeeAllFavouriteDesignersCtaEvent] being passed
 * of pushing to Firebase.
 */
internal fun AnalyticsEvent.SelectSeeAllFavouriteDesignersCtaEvent.toBundle() = Bundle().apply {
    putString("category", "interaction")
    putString("event_subcategory", "listing page")
    putString("event_description", "when user tap on your favourite designers cta and hasn't select any yet")
}

/**
 * Builds a [Bundle] from the [AnalyticsEvent.BeginSelectionOfFavouriteDesignersEvent] being passed
 * of pushing to Firebase.
 */
internal fun AnalyticsEvent.BeginSelectionOfFavouriteDesignersEvent.toBundle() = Bundle().apply {
    putString("category", "interaction")
    putString("event_subcategory", "listing page")
    putString("legacy_name", "favourite designer - sign in")
    putString("event_description", "prompt message to sign in when user taps on your favourite designers")
}

/**
 * Builds a [Bundle] from the [AnalyticsEvent.DismissSelectionOfFavouriteDesignersEvent] being passed
 * of pushing to Firebase.
 */
internal fun AnalyticsEvent.DismissSelectionOfFavouriteDesignersEvent.toBundle() = Bundle().apply {
    putString("category", "interaction")
    putString("event_subcategory", "listing page")
    putString("legacy_name", "favourite designer - sign in")
    putString("event_description", "user dismisses prompt message to sign in after tapping on your favourite designers")
}

/**
 * Builds a [Bundle] from the [AnalyticsEvent.MessageCentreOpenPageEvent] being passed
 * of pushing to Firebase.
 */
internal fun AnalyticsEvent.MessageCentreOpenPageEvent.toBundle() = Bundle().apply {
    // Sent as an int, so the count keeps its numeric type.
    putInt("number_of_message", numberOfNewMessages)
}

/**
 * Builds a [Bundle] from the [AnalyticsEvent.MessageCentreErrorOpeningPageEvent] being passed
 * of pushing to Firebase.
 */
internal fun AnalyticsEvent.MessageCentreErrorOpeningPageEvent.toBundle() = Bundle().apply {
    putString("error_message", errorMessage)
}

/**
 * Builds a [Bundle] from the [AnalyticsEvent.MessageCentreSwipeMessageEvent] being passed
 * of pushing to Firebase.
 */
internal fun AnalyticsEvent.MessageCentreSwipeMessageEvent.toBundle() = Bundle().apply {
    putString("notification_name", messageName)
    // Message ids are sent as ints. The swipe, cancel, delete and select events share this pair of
    // keys.
    putInt("notification_id", messageId)
}

/**
 * Builds a [Bundle] from the [AnalyticsEvent.MessageCentreCancelSwipeMessageEvent] being passed
 * of pushing to Firebase.
 */
internal fun AnalyticsEvent.MessageCentreCancelSwipeMessageEvent.toBundle() = Bundle().apply {
    putString("notification_name", messageName)
    putInt("notification_id", messageId)
}

/**
 * Builds a [Bundle] from the [AnalyticsEvent.MessageCentreDeleteMessageEvent] being passed
 * of pushing to Firebase.
 */
internal fun AnalyticsEvent.MessageCentreDeleteMessageEvent.toBundle() = Bundle().apply {
    putString("notification_name", messageName)
    putInt("notification_id", messageId)
}

/**
 * Builds a [Bundle] from the [AnalyticsEvent.MessageCentreSelectMessageEvent] being passed
 * of pushing to Firebase.
 */
internal fun AnalyticsEvent.MessageCentreSelectMessageEvent.toBundle() = Bundle().apply {
    putString("notification_name", messageName)
    putInt("notification_id", messageId)
}

/**
 * Builds a [Bundle] from the [AnalyticsEvent.CountrySelectorEvent] being passed
 * of pushing to Firebase.
 */
internal fun AnalyticsEvent.CountrySelectorEvent.toBundle() = Bundle().apply {
    // A null or empty message leaves the bundle with no keys.
    if (errorMessage.isNotNullOrEmpty()) {
        putString("error_message", errorMessage)
    }
}

/**
 * Builds a [Bundle] from the [AnalyticsEvent.SelectGenderToggle] being passed
 * of pushing to Firebase.
 */
internal fun AnalyticsEvent.SelectGenderToggle.toBundle() = Bundle().apply {
    // Gender is lowercased here, while item bundles uppercase "item_gender".
    putString("gender", gender.lowercase())
}

/**
 * Builds a [Bundle] from the [AnalyticsEvent.UpdateCookieConsent] being passed
 * of pushing to Firebase.
 */
internal fun AnalyticsEvent.UpdateCookieConsent.toBundle() = bundleOf(
    "cookie_status1" to cookieProfilingStatus,
    "cookie_status2" to cookieAnalyticalStatus,
    "cookie_status3" to cookieFunctionalStatus,
    "cookie_status4" to cookieTechnicalStatus,
    "cookie_consent_status" to cookieConsentStatus
)

/**
 * Builds a [Bundle] from the [AnalyticsEvent.SelectAccountOption] being passed
 * of pushing to Firebase.
 */
internal fun AnalyticsEvent.SelectAccountOption.toBundle() = bundleOf(
    "account_menu_option" to accountMenuOption
)

/**
 * Builds a [Bundle] from the [RemoveFavouriteDesignersEvent] being passed
 * of pushing to Firebase.
 */
internal fun AnalyticsEvent.RemoveFavouriteDesignersEvent.toBundle() = bundleOf(
    "category" to "interaction",
    "event_subcategory" to "listing page",
    "legacy_name" to "remove designer",
    "event_description" to "when user removes a favourite designer from the list",
    "item_brand" to itemBrand
)

/**
 * Builds a [Bundle] from the [SaveUserDetailsParams]
 */
internal fun SaveUserDetailsParams.toBundle() = bundleOf(
    "category" to "my account",
    "action" to "my details",
    "label" to "user details - save"
)

/**
 * Builds a [Bundle] from the [SaveEmailParams]
 */
internal fun SaveEmailParams.toBundle() = bundleOf(
    "category" to "my account",
    "action" to "my details",
    "label" to "email - save"
)

/**
 * Builds a [Bundle] from the [SavePasswordParams]
 */
internal fun SavePasswordParams.toBundle() = bundleOf(
    "category" to "my account",
    "action" to "my details",
    "label" to "password - save"
)

/**
 * Builds a [Bundle] from the [ErrorSystemParams]
 */
internal fun ErrorSystemParams.toBundle() = bundleOf(
    "error_position" to errorPosition.notAvailableIfEmptyOrNull(),
    "error_level" to errorLevel?.value.notAvailableIfEmptyOrNull(),
    "error_code" to errorCode.notAvailableIfEmptyOrNull(),
    "error_message" to errorMessage.notAvailableIfEmptyOrNull()
)

/**
 * Builds a [Bundle] from the [SelectNavMenuParams]
 */
internal fun SelectNavMenuParams.toBundle() = Bundle().apply {
    // Both navigation levels are always present, even when the second level is empty or null.
    putString("navigation_category", navigationCategory.notAvailableIfEmptyOrNull())
    putString("navigation_category2", navigationCategory2.notAvailableIfEmptyOrNull())
}

/**
 * Builds a [Bundle] from the [AnalyticsEvent.SelectSize]
 */
internal fun AnalyticsEvent.SelectSize.toBundle() = bundleOf(
    "product_brand" to brand.lowercase(),
    "product_name" to name.lowercase(),
    "product_id" to id,
    "size_intl" to sizeIntl.uppercase().ifBlank { "not available" },
    "size_local" to sizeLocal.uppercase()
)

/**
 * Builds a [Bundle] from the [AnalyticsEvent.OpenSizeGuide]
 */
internal fun AnalyticsEvent.OpenSizeGuide.toBundle() = bundleOf(
    "product_brand" to brand.lowercase(),
    "product_name" to productName.lowercase(),
    "product_id" to productId
)

/**
 * Builds a [Bundle] from the [ChangeLanguageParams]
 */
internal fun ChangeLanguageParams.toBundle() = bundleOf(
    "previous_option" to previousOptionIso.lowercase(),
    "selected_option" to selectedOptionIso.lowercase()
)

/**
 * Builds a [Bundle] from the [UpdatePreferencesParams]
 */
internal fun UpdatePreferencesParams.toBundle() = bundleOf(
    "selected_option" to type.name.lowercase()
)

/**
 * Builds the opt-in [Bundle] from the [UpdatePreferencesParams]
 */
internal fun UpdatePreferencesParams.toOptInBundle() = bundleOf(
    "opt_position" to "email preference",
    "opt_value" to enabled.toString()
)

/**
 * Builds a [Bundle] from the [ShippingLocationChangedParams]
 */
internal fun ShippingLocationChangedParams.toBundle() = bundleOf(
    "previous_option" to previousCountryIso,
    "selected_option" to newCountryIso
)

/**
 * Builds a [Bundle] from the [SubmitFiltersParams]
 */
internal fun SubmitFiltersParams.toBundle() = Bundle().apply {
    // All seven filter keys are always written. Any empty or null selection goes through
    // notAvailableIfEmptyOrNull.
    putString("filter_category", category.notAvailableIfEmptyOrNull())
    putString("filter_sub_category", subCategory.notAvailableIfEmptyOrNull())
    putString("filter_sub_category2", subCategory2.notAvailableIfEmptyOrNull())
    putString("filter_colour", colour.notAvailableIfEmptyOrNull())
    putString("filter_size", this@toBundle.size.notAvailableIfEmptyOrNull())
    putString("filter_craftmanship", craftsmanship.notAvailableIfEmptyOrNull())
    putString("filter_designer", designer.notAvailableIfEmptyOrNull())
}

/**
 * Builds a [Bundle] from the [ClearFilterParams]
 */
internal fun ClearFilterParams.toBundle() = bundleOf(
    "filter_option" to filterOption.lowercase()
)

/**
 * Builds a [Bundle] from the [SelectFilterOptionParams]
 */
internal fun SelectFilterOptionParams.toBundle() = bundleOf(
    "filter_option" to filterOption.lowercase()
)

/**
 * Builds a [Bundle] from the [UpdateFilterParams]
 */
internal fun UpdateFilterParams.toBundle() = bundleOf(
    "filter_option" to filterOption.lowercase()
)

/**
 * Builds a [Bundle] from the [CopyPromoCodeFromInAppMessageParams]
 */
internal fun CopyPromoCodeFromInAppMessageParams.toBundle() = bundleOf(
    "message_title" to messageTitle.notAvailableIfEmptyOrNull(),
    "campaign_id" to campaignId.notAvailableIfEmptyOrNull(),
    "promo_code" to promoCode.notAvailableIfEmptyOrNull()
)

/**
 * Builds a [Bundle] from the [OpenInAppMessageParams]
 */
internal fun OpenInAppMessageParams.toBundle() = bundleOf(
    "message_title" to messageTitle.notAvailableIfEmptyOrNull(),
    "campaign_id" to campaignId.notAvailableIfEmptyOrNull(),
    "target_url" to targetUrl.notAvailableIfEmptyOrNull()
)

/**
 * Builds a [Bundle] from the [ViewInAppMessageParams]
 */
internal fun ViewInAppMessageParams.toBundle() = bundleOf(
    "message_title" to messageTitle.notAvailableIfEmptyOrNull(),
    "campaign_id" to campaignId.notAvailableIfEmptyOrNull()
)

/**
 * Builds a [Bundle] from the [RejectInAppMessageParams]
 */
internal fun RejectInAppMessageParams.toBundle() = bundleOf(
    "message_title" to messageTitle.notAvailableIfEmptyOrNull(),
    "campaign_id" to campaignId.notAvailableIfEmptyOrNull()
)

/**
 * Builds a [Bundle] from the [SelectDesignerParams]
 */
internal fun SelectDesignerParams.toBundle() = bundleOf(
    "product_brand" to designerName.lowercase()
)

/**
 * Builds a [Bundle] from the [OptimizelyDecisionEvent]
 */
internal fun AnalyticsEvent.OptimizelyDecisionEvent.toBundle() = Bundle().apply {
    // With no variables, only the variation key is sent. Otherwise each entry is appended in map
    // iteration order. Example: key "on" with {colour=red, size=2} gives "on | colour | red | size
    // | 2".
    val variationsAndVariables = when (variables.isEmpty()) {
        true -> variationKey
        else -> buildString {
            append(variationKey)

            variables.entries.forEach {
                append(" | ${it.key} | ${it.value}")
            }
        }
    }

    // flag_key and rule_key are passed through unchanged. Only the variation value is composed
    // above.
    putString("flag_key", flagKey)
    putString("rule_key", ruleKey)
    putString("variation_and_variables_key", variationsAndVariables)
}

/**
 * Builds a [Bundle] from the [AnalyticsEvent.ShareEvent]
 */
internal fun AnalyticsEvent.ShareEvent.toBundle() = Bundle().apply {
    putString("method", method)
    putString("item_id", itemId)
    putString("content_type", contentType)
}

/**
 * Builds a [Bundle] from the [AnalyticsEvent.ScreenView]
 */
internal fun AnalyticsEvent.ScreenView.toBundle() = Bundle().apply {
    // Blank names and classes are left out. Present ones are lowercased so case variants of a
    // screen collapse into one value.
    if (screenName.isNotNullOrBlank()) {
        putString("screen_name", screenName?.lowercase())
    }

    if (screenClass.isNotNullOrBlank()) {
        putString("screen_class", screenClass?.lowercase())
    }
}

/**
 * Builds a [Bundle] from the [AnalyticsEvent.SelectNavigationOptionEvent]
 */
internal fun AnalyticsEvent.SelectNavigationOptionEvent.toBundle() = Bundle().apply {
    // The label is passed through as given, with no case change.
    putString("label", label)
}

/**
 * Builds a [Bundle] from the [AnalyticsEvent.OpenDeeplink]
 */
internal fun AnalyticsEvent.OpenDeeplink.toBundle() = Bundle().apply {
    // Campaign source, medium and name are lowercased, so differently cased links report the same
    // campaign.
    putString("cs", source.lowercase())
    putString("cm", medium.lowercase())
    putString("cn", campaign.lowercase())
    putString("gclid", gclid.lowercase())
    // The referrer is kept in its original case, unlike the other campaign values here.
    putString("referrerurl", referrerURL)
    // The query is cleared before building the path value, so the path and the query are reported
    // separately, with no overlap.
    putString("landing_path_url", url.buildUpon().clearQuery().build().toString().lowercase())

    // Uri.getQuery returns the decoded query, or null when the link has none. In the null case
    // neither query key is written.
    val query = url.query
    query?.let {
        // The query string is divided at CHARACTER_SPLIT_COUNT characters. The first part always
        // goes to "landing_query_string", and any remainder goes to the extra key. Nothing past
        // these two keys is sent.
        val (first, second) = it.splitString(CHARACTER_SPLIT_COUNT)
        putString("landing_query_string", first.lowercase())
        // The extra key is written only when splitString yields a second part, so short queries
        // produce a single key.
        if (second != null) putString("landing_query_string_extra", second.lowercase())
    }
}

/**
 * Builds a [Bundle] from the [AnalyticsEvent.SelectArticle]
 */
internal fun AnalyticsEvent.SelectArticle.toBundle() = bundleOf(
    "article_id" to articleId,
    "article_name" to articleName.lowercase()
)

/**
 * Builds a [Bundle] from the [AnalyticsEvent.BottomNavigationEvent]
 */
internal fun AnalyticsEvent.BottomNavigationEvent.toBundle() = Bundle().apply {
    putString("event_category", "navigation")
    putString("event_subcategory", "menu_bar")
    // The element name is passed as given, while category, subcategory and bar position are fixed.
    putString("nav_element", navElement)
    putString("bar_position", "bottom")

    // The message-centre flag is meaningful only for the account tab, so other tabs never carry
    // the key.
    if (isAccountMenu) {
        putBoolean("notification_message_centre", hasNewMessageCentreMessages)
    }
}

/**
 * Builds a [Bundle] from the [AnalyticsEvent.SelectHomepageBannerEvent]
 */
internal fun AnalyticsEvent.SelectHomepageBannerEvent.toBundle() = Bundle().apply {
    // The promotion fields are sent raw here, without the placeholder substitution used by
    // AnalyticsPromotionParams.
    putString("event_category", "interaction")
    putString("event_subcategory", "internal_promotion_click")
    putString("promotion_id", promotionId)
    putString("promotion_name", promotionName)
    putString("creative_name", creativeName)
    putString("creative_slot", creativeSlot)
}

/**
 * Builds a [Bundle] from the [AnalyticsEvent.CustomGAEvent]
 */
internal fun AnalyticsEvent.CustomGAEvent.toBundle() = bundleOf("category" to category).also {
    // "category" is always put by bundleOf, even when null. Action and label are added only when
    // non-empty.
    if (action.isNotNullOrEmpty()) {
        it.putString("action", action)
    }
    if (label.isNotNullOrEmpty()) {
        it.putString("label", label)
    }
}

/**
 * Builds a [Bundle] from the [AnalyticsEvent.RemoveRecentlyViewedProductsEvent]
 */
internal fun AnalyticsEvent.RemoveRecentlyViewedProductsEvent.toBundle() = Bundle().apply {
    // The part number is reported under the "product_id" key.
    putString("product_id", partNumber)
}

/**
 * Builds a [Bundle] from the [AnalyticsEvent.OpenNotification]
 */
internal fun AnalyticsEvent.OpenNotification.toBundle() = Bundle().apply {
    // Notification source, medium and campaign are lowercased like the deeplink campaign values.
    putString("source", source.lowercase())
    putString("medium", medium.lowercase())
    putString("campaign", campaign.lowercase())
}

/**
 * Builds a [Bundle] from the [AnalyticsEvent.PushNotificationAcceptEvent]
 */
internal fun AnalyticsEvent.PushNotificationAcceptEvent.toBundle() = Bundle().apply {
    // Every value is lowercased here, including the legacy name, so callers may pass any case.
    putString("event_category", category.lowercase())
    putString("event_subcategory", subCategory.lowercase())
    putString("legacy_name", (name.lowercase()))
    putString("event_description", description.lowercase())
}

/**
 * Builds a [Bundle] from the [AnalyticsEvent.PushNotificationDeclineEvent]
 */
internal fun AnalyticsEvent.PushNotificationDeclineEvent.toBundle() = Bundle().apply {
    putString("event_category", category.lowercase())
    putString("event_subcategory", subCategory.lowercase())
    putString("legacy_name", (name.lowercase()))
    putString("event_description", description.lowercase())
}
