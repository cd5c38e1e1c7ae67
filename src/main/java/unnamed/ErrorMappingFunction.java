/*
 * One function object maps an error value to a handler's result, with the int index chosen at
 * construction selecting which static handler runs and the shared j07 context passed to it on
 * every call. Indexes 0 to 12 go to the reset handlers, 13 to the raw-error handler, 14 to 27 to
 * the address handlers, and 28 plus every other value to the shipping handlers. The error is cast
 * to the type the chosen handler takes, so callers must pair each index with the matching error
 * type.
 */
package unnamed;

import com.dranelix.data.repositories.addressbook.UpdateAddressErrorsExtensions;
import com.dranelix.data.repositories.checkout.UpdateShippingInfoErrorsExtensions;
import com.dranelix.data.repositories.user.ResetErrorsExtensions;
import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.ApiRawError;
import com.obrario.sdk.core.SessionExpiredError;
import com.obrario.wcs.session.SessionExpiredHandlingApiCall;

public final class ErrorMappingFunction implements ej3 {
   /**
    * Fixed at construction; it selects the handler branch on every invoke call.
    */
   public final int index;
   /**
    * Passed unchanged as the first argument to whichever handler the index selects.
    */
   public final j07 context;

   public ErrorMappingFunction(j07 context, int index) {
      this.index = index;
      this.context = context;
   }

   /**
    * A wrong error type for the chosen index fails with ClassCastException at the cast, before the
    * handler runs.
    */
   @Override
   public final Object invoke(Object error) {
      int index = this.index;
      j07 context = this.context;
      switch (index) {
      case 0:
         return ResetErrorsExtensions.handleResetApiError6(context, (ApiError) error);
      case 1:
         return ResetErrorsExtensions.handleResetApiError4(context, (ApiError) error);
      case 2:
         return ResetErrorsExtensions.handleResetApiError8(context, (ApiError) error);
      case 3:
         return ResetErrorsExtensions.handleResetApiError11(context, (ApiError) error);
      case 4:
         return ResetErrorsExtensions.handleResetApiError1(context, (ApiError) error);
      case 5:
         return ResetErrorsExtensions.handleResetApiError7(context, (ApiError) error);
      case 6:
         return ResetErrorsExtensions.handleResetApiError3(context, (ApiError) error);
      // Unlike its neighbours, this branch needs a SessionExpiredError, not an ApiError.
      case 7:
         return ResetErrorsExtensions.handleResetSessionExpired(context, (SessionExpiredError) error);
      case 8:
         return ResetErrorsExtensions.handleResetApiError12(context, (ApiError) error);
      case 9:
         return ResetErrorsExtensions.handleResetApiError2(context, (ApiError) error);
      case 10:
         return ResetErrorsExtensions.handleResetApiError9(context, (ApiError) error);
      case 11:
         return ResetErrorsExtensions.handleResetApiError10(context, (ApiError) error);
      case 12:
         return ResetErrorsExtensions.handleResetApiError5(context, (ApiError) error);
      // The only branch taking an ApiRawError, sent to the session-expiry-aware call helper rather
      // than a reset handler.
      case 13:
         return SessionExpiredHandlingApiCall.handleRawError(context, (ApiRawError) error);
      case 14:
         return UpdateAddressErrorsExtensions.handleAddressApiError3(context, (ApiError) error);
      case 15:
         return UpdateAddressErrorsExtensions.handleAddressApiError1(context, (ApiError) error);
      case 16:
         return UpdateAddressErrorsExtensions.handleAddressApiError2(context, (ApiError) error);
      case 17:
         return UpdateAddressErrorsExtensions.handleAddressApiError4(context, (ApiError) error);
      case 18:
         return UpdateAddressErrorsExtensions.handleAddressApiError11(context, (ApiError) error);
      case 19:
         return UpdateAddressErrorsExtensions.handleAddressApiError9(context, (ApiError) error);
      case 20:
         return UpdateAddressErrorsExtensions.handleAddressApiError13(context, (ApiError) error);
      // Like index 7, this address branch casts to SessionExpiredError.
      case 21:
         return UpdateAddressErrorsExtensions.handleAddressSessionExpired(context, (SessionExpiredError) error);
      case 22:
         return UpdateAddressErrorsExtensions.handleAddressApiError5(context, (ApiError) error);
      case 23:
         return UpdateAddressErrorsExtensions.handleAddressApiError6(context, (ApiError) error);
      case 24:
         return UpdateAddressErrorsExtensions.handleAddressApiError7(context, (ApiError) error);
      case 25:
         return UpdateAddressErrorsExtensions.handleAddressApiError12(context, (ApiError) error);
      case 26:
         return UpdateAddressErrorsExtensions.handleAddressApiError8(context, (ApiError) error);
      case 27:
         return UpdateAddressErrorsExtensions.handleAddressApiError10(context, (ApiError) error);
      case 28:
         return UpdateShippingInfoErrorsExtensions.handleShippingApiError2(context, (ApiError) error);
      // Catches index 29 and any index outside 0 to 28, including negatives, so an unexpected
      // index still runs the first shipping handler.
      default:
         return UpdateShippingInfoErrorsExtensions.handleShippingApiError1(context, (ApiError) error);
      }
   }
}
