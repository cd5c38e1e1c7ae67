/*
 * Adapts one of thirty error handlers to the UnaryCallback shape. The instance fixes which handler
 * runs, and invoke passes that handler the stored ErrorCallback together with the incoming error.
 * The handlers come from the bag, credit history, login, order details, order history and
 * payment-instruction extension classes, and each returns its own result straight back to the
 * caller.
 */
package unnamed;

import com.dranelix.data.repositories.account.GetCreditHistoryErrorsExtensions;
import com.dranelix.data.repositories.bag.GetBagErrorsExtensions;
import com.dranelix.data.repositories.checkout.PaymentInstructionErrorsExtensions;
import com.dranelix.data.repositories.orderdetails.OrderDetailsErrorsExtensions;
import com.dranelix.data.repositories.orderhistory.OrderHistoryExtensions;
import com.dranelix.data.repositories.user.LoginErrorsExtensions;
import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.SessionExpiredError;
import com.obrario.wcs.user.error.model.InvalidPasswordError;
import com.obrario.wcs.user.error.model.MaxFailedAttemptsReachedError;

public final class ErrorMapper implements UnaryCallback {
    public final ErrorCallback owner;
    /**
     * The selector is set at construction and never changes, so a given instance always routes to
     * the same handler.
     */
    public final int switching_field;

    public ErrorMapper(ErrorCallback value, int i) {
        this.switching_field = i;
        this.owner = value;
    }

    @Override
    public final Object invoke(Object value$iv) {
        // The argument is cast to the error type the chosen handler takes; an error of another
        // type fails with ClassCastException before the handler runs.
        switch (this.switching_field) {
            // Cases 0 and 1 cover bag loading: an expired session, then any other API error.
            case 0:
                return GetBagErrorsExtensions.mapSessionExpired(this.owner, (SessionExpiredError) value$iv);
            case 1:
                return GetBagErrorsExtensions.mapUnknownError(this.owner, (ApiError) value$iv);
            // Case 2 takes an ApiError on the credit-history path.
            case 2:
                return GetCreditHistoryErrorsExtensions.recordEmptyCreditsHistory(this.owner, (ApiError) value$iv);
            // Cases 3 to 7 are login: wrong password, too many failed attempts, expired session, a
            // general API error and a fallback.
            case 3:
                return LoginErrorsExtensions.handleInvalidPassword(this.owner, (InvalidPasswordError) value$iv);
            case 4:
                return LoginErrorsExtensions.handleMaxFailedAttempts(this.owner, (MaxFailedAttemptsReachedError) value$iv);
            case 5:
                return LoginErrorsExtensions.handleSessionExpired(this.owner, (SessionExpiredError) value$iv);
            case 6:
                return LoginErrorsExtensions.handleLoginApiError(this.owner, (ApiError) value$iv);
            case 7:
                return LoginErrorsExtensions.handleLoginDefaultError(this.owner, (ApiError) value$iv);
            // Cases 8 to 21 belong to order details and return labels. Cases 11 and 16 take
            // SessionExpiredError, and the rest take ApiError.
            case 8:
                return OrderDetailsErrorsExtensions.orderDetailsNotAuthorised(this.owner, (ApiError) value$iv);
            case 9:
                return OrderDetailsErrorsExtensions.returnOrderLabelDefaultError(this.owner, (ApiError) value$iv);
            case 10:
                return OrderDetailsErrorsExtensions.returnOrderLabelInvalidError(this.owner, (ApiError) value$iv);
            case 11:
                return OrderDetailsErrorsExtensions.returnOrderLabelSessionExpired(this.owner, (SessionExpiredError) value$iv);
            case 12:
                return OrderDetailsErrorsExtensions.returnOrderLabelRetryError(this.owner, (ApiError) value$iv);
            case 13:
                return OrderDetailsErrorsExtensions.orderDetailsUserTypeError(this.owner, (ApiError) value$iv);
            case 14:
                return OrderDetailsErrorsExtensions.orderDetailsOrderIdEmpty(this.owner, (ApiError) value$iv);
            case 15:
                return OrderDetailsErrorsExtensions.orderDetailsInvalidStoreId(this.owner, (ApiError) value$iv);
            case 16:
                return OrderDetailsErrorsExtensions.orderDetailsSessionExpired(this.owner, (SessionExpiredError) value$iv);
            case 17:
                return OrderDetailsErrorsExtensions.orderDetailsInvalidError(this.owner, (ApiError) value$iv);
            case 18:
                return OrderDetailsErrorsExtensions.returnOrderLabelGenericOne(this.owner, (ApiError) value$iv);
            case 19:
                return OrderDetailsErrorsExtensions.returnOrderLabelReprintError(this.owner, (ApiError) value$iv);
            case 20:
                return OrderDetailsErrorsExtensions.returnOrderLabelSecondaryError(this.owner, (ApiError) value$iv);
            case 21:
                return OrderDetailsErrorsExtensions.returnOrderLabelGenericTwo(this.owner, (ApiError) value$iv);
            // Cases 22 to 26 cover order-history date and paging validation, with 25 for expired
            // sessions.
            case 22:
                return OrderHistoryExtensions.handleInvalidDateError(this.owner, (ApiError) value$iv);
            case 23:
                return OrderHistoryExtensions.handleInvalidPageNumberError(this.owner, (ApiError) value$iv);
            case 24:
                return OrderHistoryExtensions.handleInvalidPageSizeError(this.owner, (ApiError) value$iv);
            case 25:
                return OrderHistoryExtensions.handleSessionExpiredError(this.owner, (SessionExpiredError) value$iv);
            case 26:
                return OrderHistoryExtensions.handleInvalidError(this.owner, (ApiError) value$iv);
            // Payment-instruction errors use 27 and 28.
            case 27:
                return PaymentInstructionErrorsExtensions.handleUnknownError0(this.owner, (ApiError) value$iv);
            case 28:
                return PaymentInstructionErrorsExtensions.handleUnknownError19(this.owner, (ApiError) value$iv);
            // Every other selector, 29 or any value outside 0 to 28 including negatives, lands on
            // the last payment-instruction handler.
            default:
                return PaymentInstructionErrorsExtensions.handleUnknownError1(this.owner, (ApiError) value$iv);
        }
    }
}
