/*
 * Maps a checkout or bag error object to the result of one error-handling extension function,
 * chosen by the integer kind fixed at construction. Each invoke call passes the stored BooleanRef
 * and the argument, cast to the type that handler takes, to the selected function. Kinds 0 through
 * 22 go to the checkout error extensions, 23 goes to the generic error handler, and 24 through 28
 * plus any other value go to the bag error extensions. A given mapper instance therefore always
 * calls the same handler.
 */
package unnamed;

import com.dranelix.data.repositories.bag.GetBagErrorsExtensions;
import com.dranelix.data.repositories.checkout.CheckoutErrorsExtensions;
import com.dranelix.data.repositories.common.GenericErrorExtensionsKt;
import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.SessionExpiredError;
import com.obrario.wcs.bag.error.model.PaymentFailedError;
import com.obrario.wcs.bag.error.model.PaymentValidationError;

public final class CheckoutErrorMapper implements UnaryCallback {
    /**
     * Selects the handler; negative values and any value above 28 fall through to the bag generic
     * handler.
     */
    public final int kind;
    /**
     * Passed unchanged to every handler, so anything that holds the same BooleanRef sees whatever
     * a handler writes into it.
     */
    public final BooleanRef context;

    public CheckoutErrorMapper(BooleanRef context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o) {
        int i = this.kind;
        BooleanRef bool = this.context;
        switch (i) {
            // Kinds 0, 2, 6 and 8 cast to PaymentValidationError, PaymentFailedError or
            // SessionExpiredError, and every other kind casts to ApiError; passing the wrong error
            // type for a kind throws ClassCastException.
            case 0:
                return CheckoutErrorsExtensions.onPaymentValidationError(bool, (PaymentValidationError) o);
            case 1:
                return CheckoutErrorsExtensions.onSetAddressError(bool, (ApiError) o);
            case 2:
                return CheckoutErrorsExtensions.onPaymentFailedError(bool, (PaymentFailedError) o);
            case 3:
                return CheckoutErrorsExtensions.onCreateOrderError(bool, (ApiError) o);
            case 4:
                return CheckoutErrorsExtensions.onDeliveryMethodError(bool, (ApiError) o);
            case 5:
                return CheckoutErrorsExtensions.onCheckoutLoadError(bool, (ApiError) o);
            case 6:
                return CheckoutErrorsExtensions.onSessionExpiredError(bool, (SessionExpiredError) o);
            case 7:
                return CheckoutErrorsExtensions.onEmptyBagError(bool, (ApiError) o);
            case 8:
                return CheckoutErrorsExtensions.onPaymentDeclinedError(bool, (PaymentFailedError) o);
            case 9:
                return CheckoutErrorsExtensions.onShippingAddressError(bool, (ApiError) o);
            case 10:
                return CheckoutErrorsExtensions.onBillingAddressError(bool, (ApiError) o);
            case 11:
                return CheckoutErrorsExtensions.onPromotionError(bool, (ApiError) o);
            case 12:
                return CheckoutErrorsExtensions.onGiftCardError(bool, (ApiError) o);
            case 13:
                return CheckoutErrorsExtensions.onStoreCreditError(bool, (ApiError) o);
            case 14:
                return CheckoutErrorsExtensions.onPaymentMethodError(bool, (ApiError) o);
            case 15:
                return CheckoutErrorsExtensions.onPaymentTokenError(bool, (ApiError) o);
            case 16:
                return CheckoutErrorsExtensions.onOrderConfirmationError(bool, (ApiError) o);
            case 17:
                return CheckoutErrorsExtensions.onStockError(bool, (ApiError) o);
            case 18:
                return CheckoutErrorsExtensions.onPriceChangedError(bool, (ApiError) o);
            case 19:
                return CheckoutErrorsExtensions.onRestrictedItemError(bool, (ApiError) o);
            case 20:
                return CheckoutErrorsExtensions.onValidationError(bool, (ApiError) o);
            case 21:
                return CheckoutErrorsExtensions.onTimeoutError(bool, (ApiError) o);
            case 22:
                return CheckoutErrorsExtensions.onServerError(bool, (ApiError) o);
            case 23:
                // Kind 23 is the only one routed to the shared generic handler rather than to a
                // checkout or bag handler.
                return GenericErrorExtensionsKt.onGenericError(bool, (ApiError) o);
            case 24:
                return GetBagErrorsExtensions.onBagNotFoundError(bool, (ApiError) o);
            case 25:
                return GetBagErrorsExtensions.onBagLoadError(bool, (ApiError) o);
            case 26:
                return GetBagErrorsExtensions.onBagItemError(bool, (ApiError) o);
            case 27:
                return GetBagErrorsExtensions.onBagStockError(bool, (ApiError) o);
            case 28:
                return GetBagErrorsExtensions.onBagPromotionError(bool, (ApiError) o);
            // Catch-all: 29 and any unlisted kind, such as -1, end here, so the argument must be
            // an ApiError.
            default:
                return GetBagErrorsExtensions.onBagGenericError(bool, (ApiError) o);
        }
    }
}
