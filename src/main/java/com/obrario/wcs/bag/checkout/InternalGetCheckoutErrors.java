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

import unnamed.CollectionSizeKt;
import unnamed.MapUtils;
import unnamed.Pair2;
import unnamed.UnaryCallback;
import unnamed.Unit;

/**
 * Registers one raw-error handler that sends each checkout error key to at most one
 * caller-supplied callback.
 */
public final class InternalGetCheckoutErrors implements GetCheckoutErrors {
    private final ApiRawErrorEmitter apiRawErrorEmitter;
    private final SessionStore sessionStore;

    public InternalGetCheckoutErrors(ApiRawErrorEmitter apiRawErrorEmitter, SessionStore sessionStore) {
        super();
        this.apiRawErrorEmitter = apiRawErrorEmitter;
        this.sessionStore = sessionStore;
    }

    /**
     * onPaymentFailed, onPaymentValidationError and onInvalidRequestedDate are handled in the
     * switch, not in the consumer map. onSessionError and onApiError are used for unknown keys and
     * failures.
     */
    @Override
    public void handle(final UnaryCallback onCartItemOutOfStock, final UnaryCallback onCartItemInsufficientStock, final UnaryCallback onInvalidPiTotalAmount, final UnaryCallback onPaymentFailed, final UnaryCallback onCartOrderLinesLimit, final UnaryCallback onCartOrderLineQtyLimit, final UnaryCallback onCartOrderQtyLimit, final UnaryCallback onRegisteredUserMustLogin, final UnaryCallback onInventoryNotAllocated, final UnaryCallback onInventoryQuantityMismatch, final UnaryCallback onMissingCvv, final UnaryCallback onInvalidCvv, final UnaryCallback onInvalidToken, final UnaryCallback onMissingToken, final UnaryCallback onCartIsEmpty, final UnaryCallback onNoBoutiqueFoundForOrder, final UnaryCallback onOrderNotReadyToRelease, final UnaryCallback onOrderModified, final UnaryCallback onInvalidTaxpayerId, final UnaryCallback onDduNotAccepted, final UnaryCallback onGiftCardExpired, final UnaryCallback onGiftCardInvalid, final UnaryCallback onOrderNotReadyCheckout, final UnaryCallback onProductRestrictedToSegments, final UnaryCallback onInvalidReservationNumber, final UnaryCallback onInvalidReservationCountry, final UnaryCallback onCardDetailsExpired, final UnaryCallback onPaymentValidationError, final UnaryCallback onInvalidRequestedDate, final UnaryCallback onMissingReturnUrl, final UnaryCallback onMissingCancelUrl, final UnaryCallback onSessionError, final UnaryCallback onApiError) {
        // Built once per call and captured by the handler below.
        final Map consumers = this.initConsumersMap(onCartItemOutOfStock, onCartItemInsufficientStock, onInvalidPiTotalAmount, onCartOrderLinesLimit, onCartOrderLineQtyLimit, onCartOrderQtyLimit, onRegisteredUserMustLogin, onInventoryNotAllocated, onInventoryQuantityMismatch, onMissingCvv, onInvalidCvv, onInvalidToken, onMissingToken, onCartIsEmpty, onNoBoutiqueFoundForOrder, onOrderNotReadyToRelease, onOrderModified, onInvalidTaxpayerId, onDduNotAccepted, onGiftCardExpired, onGiftCardInvalid, onOrderNotReadyCheckout, onProductRestrictedToSegments, onInvalidReservationNumber, onInvalidReservationCountry, onCardDetailsExpired, onMissingReturnUrl, onMissingCancelUrl);
        this.apiRawErrorEmitter.handleRaw(rawError -> {
            final ApiRawError apiRawError = (ApiRawError) rawError;
            try {
                // Everything in this try block, including the callbacks themselves, is guarded. An
                // exception from the mapping or from a callback ends in onApiError.
                final InternalCheckoutApiErrorMapping.InternalCheckoutApiError apiError = InternalCheckoutApiErrorMapping.INSTANCE.map(apiRawError);
                final InternalApiError errorContent = apiError.component1();
                final ApiError originalError = apiError.component2();
                final Bag updatedCart = apiError.component3();
                // These three keys are checked before the map lookup because they need data beyond
                // the original ApiError, such as field errors or the updated cart.
                switch (errorContent.getErrorKey()) {
                    case "PAYMENT_VALIDATION_ERROR": {
                        final String errorMessage = errorContent.getErrorMessage();
                        final Iterable<String> errorParametersArray = errorContent.getErrorParametersArray();
                        // One field error per parameter, in the same order. Unrecognised parameter
                        // names become EmptyFieldError, so the list size always equals the
                        // parameter count.
                        final ArrayList<PaymentValidationFieldError> fieldErrors = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(errorParametersArray, 10));
                        for (final String parameter : errorParametersArray) {
                            fieldErrors.add(InternalGetCheckoutErrors.this.mapErrorParameter(parameter));
                        }
                        onPaymentValidationError.invoke(new PaymentValidationError(errorMessage, fieldErrors));
                        break;
                    }
                    case "PAYMENT_FAILED": {
                        // Passes the updated cart from the error so the caller can refresh the bag
                        // after a failed payment.
                        onPaymentFailed.invoke(new PaymentFailedError(errorContent.getErrorMessage(), errorContent.getErrorCode(), errorContent.getErrorKey(), updatedCart));
                        break;
                    }
                    case "INVALID_REQUESTED_DATE": {
                        // Reuses PaymentFailedError but keeps the INVALID_REQUESTED_DATE key
                        // inside it, so a receiver can tell the two cases apart by key.
                        onInvalidRequestedDate.invoke(new PaymentFailedError(errorContent.getErrorMessage(), errorContent.getErrorCode(), errorContent.getErrorKey(), updatedCart));
                        break;
                    }
                    default: {
                        // Mapped keys receive the original ApiError unchanged, without the updated
                        // cart.
                        final UnaryCallback consumer = (UnaryCallback) consumers.get(errorContent.getErrorKey());
                        if (consumer != null) {
                            consumer.invoke(originalError);
                            break;
                        }
                        // Keys with no consumer go to session error handling, which receives
                        // onApiError and onSessionError.
                        InternalGetCheckoutErrors.this.handle(onApiError, onSessionError);
                        break;
                    }
                }
            }
            catch (Exception exception) {
                // Reports an empty error instead of letting the exception leave the raw handler.
                onApiError.invoke(ApiError.Companion.getEMPTY_ERROR());
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void handle(final UnaryCallback onApiError, final UnaryCallback onSessionError) {
        // Uses a new SessionApiErrorEmitter that shares this emitter and session store.
        new SessionApiErrorEmitter(this.apiRawErrorEmitter, this.sessionStore).handle(onApiError, onSessionError);
    }

    /**
     * Matches the field path exactly and case-sensitively. Only the first payment method's details
     * id is recognised, and any other path gives EmptyFieldError.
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
     * The keys must match the server errorKey exactly, including a leading underscore, as in
     * "_ERR_MISSING_TOKEN" versus "ERR_INVALID_TOKEN". A key handled in the switch would never
     * reach this map.
     */
    private final Map<String, UnaryCallback> initConsumersMap(final UnaryCallback onCartItemOutOfStock, final UnaryCallback onCartItemInsufficientStock, final UnaryCallback onInvalidPiTotalAmount, final UnaryCallback onCartOrderLinesLimit, final UnaryCallback onCartOrderLineQtyLimit, final UnaryCallback onCartOrderQtyLimit, final UnaryCallback onRegisteredUserMustLogin, final UnaryCallback onInventoryNotAllocated, final UnaryCallback onInventoryQuantityMismatch, final UnaryCallback onMissingCvv, final UnaryCallback onInvalidCvv, final UnaryCallback onInvalidToken, final UnaryCallback onMissingToken, final UnaryCallback onCartIsEmpty, final UnaryCallback onNoBoutiqueFoundForOrder, final UnaryCallback onOrderNotReadyToRelease, final UnaryCallback onOrderModified, final UnaryCallback onInvalidTaxpayerId, final UnaryCallback onDduNotAccepted, final UnaryCallback onGiftCardExpired, final UnaryCallback onGiftCardInvalid, final UnaryCallback onOrderNotReadyCheckout, final UnaryCallback onProductRestrictedToSegments, final UnaryCallback onInvalidReservationNumber, final UnaryCallback onInvalidReservationCountry, final UnaryCallback onCardDetailsExpired, final UnaryCallback onMissingReturnUrl, final UnaryCallback onMissingCancelUrl) {
        return MapUtils.mapOf(new Pair2[] { new Pair2("CART_ITEM_OUT_OF_STOCK", onCartItemOutOfStock), new Pair2("CART_ITEM_INSUFFICIENT_STOCK", onCartItemInsufficientStock), new Pair2("_ERR_INVALID_PI_TOTAL_AMOUNT", onInvalidPiTotalAmount), new Pair2("CART_ORDER_LINES_LIMIT", onCartOrderLinesLimit), new Pair2("CART_ORDER_LINE_QTY_LIMIT", onCartOrderLineQtyLimit), new Pair2("CART_ORDER_QTY_LIMIT", onCartOrderQtyLimit), new Pair2("REGISTERED_USER_MUST_LOGIN", onRegisteredUserMustLogin), new Pair2("INVENTORY_NOT_ALLOCATED", onInventoryNotAllocated), new Pair2("INVENTORY_QUANTITY_MISMATCH", onInventoryQuantityMismatch), new Pair2("ERR_MISSING_CVV", onMissingCvv), new Pair2("ERR_INVALID_CVV", onInvalidCvv), new Pair2("ERR_INVALID_TOKEN", onInvalidToken), new Pair2("_ERR_MISSING_TOKEN", onMissingToken), new Pair2("ERR_CART_IS_EMPTY", onCartIsEmpty), new Pair2("_ERR_NO_BOUTIQUE_FOUND_FOR_ORDER", onNoBoutiqueFoundForOrder), new Pair2("_ERR_ORDER_NOT_READY_TO_RELEASED", onOrderNotReadyToRelease), new Pair2("_ERR_ORDER_MODIFIED", onOrderModified), new Pair2("ERR_INVALID_TAXPAYERID", onInvalidTaxpayerId), new Pair2("_ERR_DDU_NOT_ACCEPTED", onDduNotAccepted), new Pair2("ERR_GIFT_CARD_EXPIRED", onGiftCardExpired), new Pair2("ERR_GIFT_CARD_INVALID", onGiftCardInvalid), new Pair2("_ERR_ORDER_NOT_READY_CHECKOUT", onOrderNotReadyCheckout), new Pair2("_ERR_PRODUCT_RESTRICTED_TO_SEGMENTS", onProductRestrictedToSegments), new Pair2("ERR_INVALID_RESERVATION_NUMBER", onInvalidReservationNumber), new Pair2("ERR_INVALID_RESERVATION_COUNTRY", onInvalidReservationCountry), new Pair2("CARD_DETAILS_EXPIRED", onCardDetailsExpired), new Pair2("CARD_DETAILS_EXPIRED", onCardDetailsExpired), new Pair2("ERR_MISSING_RETURN_URL", onMissingReturnUrl), new Pair2("ERR_MISSING_CANCEL_URL", onMissingCancelUrl) });
    }
}
