/*
 * Dispatches each raw error of a bag transaction to the callback for its error key. The long
 * handle builds a key-to-callback table, then registers a handler on the raw error emitter. That
 * handler maps the raw error to an internal error and an ApiError, looks up the internal error's
 * key and passes the ApiError to the matching callback. Keys with no entry fall back to the
 * two-callback handle, which delegates to SessionApiErrorEmitter with the same emitter and session
 * store. Any exception sends the empty error to onSessionFailure.
 */
package com.obrario.wcs.bag.addtobag;

import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.error.BagTransactionErrors;
import com.obrario.wcs.main.error.InternalApiError;
import com.obrario.wcs.main.error.InternalApiErrorMapping;
import com.obrario.wcs.session.error.SessionApiErrorEmitter;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InternalBagTransactionErrors implements BagTransactionErrors {

    private final ApiRawErrorEmitter apiRawErrorEmitter;
    private final SessionStore sessionStore;

    public InternalBagTransactionErrors(ApiRawErrorEmitter apiRawErrorEmitter, SessionStore sessionStore) {
        this.apiRawErrorEmitter = apiRawErrorEmitter;
        this.sessionStore = sessionStore;
    }

    /**
     * onSuccess and onSessionFailure have no table entry; they only take part in the fallback and
     * failure paths inside the handler.
     */
    @Override
    public void handle(
            Function1 onProdNotExisting,
            Function1 onRetrievePrice, Function1 onCartItemOutOfStock, Function1 onInsufficientStock,
            Function1 onCartOrderLinesLimit, Function1 onCartOrderLineQtyLimit, Function1 onCartOrderQtyLimit,
            Function1 onInvalidInput, Function1 onMissingCommandParameters, Function1 onCartItemInvalid, Function1 onAuthenticationRequired,
            Function1 onProductNotOrderable, Function1 onOrderWrongStatus, Function1 onNumberFormatException,
            Function1 onInvalidOrderItemId, Function1 onInvalidEmailFormat,
            Function1 onVirtualGiftCardWithOtherItem, Function1 onVirtualGiftCardLimit, Function1 onGiftCardPaymentExists,
            Function1 onInvalidQtyForReservation, Function1 onReservationAlreadyUsed, Function1 onInvalidReservationNumber,
            Function1 onProductRestrictedToSegments, Function1 onInvalidReservationCountry, Function1 onCartItemInsufficientStock,
            Function1 onAttributeNotValid, Function1 onSuccess, Function1 onSessionFailure) {

        // The table is built once per handle call, before the handler is registered, and the
        // handler closes over it, so each set of callbacks gets its own table.
        Map<String, Function1> map = initConsumerMap(onProdNotExisting, onRetrievePrice, onCartItemOutOfStock, onInsufficientStock, onCartOrderLinesLimit, onCartOrderLineQtyLimit, onCartOrderQtyLimit, onInvalidInput, onMissingCommandParameters, onCartItemInvalid, onAuthenticationRequired, onProductNotOrderable, onOrderWrongStatus, onNumberFormatException, onInvalidOrderItemId, onInvalidEmailFormat, onVirtualGiftCardWithOtherItem, onVirtualGiftCardLimit, onGiftCardPaymentExists, onInvalidQtyForReservation, onReservationAlreadyUsed, onInvalidReservationNumber, onProductRestrictedToSegments, onInvalidReservationCountry, onCartItemInsufficientStock, onAttributeNotValid);
        this.apiRawErrorEmitter.handleRaw(rawError -> {
            try {
                // Pair is used raw, so both parts are cast: the first carries the error key and
                // the second is the value given to the callback. A mapping failure or a wrong cast
                // ends in the catch below.
                Pair mapped = InternalApiErrorMapping.INSTANCE.map(rawError);
                InternalApiError internalApiError = (InternalApiError) mapped.getFirst();
                ApiError apiError = (ApiError) mapped.getSecond();
                // The lookup is an exact, case-sensitive string match, so a leading underscore
                // matters. For example, "_ERR_INVALID_INPUT" has an entry, but "ERR_INVALID_INPUT"
                // does not and would take the fallback.
                Function1 callback = map.get(internalApiError.getErrorKey());
                if (callback != null) {
                    callback.invoke(apiError);
                } else {
                    // No dedicated callback for this error key: fall back to session handling.
                    handle(onSessionFailure, onSuccess);
                }
            } catch (Exception exc) {
                // The try also wraps the callback call, so an exception thrown by a caller's own
                // callback or by the fallback also ends here and reaches onSessionFailure with the
                // empty error.
                onSessionFailure.invoke(ApiError.Companion.getEMPTY_ERROR());
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void handle(Function1 onFailure, Function1 onSessionFailure) {
        // A new SessionApiErrorEmitter is built per call over the same emitter and store; this is
        // also the path taken by unmatched error keys.
        new SessionApiErrorEmitter(apiRawErrorEmitter, sessionStore).handle(onFailure, onSessionFailure);
    }

    /**
     * Builds the 29-entry table from 26 callbacks, with three callbacks each serving two keys.
     * onProdNotExisting handles _ERR_PROD_NOT_EXISTING and _ERR_COMMAND_EXCEPTION.
     * onCartOrderLinesLimit handles CART_ORDER_LINES_LIMIT and CART_ORDER_LINE_ITEMS.
     * onAuthenticationRequired handles the authentication key both with and without its leading
     * underscore.
     */
    private Map<String, Function1> initConsumerMap(
            Function1 onProdNotExisting,
            Function1 onRetrievePrice, Function1 onCartItemOutOfStock, Function1 onInsufficientStock,
            Function1 onCartOrderLinesLimit, Function1 onCartOrderLineQtyLimit, Function1 onCartOrderQtyLimit,
            Function1 onInvalidInput, Function1 onMissingCommandParameters, Function1 onCartItemInvalid, Function1 onAuthenticationRequired,
            Function1 onProductNotOrderable, Function1 onOrderWrongStatus, Function1 onNumberFormatException,
            Function1 onInvalidOrderItemId, Function1 onInvalidEmailFormat, Function1 onVirtualGiftCardWithOtherItem,
            Function1 onVirtualGiftCardLimit, Function1 onGiftCardPaymentExists, Function1 onInvalidQtyForReservation,
            Function1 onReservationAlreadyUsed, Function1 onInvalidReservationNumber, Function1 onProductRestrictedToSegments,
            Function1 onInvalidReservationCountry, Function1 onCartItemInsufficientStock, Function1 onAttributeNotValid) {

        // Keys must stay unique: in Kotlin's mapOf a later pair with a repeated key replaces the
        // earlier one, so a duplicate would silently redirect that error to another callback.
        return MapsKt.mapOf(
                new Pair("_ERR_PROD_NOT_EXISTING", onProdNotExisting),
                new Pair("_ERR_COMMAND_EXCEPTION", onProdNotExisting),
                new Pair("_ERR_RETRIEVE_PRICE", onRetrievePrice),
                new Pair("CART_ITEM_OUT_OF_STOCK", onCartItemOutOfStock),
                new Pair("INSUFFICIENT_STOCK", onInsufficientStock),
                new Pair("CART_ORDER_LINES_LIMIT", onCartOrderLinesLimit),
                new Pair("CART_ORDER_LINE_ITEMS", onCartOrderLinesLimit),
                new Pair("CART_ORDER_LINE_QTY_LIMIT", onCartOrderLineQtyLimit),
                new Pair("CART_ORDER_QTY_LIMIT", onCartOrderQtyLimit),
                new Pair("_ERR_INVALID_INPUT", onInvalidInput),
                new Pair("_ERR_MISSING_COMMAND_PARAMETERS", onMissingCommandParameters),
                new Pair("CART_ITEM_INVALID", onCartItemInvalid),
                new Pair("_ERR_AUTHENTICATION_REQUIRED", onAuthenticationRequired),
                new Pair("ERR_AUTHENTICATION_REQUIRED", onAuthenticationRequired),
                new Pair("_ERR_PROD_NOT_ORDERABLE", onProductNotOrderable),
                new Pair("_ERR_ORDER_WRONG_STATUS", onOrderWrongStatus),
                new Pair("_ERR_NUMBER_FORMAT_EXCEPTION", onNumberFormatException),
                new Pair("_ERR_INVALID_ORDER_ITEM_ID", onInvalidOrderItemId),
                new Pair("_ERR_INVALID_EMAIL_FORMAT", onInvalidEmailFormat),
                new Pair("_ERR_VIRTUAL_GIFT_CARD_CANNOT_BE_ADDED_WITH_OTHER_ITEM", onVirtualGiftCardWithOtherItem),
                new Pair("_ERR_VIRTUAL_GIFT_CARD_LIMIT", onVirtualGiftCardLimit),
                new Pair("ERR_GIFT_CARD_PAYMENT_EXISTS", onGiftCardPaymentExists),
                new Pair("ERR_INVALID_QTY_FOR_RESERVATION", onInvalidQtyForReservation),
                new Pair("ERR_RESERVATION_ALREADY_USED", onReservationAlreadyUsed),
                new Pair("ERR_INVALID_RESERVATION_NUMBER", onInvalidReservationNumber),
                new Pair("_ERR_PRODUCT_RESTRICTED_TO_SEGMENTS", onProductRestrictedToSegments),
                new Pair("ERR_INVALID_RESERVATION_COUNTRY", onInvalidReservationCountry),
                new Pair("CART_ITEM_INSUFFICIENT_STOCK", onCartItemInsufficientStock),
                new Pair("ERR_ATTRIBUTE_NOT_VALID", onAttributeNotValid)
        );
    }
}
