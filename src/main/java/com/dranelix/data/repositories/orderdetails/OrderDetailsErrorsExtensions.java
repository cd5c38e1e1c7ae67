package com.dranelix.data.repositories.orderdetails;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import com.dranelix.common.models.errors.ApiErrorType;
import com.dranelix.common.utils.result.GenericErrorSpecific;
import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.SessionExpiredError;
import com.obrario.wcs.account.order.getorderdetails.OrderDetailsErrors;
import com.obrario.wcs.account.order.returnorder.ReturnOrderLabelErrors;

import unnamed.ErrorMapper;

/**
 * Maps SDK order and return-label error callbacks onto app ApiError values. Each set* function
 * writes its result into the Ref.ObjectRef passed by ErrorMapper, and the handle* functions read that
 * box after handle() returns.
 */
public final class OrderDetailsErrorsExtensions {
   // Public entry points invoked by ErrorMapper for each error callback.
   public static Unit onOrderDetailsSessionExpired(Ref.ObjectRef errorRef, SessionExpiredError it) {
      return setOrderDetailsSessionExpired(errorRef, it);
   }

   public static Unit onReturnOrderReprintError(Ref.ObjectRef errorRef, ApiError it) {
      return setReturnOrderReprintError(errorRef, it);
   }

   public static Unit onReturnOrderUnusedError(Ref.ObjectRef errorRef, ApiError it) {
      return setReturnOrderUnusedError(errorRef, it);
   }

   public static Unit onOrderDetailsNotAuthorised(Ref.ObjectRef errorRef, ApiError it) {
      return setOrderDetailsNotAuthorised(errorRef, it);
   }

   public static Unit onReturnOrderDefaultError(Ref.ObjectRef errorRef, ApiError it) {
      return setReturnOrderDefaultError(errorRef, it);
   }

   public static Unit onReturnOrderSecondaryError(Ref.ObjectRef errorRef, ApiError it) {
      return setReturnOrderSecondaryError(errorRef, it);
   }

   public static Unit onReturnOrderSessionExpired(Ref.ObjectRef errorRef, SessionExpiredError it) {
      return setReturnOrderSessionExpired(errorRef, it);
   }

   public static Unit onOrderDetailsUserType(Ref.ObjectRef errorRef, ApiError it) {
      return setOrderDetailsUserType(errorRef, it);
   }

   public static final com.dranelix.common.models.errors.ApiError handleOrderDetailsErrors(OrderDetailsErrors $this$handleOrderDetailsErrors) {
      // Throws NullPointerException for a null receiver before any box is created.
      $this$handleOrderDetailsErrors.getClass();
      Ref.ObjectRef errorRef$iv = new Ref.ObjectRef();
      // All six mappers share one box. If handle() fires more than one callback, each overwrites
      // the last, so the final write wins. The arguments are positional and must follow the
      // parameter order of OrderDetailsErrors.handle.
      $this$handleOrderDetailsErrors.handle(new ErrorMapper(errorRef$iv, 8),
            new ErrorMapper(errorRef$iv, 13), new ErrorMapper(errorRef$iv, 14),
            new ErrorMapper(errorRef$iv, 15), new ErrorMapper(errorRef$iv, 16),
            new ErrorMapper(errorRef$iv, 17));
      com.dranelix.common.models.errors.ApiError apiError = (com.dranelix.common.models.errors.ApiError)errorRef$iv.value;
      // The box stays null when no callback fired. The method then returns INVALID_ERROR, so it
      // never returns null.
      if (apiError == null) {
         apiError = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED,
               OrderDetailsErrorSpecific.INVALID_ERROR, false, null,
               null, null, null);
      }

      return apiError;
   }

   private static final Unit setOrderDetailsNotAuthorised(Ref.ObjectRef $this$setOrderDetailsNotAuthorised, ApiError it) {
      // Throws NullPointerException for a null error, as every set* here does. The SDK error's
      // content is not read further; only which callback fired decides the result.
      it.getClass();
      $this$setOrderDetailsNotAuthorised.value = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED,
            OrderDetailsErrorSpecific.NOT_AUTHORISED_ERROR, false,
            null, null, null, null);
      return Unit.INSTANCE;
   }

   private static final Unit setOrderDetailsUserType(Ref.ObjectRef $this$setOrderDetailsUserType, ApiError it) {
      it.getClass();
      $this$setOrderDetailsUserType.value = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED,
            OrderDetailsErrorSpecific.USER_TYPE_ERROR, false, null,
            null, null, null);
      return Unit.INSTANCE;
   }

   private static final Unit setOrderDetailsOrderIdEmpty(Ref.ObjectRef $this$setOrderDetailsOrderIdEmpty, ApiError it) {
      it.getClass();
      $this$setOrderDetailsOrderIdEmpty.value = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED,
            OrderDetailsErrorSpecific.ORDER_ID_EMPTY_ERROR, false, null,
            null, null, null);
      return Unit.INSTANCE;
   }

   private static final Unit setOrderDetailsInvalidStoreId(Ref.ObjectRef $this$setOrderDetailsInvalidStoreId, ApiError it) {
      it.getClass();
      $this$setOrderDetailsInvalidStoreId.value = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED,
            OrderDetailsErrorSpecific.INVALID_STORE_ID_ERROR, false,
            null, null, null, null);
      return Unit.INSTANCE;
   }

   private static final Unit setOrderDetailsSessionExpired(Ref.ObjectRef $this$setOrderDetailsSessionExpired,
         SessionExpiredError it) {
      it.getClass();
      // Only the two session-expiry mappings use EXPIRED_SESSION with SESSION_EXPIRED. Every other
      // mapping in this class is UNSPECIFIED.
      $this$setOrderDetailsSessionExpired.value = new com.dranelix.common.models.errors.ApiError(ApiErrorType.EXPIRED_SESSION,
            GenericErrorSpecific.SESSION_EXPIRED, false, null,
            null, null, null);
      return Unit.INSTANCE;
   }

   private static final Unit setOrderDetailsInvalid(Ref.ObjectRef $this$setOrderDetailsInvalid, ApiError it) {
      it.getClass();
      $this$setOrderDetailsInvalid.value = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED,
            OrderDetailsErrorSpecific.INVALID_ERROR, false, null,
            null, null, null);
      return Unit.INSTANCE;
   }

   public static final com.dranelix.common.models.errors.ApiError handleReturnOrderLabelErrors(ReturnOrderLabelErrors $this$handleReturnOrderLabelErrors) {
      $this$handleReturnOrderLabelErrors.getClass();
      Ref.ObjectRef errorRef$iv = new Ref.ObjectRef();
      // Eight mappers share one box, and the last callback to write wins. The order is positional
      // against ReturnOrderLabelErrors.handle, so reordering changes which mapping each error
      // gets.
      $this$handleReturnOrderLabelErrors.handle(new ErrorMapper(errorRef$iv, 18),
            new ErrorMapper(errorRef$iv, 19), new ErrorMapper(errorRef$iv, 20),
            new ErrorMapper(errorRef$iv, 21), new ErrorMapper(errorRef$iv, 9),
            new ErrorMapper(errorRef$iv, 10), new ErrorMapper(errorRef$iv, 11),
            new ErrorMapper(errorRef$iv, 12));
      com.dranelix.common.models.errors.ApiError apiError = (com.dranelix.common.models.errors.ApiError)errorRef$iv.value;
      // The label path falls back to GENERIC, whereas the order-details path above falls back to
      // INVALID_ERROR.
      if (apiError == null) {
         apiError = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED,
               GenericErrorSpecific.GENERIC, false, null, null,
               null, null);
      }

      return apiError;
   }

   private static final Unit setReturnOrderGenericOne(Ref.ObjectRef $this$setReturnOrderGenericOne, ApiError it) {
      it.getClass();
      $this$setReturnOrderGenericOne.value = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED,
            GenericErrorSpecific.GENERIC, false, null, null,
            null, null);
      return Unit.INSTANCE;
   }

   private static final Unit setReturnOrderReprintError(Ref.ObjectRef $this$setReturnOrderReprintError, ApiError it) {
      it.getClass();
      // This is the only label mapping with a specific code. Apart from session expiry, every
      // other return-label error collapses to GENERIC.
      $this$setReturnOrderReprintError.value = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED,
            OrderDetailsErrorSpecific.RETURN_DOCUMENTS_ERROR_REPRINT, false,
            null, null, null, null);
      return Unit.INSTANCE;
   }

   private static final Unit setReturnOrderSecondaryError(Ref.ObjectRef $this$setReturnOrderSecondaryError,
         ApiError it) {
      it.getClass();
      $this$setReturnOrderSecondaryError.value = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED,
            GenericErrorSpecific.GENERIC, false, null, null,
            null, null);
      return Unit.INSTANCE;
   }

   private static final Unit setReturnOrderGenericTwo(Ref.ObjectRef $this$setReturnOrderGenericTwo, ApiError it) {
      it.getClass();
      $this$setReturnOrderGenericTwo.value = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED,
            GenericErrorSpecific.GENERIC, false, null, null,
            null, null);
      return Unit.INSTANCE;
   }

   private static final Unit setReturnOrderDefaultError(Ref.ObjectRef $this$setReturnOrderDefaultError, ApiError it) {
      it.getClass();
      $this$setReturnOrderDefaultError.value = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED,
            GenericErrorSpecific.GENERIC, false, null, null,
            null, null);
      return Unit.INSTANCE;
   }

   private static final Unit setReturnOrderUnusedError(Ref.ObjectRef $this$setReturnOrderUnusedError, ApiError it) {
      it.getClass();
      $this$setReturnOrderUnusedError.value = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED,
            GenericErrorSpecific.GENERIC, false, null, null,
            null, null);
      return Unit.INSTANCE;
   }

   private static final Unit setReturnOrderSessionExpired(Ref.ObjectRef $this$setReturnOrderSessionExpired,
         SessionExpiredError it) {
      it.getClass();
      $this$setReturnOrderSessionExpired.value = new com.dranelix.common.models.errors.ApiError(ApiErrorType.EXPIRED_SESSION,
            GenericErrorSpecific.SESSION_EXPIRED, false, null,
            null, null, null);
      return Unit.INSTANCE;
   }

   private static final Unit setReturnOrderRetryError(Ref.ObjectRef $this$setReturnOrderRetryError, ApiError it) {
      it.getClass();
      $this$setReturnOrderRetryError.value = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED,
            GenericErrorSpecific.GENERIC, false, null, null,
            null, null);
      return Unit.INSTANCE;
   }

   public static Unit onReturnOrderRetryError(Ref.ObjectRef errorRef, ApiError it) {
      return setReturnOrderRetryError(errorRef, it);
   }

   public static Unit onOrderDetailsInvalid(Ref.ObjectRef errorRef, ApiError it) {
      return setOrderDetailsInvalid(errorRef, it);
   }

   public static Unit onOrderDetailsOrderIdEmpty(Ref.ObjectRef errorRef, ApiError it) {
      return setOrderDetailsOrderIdEmpty(errorRef, it);
   }

   public static Unit onOrderDetailsInvalidStoreId(Ref.ObjectRef errorRef, ApiError it) {
      return setOrderDetailsInvalidStoreId(errorRef, it);
   }

   public static Unit onReturnOrderGenericOne(Ref.ObjectRef errorRef, ApiError it) {
      return setReturnOrderGenericOne(errorRef, it);
   }

   public static Unit onReturnOrderGenericTwo(Ref.ObjectRef errorRef, ApiError it) {
      return setReturnOrderGenericTwo(errorRef, it);
   }
}
