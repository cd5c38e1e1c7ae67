/*
 * Routes errors from a checkout call to callbacks supplied by the caller. handle registers one
 * raw-error handler on the ApiRawErrorEmitter. That handler maps each raw error through
 * InternalCheckoutApiErrorMapping into error content, the original ApiError and an updated cart,
 * and then branches on the error key. Payment validation errors have their field parameters
 * translated into typed field errors. PAYMENT_FAILED and INVALID_REQUESTED_DATE get a
 * PaymentFailedError that carries the updated cart. Other keys go through a key-to-callback map,
 * and keys with no callback fall back to a session-aware handler. Any exception raised while
 * mapping or dispatching is reported as an empty ApiError.
 */
package com.obrario.wcs.bag.checkout;

import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.ApiRawError;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.error.model.BillingAdressCityError;
import com.obrario.wcs.bag.error.model.BillingAdressCountryError;
import com.obrario.wcs.bag.error.model.BillingAdressHouseNumberNameError;
import com.obrario.wcs.bag.error.model.BillingAdressPostalCodeError;
import com.obrario.wcs.bag.error.model.BrandLogoUrlError;
import com.obrario.wcs.bag.error.model.CostumerFirstNameError;
import com.obrario.wcs.bag.error.model.CostumerIpError;
import com.obrario.wcs.bag.error.model.CostumerLastNameError;
import com.obrario.wcs.bag.error.model.EmptyFieldError;
import com.obrario.wcs.bag.error.model.PaymentFailedError;
import com.obrario.wcs.bag.error.model.PaymentMethodDetailsIdError;
import com.obrario.wcs.bag.error.model.PaymentValidationError;
import com.obrario.wcs.bag.error.model.PaymentValidationFieldError;
import com.obrario.wcs.bag.error.model.ReturnUrlError;
import com.obrario.wcs.bag.error.model.SelectedCountryError;
import com.obrario.wcs.bag.model.Bag;
import com.obrario.wcs.error.InternalCheckoutApiErrorMapping;
import com.obrario.wcs.main.error.InternalApiError;
import com.obrario.wcs.session.error.SessionApiErrorEmitter;

import java.util.ArrayList;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class InternalGetCheckoutErrors implements GetCheckoutErrors {
    /**
     * The emitter whose errors are routed. It is shared with the fallback SessionApiErrorEmitter,
     * which also needs the session store.
     */
    private final ApiRawErrorEmitter apiRawErrorEmitter;
    private final SessionStore sessionStore;

    public InternalGetCheckoutErrors(ApiRawErrorEmitter apiRawErrorEmitter, SessionStore sessionStore) {
        super();
        this.apiRawErrorEmitter = apiRawErrorEmitter;
        this.sessionStore = sessionStore;
    }

    /**
     * Only some callbacks go into the consumer map. onPaymentValidationError, onPaymentFailed and
     * onInvalidRequestedDate are called directly by the switch. onSessionError is reached only
     * through the fallback. onApiError is used both by the fallback and for exceptions.
     */
    @Override
    public void handle(final Function1 onCartItemOutOfStock, final Function1 onCartItemInsufficientStock, final Function1 onInvalidPiTotalAmount, final Function1 onPaymentFailed, final Function1 onCartOrderLinesLimit, final Function1 onCartOrderLineQtyLimit, final Function1 onCartOrderQtyLimit, final Function1 onRegisteredUserMustLogin, final Function1 onInventoryNotAllocated, final Function1 onInventoryQuantityMismatch, final Function1 onMissingCvv, final Function1 onInvalidCvv, final Function1 onInvalidToken, final Function1 onMissingToken, final Function1 onCartIsEmpty, final Function1 onNoBoutiqueFoundForOrder, final Function1 onOrderNotReadyToRelease, final Function1 onOrderModified, final Function1 onInvalidTaxpayerId, final Function1 onDduNotAccepted, final Function1 onGiftCardExpired, final Function1 onGiftCardInvalid, final Function1 onOrderNotReadyCheckout, final Function1 onProductRestrictedToSegments, final Function1 onInvalidReservationNumber, final Function1 onInvalidReservationCountry, final Function1 onCardDetailsExpired, final Function1 onPaymentValidationError, final Function1 onInvalidRequestedDate, final Function1 onMissingReturnUrl, final Function1 onMissingCancelUrl, final Function1 onSessionError, final Function1 onApiError) {
        // The map is built once per call and captured by the handler lambda. Every error delivered
        // to that handler is therefore looked up in the same map.
        final Map consumers = this.initConsumersMap(onCartItemOutOfStock, onCartItemInsufficientStock, onInvalidPiTotalAmount, onCartOrderLinesLimit, onCartOrderLineQtyLimit, onCartOrderQtyLimit, onRegisteredUserMustLogin, onInventoryNotAllocated, onInventoryQuantityMismatch, onMissingCvv, onInvalidCvv, onInvalidToken, onMissingToken, onCartIsEmpty, onNoBoutiqueFoundForOrder, onOrderNotReadyToRelease, onOrderModified, onInvalidTaxpayerId, onDduNotAccepted, onGiftCardExpired, onGiftCardInvalid, onOrderNotReadyCheckout, onProductRestrictedToSegments, onInvalidReservationNumber, onInvalidReservationCountry, onCardDetailsExpired, onMissingReturnUrl, onMissingCancelUrl);
        this.apiRawErrorEmitter.handleRaw(rawError -> {
            final ApiRawError apiRawError = (ApiRawError) rawError;
            try {
                // The three components unpack in order: the parsed error content used for
                // branching, the original ApiError passed to map-based callbacks, and the updated
                // cart passed to payment-failure errors. An exception thrown here or inside any
                // callback is caught below.
                final InternalCheckoutApiErrorMapping.InternalCheckoutApiError apiError = InternalCheckoutApiErrorMapping.INSTANCE.map(apiRawError);
                final InternalApiError errorContent = apiError.component1();
                final ApiError originalError = apiError.component2();
                final Bag updatedCart = apiError.component3();
                switch (errorContent.getErrorKey()) {
                    // Each parameter becomes one field error, in the same order, so the list
                    // length equals the number of parameters. For example, the parameters
                    // [customer.ip, foo] give [CostumerIpError, EmptyFieldError].
                    case "PAYMENT_VALIDATION_ERROR": {
                        final String errorMessage = errorContent.getErrorMessage();
                        final Iterable<String> errorParametersArray = errorContent.getErrorParametersArray();
                        final ArrayList<PaymentValidationFieldError> fieldErrors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(errorParametersArray, 10));
                        for (final String parameter : errorParametersArray) {
                            fieldErrors.add(InternalGetCheckoutErrors.this.mapErrorParameter(parameter));
                        }
                        onPaymentValidationError.invoke(new PaymentValidationError(errorMessage, fieldErrors));
                        break;
                    }
                    case "PAYMENT_FAILED": {
                        // The updated cart comes from the mapped error, so the callback receives
                        // both the failure and the cart state returned with it.
                        onPaymentFailed.invoke(new PaymentFailedError(errorContent.getErrorMessage(), errorContent.getErrorCode(), errorContent.getErrorKey(), updatedCart));
                        break;
                    }
                    case "INVALID_REQUESTED_DATE": {
                        // This key reuses PaymentFailedError. Its callback gets the same message,
                        // code, key and updated cart as onPaymentFailed, and only the key value
                        // tells the two apart.
                        onInvalidRequestedDate.invoke(new PaymentFailedError(errorContent.getErrorMessage(), errorContent.getErrorCode(), errorContent.getErrorKey(), updatedCart));
                        break;
                    }
                    default: {
                        // Callbacks from the map receive the original ApiError, not the parsed
                        // error content.
                        final Function1 consumer = (Function1) consumers.get(errorContent.getErrorKey());
                        if (consumer != null) {
                            consumer.invoke(originalError);
                            break;
                        }
                        // For a key with no callback, this builds a SessionApiErrorEmitter over
                        // the same raw emitter and session store and gives it onApiError and
                        // onSessionError. The current error object is not passed to it.
                        InternalGetCheckoutErrors.this.handle(onApiError, onSessionError);
                        break;
                    }
                }
            }
            catch (Exception exception) {
                // Only Exception subclasses are caught. Any of them, whether thrown while mapping
                // or by a callback, is reported to onApiError as EMPTY_ERROR. The lambda returns
                // Unit on both paths.
                onApiError.invoke(ApiError.Companion.getEMPTY_ERROR());
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void handle(final Function1 onApiError, final Function1 onSessionError) {
        new SessionApiErrorEmitter(this.apiRawErrorEmitter, this.sessionStore).handle(onApiError, onSessionError);
    }

    /**
     * Matching is exact and case-sensitive. Among payment methods only index 0 is recognised, so
     * paymentMethods[1].paymentMethodDetailsId falls through to EmptyFieldError like any other
     * unlisted name.
     */
    private final PaymentValidationFieldError mapErrorParameter(final String errorParameter) {
        switch (errorParameter) {
            case "billingAddress.city": {
                return BillingAdressCityError.INSTANCE;
            }
            case "billingAddress.country": {
                return BillingAdressCountryError.INSTANCE;
            }
            case "billingAddress.postalCode": {
                return BillingAdressPostalCodeError.INSTANCE;
            }
            case "billingAddress.houseNumberName": {
                return BillingAdressHouseNumberNameError.INSTANCE;
            }
            case "customer.firstName": {
                return CostumerFirstNameError.INSTANCE;
            }
            case "customer.lastName": {
                return CostumerLastNameError.INSTANCE;
            }
            case "customer.ip": {
                return CostumerIpError.INSTANCE;
            }
            case "returnUrl": {
                return ReturnUrlError.INSTANCE;
            }
            case "brandLogoUri": {
                return BrandLogoUrlError.INSTANCE;
            }
            case "selectedCountry": {
                return SelectedCountryError.INSTANCE;
            }
            case "paymentMethods[0].paymentMethodDetailsId": {
                return PaymentMethodDetailsIdError.INSTANCE;
            }
            default: {
                return EmptyFieldError.INSTANCE;
            }
        }
    }

    /**
     * Each key must equal getErrorKey exactly, including the leading underscore some keys carry. A
     * key not listed here reaches the fallback in handle. PAYMENT_VALIDATION_ERROR, PAYMENT_FAILED
     * and INVALID_REQUESTED_DATE are handled in the switch before this map is consulted, so they
     * have no entries.
     */
    private final Map<String, Function1> initConsumersMap(final Function1 onCartItemOutOfStock, final Function1 onCartItemInsufficientStock, final Function1 onInvalidPiTotalAmount, final Function1 onCartOrderLinesLimit, final Function1 onCartOrderLineQtyLimit, final Function1 onCartOrderQtyLimit, final Function1 onRegisteredUserMustLogin, final Function1 onInventoryNotAllocated, final Function1 onInventoryQuantityMismatch, final Function1 onMissingCvv, final Function1 onInvalidCvv, final Function1 onInvalidToken, final Function1 onMissingToken, final Function1 onCartIsEmpty, final Function1 onNoBoutiqueFoundForOrder, final Function1 onOrderNotReadyToRelease, final Function1 onOrderModified, final Function1 onInvalidTaxpayerId, final Function1 onDduNotAccepted, final Function1 onGiftCardExpired, final Function1 onGiftCardInvalid, final Function1 onOrderNotReadyCheckout, final Function1 onProductRestrictedToSegments, final Function1 onInvalidReservationNumber, final Function1 onInvalidReservationCountry, final Function1 onCardDetailsExpired, final Function1 onMissingReturnUrl, final Function1 onMissingCancelUrl) {
        return MapsKt.mapOf(new Pair[] { new Pair("CART_ITEM_OUT_OF_STOCK", onCartItemOutOfStock), new Pair("CART_ITEM_INSUFFICIENT_STOCK", onCartItemInsufficientStock), new Pair("_ERR_INVALID_PI_TOTAL_AMOUNT", onInvalidPiTotalAmount), new Pair("CART_ORDER_LINES_LIMIT", onCartOrderLinesLimit), new Pair("CART_ORDER_LINE_QTY_LIMIT", onCartOrderLineQtyLimit), new Pair("CART_ORDER_QTY_LIMIT", onCartOrderQtyLimit), new Pair("REGISTERED_USER_MUST_LOGIN", onRegisteredUserMustLogin), new Pair("INVENTORY_NOT_ALLOCATED", onInventoryNotAllocated), new Pair("INVENTORY_QUANTITY_MISMATCH", onInventoryQuantityMismatch), new Pair("ERR_MISSING_CVV", onMissingCvv), new Pair("ERR_INVALID_CVV", onInvalidCvv), new Pair("ERR_INVALID_TOKEN", onInvalidToken), new Pair("_ERR_MISSING_TOKEN", onMissingToken), new Pair("ERR_CART_IS_EMPTY", onCartIsEmpty), new Pair("_ERR_NO_BOUTIQUE_FOUND_FOR_ORDER", onNoBoutiqueFoundForOrder), new Pair("_ERR_ORDER_NOT_READY_TO_RELEASED", onOrderNotReadyToRelease), new Pair("_ERR_ORDER_MODIFIED", onOrderModified), new Pair("ERR_INVALID_TAXPAYERID", onInvalidTaxpayerId), new Pair("_ERR_DDU_NOT_ACCEPTED", onDduNotAccepted), new Pair("ERR_GIFT_CARD_EXPIRED", onGiftCardExpired), new Pair("ERR_GIFT_CARD_INVALID", onGiftCardInvalid), new Pair("_ERR_ORDER_NOT_READY_CHECKOUT", onOrderNotReadyCheckout), new Pair("_ERR_PRODUCT_RESTRICTED_TO_SEGMENTS", onProductRestrictedToSegments), new Pair("ERR_INVALID_RESERVATION_NUMBER", onInvalidReservationNumber), new Pair("ERR_INVALID_RESERVATION_COUNTRY", onInvalidReservationCountry), new Pair("CARD_DETAILS_EXPIRED", onCardDetailsExpired), new Pair("CARD_DETAILS_EXPIRED", onCardDetailsExpired), new Pair("ERR_MISSING_RETURN_URL", onMissingReturnUrl), new Pair("ERR_MISSING_CANCEL_URL", onMissingCancelUrl) });
    }
}
