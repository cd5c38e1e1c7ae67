/*
 * Turns an ApiError into a StringResource for display, choosing the message by the runtime type of
 * the error's apiErrorSpecificType. The public extension toStringResource tests that value against
 * eight types and hands it to one private handler per type. Seven of these handlers map each
 * constant of their type to a string resource id. Two password-length cases also add a formatting
 * argument read from integer resources, and one generic case returns StringResource.EMPTY. The
 * custom-message handler passes its text through unchanged, and no state is kept between calls.
 */
package com.dranelix.android.apps.utils.extensions

import com.dranelix.android.apps.R
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.result.GenericErrorSpecific
import com.dranelix.data.repositories.account.model.AccountErrorSpecific
import com.dranelix.data.repositories.checkout.CheckoutErrorSpecific
import com.dranelix.data.repositories.orderdetails.OrderDetailsErrorSpecific
import com.dranelix.data.repositories.productdetails.ProductDetailsErrorSpecific
import com.dranelix.data.repositories.user.UserErrorSpecific
import com.dranelix.data.repositories.wishlist.WishlistErrorSpecific

/**
 * Branches are tried top to bottom and the first passing is check wins, so their order matters
 * only for a value that passes more than one check. A value that matches none of the eight types
 * lands in else and throws NotImplementedError at runtime rather than failing compilation. That
 * includes null, if the property allows it. Any further error type therefore needs its own branch
 * and handler added here by hand.
 */
fun ApiError.toStringResource(): StringResource {
    // Each branch repeats its is check as an explicit as cast, so the handler receives the
    // narrowed type rather than the property's declared type.
    return when (apiErrorSpecificType) {
        is AccountErrorSpecific -> handleAccountErrorSpecific(apiErrorSpecificType as AccountErrorSpecific)
        is CheckoutErrorSpecific -> handleCheckoutErrorSpecific(apiErrorSpecificType as CheckoutErrorSpecific)
        is CustomMessageErrorSpecific -> handleCustomMessageErrorSpecific(apiErrorSpecificType as CustomMessageErrorSpecific)
        is GenericErrorSpecific -> handleGenericErrorSpecific(apiErrorSpecificType as GenericErrorSpecific)
        is OrderDetailsErrorSpecific -> handleOrderDetailsErrorSpecific(apiErrorSpecificType as OrderDetailsErrorSpecific)
        is ProductDetailsErrorSpecific -> handleProductDetailsErrorSpecific(apiErrorSpecificType as ProductDetailsErrorSpecific)
        is WishlistErrorSpecific -> handleWishlistErrorSpecific(apiErrorSpecificType as WishlistErrorSpecific)
        is UserErrorSpecific -> handleUserErrorSpecific(apiErrorSpecificType as UserErrorSpecific)
        else -> throw NotImplementedError("StringResource not implemented for ${apiErrorSpecificType}")
    }
}

/**
 * The when is the returned expression and has no else branch, so it must list every
 * AccountErrorSpecific constant. Adding a constant stops this from compiling until it is mapped.
 * Many password cases share resources with handleUserErrorSpecific, so rewording one of those
 * strings changes the text returned by both handlers.
 */
private fun handleAccountErrorSpecific(specific: AccountErrorSpecific): StringResource {
    return when (specific) {
        AccountErrorSpecific.UNKNOWN_ERROR -> StringResource.fromId(R.string.account_details_update_unknown_error)

        // The three not-provided cases each have their own resource, so a missing first name, last
        // name or country yields three distinct messages.
        AccountErrorSpecific.FIRST_NAME_NOT_PROVIDED -> StringResource.fromId(R.string.account_error_first_name_not_provided)
        AccountErrorSpecific.LAST_NAME_NOT_PROVIDED -> StringResource.fromId(R.string.account_error_last_name_not_provided)
        AccountErrorSpecific.COUNTRY_NOT_PROVIDED -> StringResource.fromId(R.string.account_error_country_not_provided)

        AccountErrorSpecific.RESERVATIONS_ERROR -> StringResource.fromId(R.string.reservations_error)

        // Account Details
        AccountErrorSpecific.DETAILS_MISSING_FIELD -> StringResource.fromId(R.string.account_details_update_error_missing_field)
        // This is the same resource that handleUserErrorSpecific returns for
        // UserErrorSpecific.ACCOUNT_EXISTS, so both constants resolve to identical text.
        AccountErrorSpecific.DETAILS_EXISTING_EMAIL -> StringResource.fromId(R.string.login_error_account_exists) // Reused
        AccountErrorSpecific.DETAILS_PASSWORD_SAME -> StringResource.fromId(R.string.account_details_update_error_same_password)
        // The argument list holds one value, read from R.integer.register_password_length through
        // ApplicationUtils.appContext each time this branch runs. If that integer is 8, fromId
        // receives listOf(8). UserErrorSpecific.PASSWORD_MINIMUM_LENGTH performs the same lookup,
        // so both handlers report the same length.
        AccountErrorSpecific.DETAILS_PASSWORD_SIZE -> StringResource.fromId(R.string.login_error_password_short, listOf(ApplicationUtils.appContext.resources.getInteger(R.integer.register_password_length))) // Reused
        // In this run of password cases, every constant except DETAILS_PASSWORD_INVALID_MAX_CHAR
        // and DETAILS_PASSWORD_SAME_OLD reuses a resource that handleUserErrorSpecific also
        // returns for one of its PASSWORD_* constants.
        AccountErrorSpecific.DETAILS_PASSWORD_INVALID_MAX_CONSECUTIVE_CHAR -> StringResource.fromId(R.string.login_error_password_consecutive_chars)
        // This resource is used only here; handleUserErrorSpecific maps its own length-limit
        // constant to a different string.
        AccountErrorSpecific.DETAILS_PASSWORD_INVALID_MAX_CHAR -> StringResource.fromId(R.string.account_details_update_error_max_char)
        AccountErrorSpecific.DETAILS_PASSWORD_REQUIRES_LETTER -> StringResource.fromId(R.string.register_error_password_minimum_letters)
        AccountErrorSpecific.DETAILS_PASSWORD_REQUIRES_NUMBER -> StringResource.fromId(R.string.register_error_password_minimum_digits)
        // DETAILS_PASSWORD_SAME_OLD and DETAILS_PASSWORD_SAME above map to two different
        // resources, so the two constants are not interchangeable.
        AccountErrorSpecific.DETAILS_PASSWORD_SAME_OLD -> StringResource.fromId(R.string.account_details_update_error_old_password)
        AccountErrorSpecific.DETAILS_PASSWORD_CONTAINS_EMAIL -> StringResource.fromId(R.string.login_error_password_contains_username)
        AccountErrorSpecific.DETAILS_PASSWORD_COMMONLY_USED -> StringResource.fromId(R.string.login_error_password_blacklisted)
        AccountErrorSpecific.DETAILS_PASSWORD_CONTAINS_SPACES -> StringResource.fromId(R.string.login_error_password_contains_whitespace)
        AccountErrorSpecific.DETAILS_PASSWORD_CONTAINS_WORD_PASSWORD -> StringResource.fromId(R.string.login_error_password_in_password)
        AccountErrorSpecific.DETAILS_NO_CREDIT -> StringResource.fromId(R.string.account_details_error_no_credit)

        // Address
        AccountErrorSpecific.ADDRESS_ERROR_UNKNOWN -> StringResource.fromId(R.string.address_error_unknown)
        // Each address constant maps to a key spelled from its own name in lower case under the
        // address_error prefix. Adding one means adding both the branch and the matching string
        // resource.
        AccountErrorSpecific.ADDRESS_ERROR_COUNTRY_INVALID -> StringResource.fromId(R.string.address_error_country_invalid)
        AccountErrorSpecific.ADDRESS_ERROR_TYPE_NOT_PROVIDED -> StringResource.fromId(R.string.address_error_type_not_provided)
        AccountErrorSpecific.ADDRESS_ERROR_TYPE_INVALID -> StringResource.fromId(R.string.address_error_type_invalid)
        AccountErrorSpecific.ADDRESS_ERROR_PRIMARY_SHIPPING_INVALID -> StringResource.fromId(R.string.address_error_primary_shipping_invalid)
        AccountErrorSpecific.ADDRESS_ERROR_PRIMARY_SHIPPING_ADDRESS_TYPE -> StringResource.fromId(R.string.address_error_primary_shipping_address_type)
        AccountErrorSpecific.ADDRESS_ERROR_PRIMARY_BILLING_INVALID -> StringResource.fromId(R.string.address_error_primary_billing_invalid)
        AccountErrorSpecific.ADDRESS_ERROR_PRIMARY_BILLING_ADDRESS_INVALID -> StringResource.fromId(R.string.address_error_primary_billing_address_invalid)
        AccountErrorSpecific.ADDRESS_ERROR_UPDATE_TRANSIENT_ADDRESS_ERROR -> StringResource.fromId(R.string.address_error_update_transient_address_error)
        AccountErrorSpecific.ADDRESS_ERROR_INVALID_PRIMARY_ADDRESS_FLAG -> StringResource.fromId(R.string.address_error_invalid_primary_address_flag)
        AccountErrorSpecific.ADDRESS_ERROR_NOT_ALLOWED_SELF_ADDRESS -> StringResource.fromId(R.string.address_error_not_allowed_self_address)
        AccountErrorSpecific.ADDRESS_ERROR_SELF_ADDRESS_EMAIL -> StringResource.fromId(R.string.address_error_self_address_email)
        AccountErrorSpecific.ADDRESS_ERROR_DELETE_TRANSIENT -> StringResource.fromId(R.string.address_error_delete_transient)

        // RECOVER_PASSWORD_ERROR_UNKNOWN is the only recovery case in this handler; its resource
        // sits under the account_recover_password prefix.
        AccountErrorSpecific.RECOVER_PASSWORD_ERROR_UNKNOWN -> StringResource.fromId(R.string.account_recover_password_error_unknown)
    }
}

/**
 * As in the account handler, the when has no else and must list every CheckoutErrorSpecific
 * constant. Stock and limit failures come in two parallel groups, GET_BAG_* and
 * BAG_TRANSACTION_ERROR_*, and each group has its own resources. Changing the wording for one
 * group leaves the other unchanged.
 */
private fun handleCheckoutErrorSpecific(specific: CheckoutErrorSpecific): StringResource {
    return when (specific) {
        // UNKNOWN_ERROR, GET_BAG_UNKNOWN_ERROR, WALLET_UNKNOWN_ERROR and PROMOTION_ERROR_UNKNOWN
        // each point at a different string, so the fallback text depends on which of these
        // constants the error carries.
        CheckoutErrorSpecific.UNKNOWN_ERROR -> StringResource.fromId(R.string.checkout_unknown_error)
        CheckoutErrorSpecific.EMPTY_CART -> StringResource.fromId(R.string.checkout_error_cart_is_empty)
        CheckoutErrorSpecific.FAILED_PAYMENT -> StringResource.fromId(R.string.checkout_error_payment_failed)
        // ITEMS_OUT_OF_STOCK has an out-of-stock resource of its own, separate from those of
        // GET_BAG_OUT_OF_STOCK and BAG_TRANSACTION_ERROR_OUT_OF_STOCK.
        CheckoutErrorSpecific.ITEMS_OUT_OF_STOCK -> StringResource.fromId(R.string.checkout_items_out_of_stock_error)
        CheckoutErrorSpecific.MISSING_CVV -> StringResource.fromId(R.string.checkout_error_missing_cvv)
        CheckoutErrorSpecific.ORDER_MODIFIED -> StringResource.fromId(R.string.checkout_order_modified_error)
        CheckoutErrorSpecific.WEB_VIEW_ERROR -> StringResource.fromId(R.string.checkout_webview_error)

        // Shipping and billing address failures have separate resources, so the text can tell
        // which of the two addresses was rejected.
        CheckoutErrorSpecific.INVALID_ADDRESS_SHIPPING -> StringResource.fromId(R.string.checkout_invalid_address_shipping)
        CheckoutErrorSpecific.INVALID_ADDRESS_BILLING -> StringResource.fromId(R.string.checkout_invalid_address_billing)

        // The GET_BAG_* keys all use the checkout_get_bag_error prefix, while the transaction
        // group below uses checkout_bag_transaction_error.
        CheckoutErrorSpecific.GET_BAG_UNKNOWN_ERROR -> StringResource.fromId(R.string.checkout_get_bag_error_unknown)
        CheckoutErrorSpecific.GET_BAG_OUT_OF_STOCK -> StringResource.fromId(R.string.checkout_get_bag_error_out_of_stock)
        CheckoutErrorSpecific.GET_BAG_INSUFFICIENT_STOCK -> StringResource.fromId(R.string.checkout_get_bag_error_insufficient_stock)
        CheckoutErrorSpecific.GET_BAG_ORDER_LINES_LIMIT -> StringResource.fromId(R.string.checkout_get_bag_error_order_lines_limit)
        CheckoutErrorSpecific.GET_BAG_ORDER_LINE_QUANTITY_LIMIT -> StringResource.fromId(R.string.checkout_get_bag_error_order_line_quantity_limit)
        CheckoutErrorSpecific.GET_BAG_ORDER_QUANTITY_LIMIT -> StringResource.fromId(R.string.checkout_get_bag_error_order_quantity_limit)

        // BAG TRANSACTION ERROR
        CheckoutErrorSpecific.BAG_TRANSACTION_ERROR_DOES_NOT_EXIST -> StringResource.fromId(R.string.checkout_bag_transaction_error_does_not_exist)
        CheckoutErrorSpecific.BAG_TRANSACTION_ERROR_PRICE_NOT_RECEIVED -> StringResource.fromId(R.string.checkout_bag_transaction_error_price_not_received)
        CheckoutErrorSpecific.BAG_TRANSACTION_ERROR_ORDER_LINES_LIMIT -> StringResource.fromId(R.string.checkout_bag_transaction_error_order_lines_limit)
        CheckoutErrorSpecific.BAG_TRANSACTION_ERROR_INVALID_INPUT -> StringResource.fromId(R.string.checkout_bag_transaction_error_invalid_input)
        CheckoutErrorSpecific.BAG_TRANSACTION_ERROR_MISSING_COMMANDS_PARAMETER -> StringResource.fromId(R.string.checkout_bag_transaction_error_missing_commands_parameter)
        CheckoutErrorSpecific.BAG_TRANSACTION_ERROR_RESERVATION_ALREADY_ADDED -> StringResource.fromId(R.string.checkout_bag_transaction_error_reservation_already_added)
        CheckoutErrorSpecific.BAG_TRANSACTION_ERROR_INVALID_ITEM -> StringResource.fromId(R.string.checkout_bag_transaction_error_invalid_item)
        CheckoutErrorSpecific.BAG_TRANSACTION_ERROR_OUT_OF_STOCK -> StringResource.fromId(R.string.checkout_bag_transaction_error_out_of_stock)
        CheckoutErrorSpecific.BAG_TRANSACTION_ERROR_INSUFFICIENT_STOCK -> StringResource.fromId(R.string.checkout_bag_transaction_error_insufficient_stock)
        CheckoutErrorSpecific.BAG_TRANSACTION_ERROR_ORDER_LINE_QUANTITY_LIMIT -> StringResource.fromId(R.string.checkout_bag_transaction_error_order_line_quantity_limit)
        CheckoutErrorSpecific.BAG_TRANSACTION_ERROR_ORDER_QUANTITY_LIMIT -> StringResource.fromId(R.string.checkout_bag_transaction_error_order_quantity_limit)

        // The resource for WALLET_UNKNOWN_ERROR uses the wallet_error prefix rather than a
        // checkout one.
        CheckoutErrorSpecific.WALLET_UNKNOWN_ERROR -> StringResource.fromId(R.string.wallet_error_unknown)

        // PROMOTION ERROR
        CheckoutErrorSpecific.PROMOTION_ERROR_UNKNOWN -> StringResource.fromId(R.string.checkout_promotion_error_unknown)
        // Apart from PROMOTION_ERROR_UNKNOWN just above, which maps to a checkout-prefixed key,
        // every promotion constant maps to a promotion_error key spelled from its own name.
        CheckoutErrorSpecific.PROMOTION_ERROR_LIMIT_EXCEEDED -> StringResource.fromId(R.string.promotion_error_limit_exceeded)
        CheckoutErrorSpecific.PROMOTION_ERROR_INVALID -> StringResource.fromId(R.string.promotion_error_invalid)
        CheckoutErrorSpecific.PROMOTION_ERROR_NOT_AVAILABLE -> StringResource.fromId(R.string.promotion_error_not_available)
        CheckoutErrorSpecific.PROMOTION_ERROR_CODE_DUPLICATED -> StringResource.fromId(R.string.promotion_error_code_duplicated)
        CheckoutErrorSpecific.PROMOTION_ERROR_NOT_APPLIED -> StringResource.fromId(R.string.promotion_error_not_applied)
        CheckoutErrorSpecific.PROMOTION_ERROR_ALREADY_IN_USE -> StringResource.fromId(R.string.promotion_error_already_in_use)
        CheckoutErrorSpecific.PROMOTION_ERROR_EXPIRED -> StringResource.fromId(R.string.promotion_error_expired)
        CheckoutErrorSpecific.PROMOTION_ERROR_OVERALL_LIMIT_EXCEEDED -> StringResource.fromId(R.string.promotion_error_overall_limit_exceeded)
    }
}

/**
 * This is the only handler that does not use a resource id. The customMessage text is wrapped as
 * it stands with fromText, so the returned value carries exactly the text the error holds, without
 * any string-resource lookup.
 */
private fun handleCustomMessageErrorSpecific(specific: CustomMessageErrorSpecific): StringResource {
    return StringResource.fromText(specific.customMessage)
}

/**
 * Exhaustive when with no else, like the other constant handlers.
 */
private fun handleGenericErrorSpecific(specific: GenericErrorSpecific): StringResource {
    return when (specific) {
        // NO_ERROR is the only mapping in this file that returns StringResource.EMPTY rather than
        // an id or text. Converting an error with this value gives that constant instead of an
        // exception.
        GenericErrorSpecific.NO_ERROR -> StringResource.EMPTY
        // ERROR_LOADING_DATA and ERROR_LOADING_DATA_BOTTOM map to different resources, so the two
        // variants can carry different wording.
        GenericErrorSpecific.ERROR_LOADING_DATA -> StringResource.fromId(R.string.error_loading_data_top)
        GenericErrorSpecific.ERROR_LOADING_DATA_BOTTOM -> StringResource.fromId(R.string.error_loading_data_bottom_generic)
        GenericErrorSpecific.SESSION_EXPIRED -> StringResource.fromId(R.string.session_expired_error)
        GenericErrorSpecific.GENERIC -> StringResource.fromId(R.string.error_generic)
    }
}

/**
 * Every order-details constant has its own resource. RETURN_ORDER_DETAILS_ERROR is the one whose
 * key starts with return_ instead of order_.
 */
private fun handleOrderDetailsErrorSpecific(specific: OrderDetailsErrorSpecific): StringResource {
    return when (specific) {
        OrderDetailsErrorSpecific.INVALID_ERROR -> StringResource.fromId(R.string.order_invalid_error)
        OrderDetailsErrorSpecific.NOT_AUTHORISED_ERROR -> StringResource.fromId(R.string.order_not_authorised_error)
        OrderDetailsErrorSpecific.USER_TYPE_ERROR -> StringResource.fromId(R.string.order_user_type_error)
        OrderDetailsErrorSpecific.ORDER_ID_EMPTY_ERROR -> StringResource.fromId(R.string.order_order_id_empty_error)
        OrderDetailsErrorSpecific.INVALID_STORE_ID_ERROR -> StringResource.fromId(R.string.order_invalid_store_id_error)
        OrderDetailsErrorSpecific.RETURN_DOCUMENTS_ERROR_REPRINT -> StringResource.fromId(R.string.order_return_documents_error_reprint)
        OrderDetailsErrorSpecific.RETURN_ORDER_DETAILS_ERROR -> StringResource.fromId(R.string.return_get_order_details_error)
        OrderDetailsErrorSpecific.INVALID_DATE_ERROR -> StringResource.fromId(R.string.order_invalid_date_error)
        OrderDetailsErrorSpecific.INVALID_PAGE_NUMBER_ERROR -> StringResource.fromId(R.string.order_invalid_page_number_error)
        OrderDetailsErrorSpecific.INVALID_PAGE_SIZE_ERROR -> StringResource.fromId(R.string.order_invalid_page_size_error)
    }
}

/**
 * The when lists one constant and has no else, so it compiles only while UNKNOWN_ERROR is the sole
 * ProductDetailsErrorSpecific value. A second value would need a branch here.
 */
private fun handleProductDetailsErrorSpecific(specific: ProductDetailsErrorSpecific): StringResource {
    return when (specific) {
        // The resource used here is keyed under product_list_error, not a product details name.
        ProductDetailsErrorSpecific.UNKNOWN_ERROR -> StringResource.fromId(R.string.product_list_error_unknown)
    }
}

/**
 * Exhaustive when with no else, like the other constant handlers. Most password constants share
 * resources with handleAccountErrorSpecific. PASSWORD_MAXIMUM_LENGTH, PASSWORD_REPEATED_CHARS and
 * EMAIL_INVALID have strings used only here.
 */
private fun handleUserErrorSpecific(specific: UserErrorSpecific): StringResource {
    return when (specific) {
        UserErrorSpecific.UNKNOWN_ERROR -> StringResource.fromId(R.string.login_error_unknown)
        UserErrorSpecific.DEFAULT_ERROR -> StringResource.fromId(R.string.login_error_default)
        UserErrorSpecific.MAX_ATTEMPTS -> StringResource.fromId(R.string.login_error_max_attempts)
        // CONSENT_REQUIRED maps to an account_-prefixed resource even though it sits among the
        // login-prefixed cases.
        UserErrorSpecific.CONSENT_REQUIRED -> StringResource.fromId(R.string.account_login_consents_required)

        // This is the same resource as AccountErrorSpecific.DETAILS_EXISTING_EMAIL in the account
        // handler.
        UserErrorSpecific.ACCOUNT_EXISTS -> StringResource.fromId(R.string.login_error_account_exists)
        UserErrorSpecific.PASSWORD_MINIMUM_DIGITS -> StringResource.fromId(R.string.register_error_password_minimum_digits)
        UserErrorSpecific.PASSWORD_MINIMUM_LETTERS -> StringResource.fromId(R.string.register_error_password_minimum_letters)
        // This uses the same argument as DETAILS_PASSWORD_SIZE in the account handler: the
        // register_password_length integer, read at call time and passed as a one-element list.
        UserErrorSpecific.PASSWORD_MINIMUM_LENGTH -> StringResource.fromId(R.string.login_error_password_short, listOf(ApplicationUtils.appContext.resources.getInteger(R.integer.register_password_length)))
        UserErrorSpecific.PASSWORD_MAXIMUM_LENGTH -> StringResource.fromId(R.string.login_error_password_long)
        UserErrorSpecific.PASSWORD_BLACKLISTED -> StringResource.fromId(R.string.login_error_password_blacklisted)
        UserErrorSpecific.PASSWORD_IN_PASSWORD -> StringResource.fromId(R.string.login_error_password_in_password)
        UserErrorSpecific.PASSWORD_CONSECUTIVE_CHARS -> StringResource.fromId(R.string.login_error_password_consecutive_chars)
        UserErrorSpecific.PASSWORD_REPEATED_CHARS -> StringResource.fromId(R.string.login_error_password_repeated_chars)
        UserErrorSpecific.PASSWORD_CONTAINS_WHITESPACE -> StringResource.fromId(R.string.login_error_password_contains_whitespace)
        UserErrorSpecific.PASSWORD_CONTAINS_USERNAME -> StringResource.fromId(R.string.login_error_password_contains_username)
        UserErrorSpecific.EMAIL_INVALID -> StringResource.fromId(R.string.login_error_email_invalid)

        // The four reset cases use resources that nothing else in this file returns, so they can
        // be reworded without changing any other mapping.
        UserErrorSpecific.RESET_PASSWORD_REQUIREMENTS_NOT_MET -> StringResource.fromId(R.string.reset_password_error_requirements_not_met)
        UserErrorSpecific.RESET_PASSWORD_REUSE_OLD_PASSWORD -> StringResource.fromId(R.string.reset_password_error_reuse_old_password)
        UserErrorSpecific.RESET_PASSWORD_USER_ID_MATCHES_PASSWORD -> StringResource.fromId(R.string.reset_password_error_user_id_matches_password)
        UserErrorSpecific.RESET_PASSWORD_EXPIRED_VALIDATION_CODE -> StringResource.fromId(R.string.reset_password_error_expired_validation_code)
    }
}

/**
 * Exhaustive when with no else over WishlistErrorSpecific. WISHLIST_NAME_ALREADY_EXISTS and
 * WISH_LIST_CREATE_NAME_ALREADY_EXISTS are different constants with different resources, so the
 * text depends on which one the error carries.
 */
private fun handleWishlistErrorSpecific(specific: WishlistErrorSpecific): StringResource {
    return when (specific) {

        WishlistErrorSpecific.UNKNOWN_ERROR -> StringResource.fromId(R.string.wish_list_error_unknown)
        WishlistErrorSpecific.WISHLIST_NAME_ALREADY_EXISTS -> StringResource.fromId(R.string.wish_list_error_wish_list_name_already_exists)
        WishlistErrorSpecific.WISHLIST_NAME_EMPTY -> StringResource.fromId(R.string.wish_list_error_wish_list_name_empty)
        WishlistErrorSpecific.ACCESS_SPECIFIER_EMPTY -> StringResource.fromId(R.string.wish_list_error_access_specifier_empty)

        // Both of these keys repeat wish_list after the wish_list_error prefix, following the
        // constant names.
        WishlistErrorSpecific.WISHLIST_INVALID_LAST_ITEM_FLAG_VALUE -> StringResource.fromId(R.string.wish_list_error_wish_list_invalid_last_item_flag_value)
        WishlistErrorSpecific.WISHLIST_EMPTY_WISH_LIST_ITEM_ID -> StringResource.fromId(R.string.wish_list_error_wish_list_empty_wish_list_item_id)

        WishlistErrorSpecific.GIFTLIST_ITEM_NOT_FOUND -> StringResource.fromId(R.string.wish_list_error_giftlist_item_not_found)
        WishlistErrorSpecific.INVALID_PARAMETER_INCLUDE_DETAILS -> StringResource.fromId(R.string.wish_list_error_invalid_parameter_include_details)


        // WISH_LIST_ITEMS_EMPTY and WISH_LIST_ITEM_ID_EMPTY below, plus
        // WISHLIST_EMPTY_WISH_LIST_ITEM_ID above, each map to a separate resource.
        WishlistErrorSpecific.WISH_LIST_ITEMS_EMPTY -> StringResource.fromId(R.string.wish_list_error_wish_list_items_empty)
        WishlistErrorSpecific.SKU_NOT_VALID -> StringResource.fromId(R.string.wish_list_error_sku_not_valid)
        WishlistErrorSpecific.SKU_ALREADY_EXISTS -> StringResource.fromId(R.string.wish_list_error_sku_already_exists)
        WishlistErrorSpecific.WISH_LIST_MAX_WISH_LIST_ITEMS_REACHED -> StringResource.fromId(R.string.wish_list_error_wish_list_max_wish_list_items_reached)
        // WISH_LIST_CANNOT_BE_REMOVED maps to a key that names the primary wish list, though the
        // constant name does not.
        WishlistErrorSpecific.WISH_LIST_CANNOT_BE_REMOVED -> StringResource.fromId(R.string.wish_list_error_primary_wish_list_cannot_be_removed)
        WishlistErrorSpecific.WISH_LIST_ITEM_ID_EMPTY -> StringResource.fromId(R.string.wish_list_error_wish_list_item_id_empty)

        // Wishlist
        WishlistErrorSpecific.WISH_LIST_PRIMARY_NOT_EXISTS -> StringResource.fromId(R.string.wish_list_error_wish_list_primary_not_exists)
        WishlistErrorSpecific.MAX_WISH_LISTS_REACHED -> StringResource.fromId(R.string.wish_list_error_max_wish_lists_reached)
        WishlistErrorSpecific.WISH_LIST_CREATE_NAME_ALREADY_EXISTS -> StringResource.fromId(R.string.wish_list_error_wish_list_create_name_already_exists)

        // The three preference and flag cases each have their own resource, so an invalid sort,
        // banned-products or availability value yields a distinct message.
        WishlistErrorSpecific.WISH_LIST_INVALID_SORT_PREFERENCE -> StringResource.fromId(R.string.wish_list_error_wish_list_invalid_sort_preference)
        WishlistErrorSpecific.WISH_LIST_INVALID_BANNED_PRODUCTS_FLAG -> StringResource.fromId(R.string.wish_list_error_wish_list_invalid_banned_products_flag)
        WishlistErrorSpecific.WISH_LIST_INVALID_AVAILABILITY_PREFERENCE -> StringResource.fromId(R.string.wish_list_error_wish_list_invalid_availability_preference)

        // WISH_LIST_SHARED_UNAUTHORIZED is the final branch; with no else after it, the when still
        // depends on every constant being listed.
        WishlistErrorSpecific.WISH_LIST_SHARED_UNAUTHORIZED -> StringResource.fromId(R.string.wish_list_error_wish_list_shared_unauthorized)
    }
}
