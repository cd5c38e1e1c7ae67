/*
 * Gives each app screen a fixed text label, held in the `name` property that every subtype passes
 * to the sealed base. Most screens are singleton objects with a constant label. The four data
 * classes build their label once, at construction, from their arguments, so one screen type yields
 * a different name for each search query, category, product or designer. Callers pick a subtype
 * and read `name`; no state is shared and nothing changes after creation.
 */
package com.dranelix.domain.analytics.constants

/**
 * Being sealed, only the subtypes declared here exist, so a `when` over ScreenNames can be
 * exhaustive without an else branch; `name` is a plain val set once in the constructor.
 */
sealed class ScreenNames(val name: String) {

    data object Homepage : ScreenNames("homepage")

    data object HomepageWhatsNew : ScreenNames("just in")

    data object HomepageCategories : ScreenNames("categories")

    data object HomepageFeatured : ScreenNames("featured")

    data object SearchNavigation : ScreenNames("search navigation")

    /**
     * The query goes into the label unchanged, with no trimming or blank check, so an empty query
     * gives "search - " with nothing after the dash.
     */
    data class SearchProductList(val query: String) :
        ScreenNames("search - $query")

    data object Filters : ScreenNames("filters")

    data object AboutUs : ScreenNames("about us")

    data object BasketEmpty : ScreenNames("basket - no items")

    data object Basket : ScreenNames("basket")

    data object AccountLogin : ScreenNames("my account - login")

    data object AccountHomepage : ScreenNames("my account - landing page")

    data object AccountRegistration : ScreenNames("my account - registration")

    data object AccountPreferences : ScreenNames("my account - preferences")

    data object AccountDetails : ScreenNames("my account - details")

    data object AccountChooseCountry : ScreenNames("my account - choose selection")

    data object AccountEmailPreferences : ScreenNames("my account - email preferences")

    data object AccountAddressBook : ScreenNames("my account - address book")

    data object AccountAddAddress : ScreenNames("my account - add new address")

    data object AccountEditAddress : ScreenNames("my account - edit address")

    data object AccountOrders : ScreenNames("my account - orders")

    data object AccountPasswordRecovery : ScreenNames("my account - recovery password")

    data object AccountFeedback : ScreenNames("my account - feedback")

    data object AccountLegal : ScreenNames("my account - legal")

    data object AccountUsefulInformation : ScreenNames("my account - useful information")

    data object CheckoutHomepage : ScreenNames("checkout - landing page")

    data object CheckoutAddCard : ScreenNames("checkout - add card")

    data object CheckoutAddAddress : ScreenNames("checkout - add new address")

    data object CheckoutEditAddress : ScreenNames("checkout - edit address")

    data object CheckoutShippingAddress : ScreenNames("checkout - shipping address")

    data object CheckoutSignIn : ScreenNames("checkout - sign in")

    data object CheckoutShippingOptions : ScreenNames("checkout - shipping options")

    data object CheckoutPackagingOptions : ScreenNames("checkout - packaging options")

    data object CheckoutOrderConfirmation : ScreenNames("checkout - order confirmation")

    data object CheckoutPaymentOptions : ScreenNames("checkout - payment options")

    data object CHECKOUT_PAYPAL : ScreenNames("checkout - paypal")

    /**
     * Only the subcategory is tested: null, empty or whitespace all fall back to "all", so
     * ("shoes", " ") gives "shoes - all" while ("shoes", "boots") gives "shoes - boots"; a blank
     * category is still used as given.
     */
    data class CategoriesProductList(val category: String, val subCategory: String?) :
        ScreenNames(if (!subCategory.isNullOrBlank()) "$category - $subCategory" else "$category - all")

    data object Reservations : ScreenNames("reservations")

    data object EditorialHomepage : ScreenNames("editorial - landing page")

    data object EditorialArticle : ScreenNames("editorial - article")

    data object PrivacySettings : ScreenNames("privacy settings")

    /**
     * Product name and SKU are joined with " - ", so ("Bag", "123") gives "Bag - 123", with no
     * check on either value.
     */
    data class ProductDetails(val productName: String, val productSku: String) :
        ScreenNames("$productName - $productSku")

    data object WishlistSelector : ScreenNames("wishlist - selector")

    data object WishlistCustom : ScreenNames("wishlist - custom")

    data object WishlistAlert : ScreenNames("wishlist - alert")

    data object PlatinumRewards : ScreenNames("rewards platinum page")

    data object GoldRewards : ScreenNames("rewards gold page")

    data object SilverRewards : ScreenNames("rewards silver page")

    data object EIPRewards : ScreenNames("rewards eip page")

    data object Premiere : ScreenNames("premiere")

    data object Designers : ScreenNames("designer a-z")

    /**
     * Equality and hashing come from the three constructor values, not from the built label, so
     * ("X", "", "") and ("X", null, null) both read "X - all" yet are not equal.
     */
    data class DesignerProductList(
        val designer: String,
        val category: String?,
        val subCategory: String?
    ) : ScreenNames(
        buildString {
            // The subcategory is shown only when the category is also non-blank; checking this
            // case first keeps the shorter branches below from hiding it.
            if (category.isNullOrBlank().not() && subCategory.isNullOrBlank().not()) {
                append("$designer - $category - $subCategory")
            } else if (category.isNullOrBlank().not()) {
                append("$designer - $category")
            } else {
                append("$designer - all")
            }
        }
    )

    data object SwitchCatalog : ScreenNames("unisex_homepage")

    companion object {
        /**
         * The checkout landing screen under the name its view model reads; a getter, so it is not
         * read while the sealed class itself is still being set up.
         */
        val CHECKOUT: ScreenNames get() = CheckoutHomepage
    }
}
