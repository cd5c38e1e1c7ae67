/*
 * Turns an SDK order-details or return-label error object into a single app-level ApiError. Each
 * handle method passes handle() one lambda per SDK error case. Each lambda calls a private set
 * method that stores a fixed ApiError chosen only by which callback fired; the SDK error itself is
 * only null-checked. Session-expiry callbacks yield EXPIRED_SESSION with
 * GenericErrorSpecific.SESSION_EXPIRED, and every other callback yields UNSPECIFIED. The public on
 * methods expose the same mappings one callback at a time.
 */
package com.dranelix.data.repositories.orderdetails;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import com.dranelix.common.models.errors.ApiErrorType;
import com.dranelix.common.utils.result.GenericErrorSpecific;
import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.SessionExpiredError;
import com.obrario.wcs.account.order.getorderdetails.OrderDetailsErrors;
import com.obrario.wcs.account.order.returnorder.ReturnOrderLabelErrors;

/**
 * Maps SDK order and return-label error callbacks onto app ApiError values. Each set* function
 * writes its result into the Ref.ObjectRef its callback is handed, and the handle* functions read that
 * box after handle() returns.
 */
public final class OrderDetailsErrorsExtensions {
   // Public entry points for each error callback.
   public static Unit onOrderDetailsSessionExpired(Ref.ObjectRef errorRef, SessionExpiredError it) {
      // Delegates unchanged, so this public callback and the lambda inside
      // handleOrderDetailsErrors produce the same ApiError for an expired session.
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

   /**
    * For example, when handle() invokes its fourth callback, the box holds an UNSPECIFIED ApiError
    * with INVALID_STORE_ID_ERROR, and that value is returned.
    */
   public static final com.dranelix.common.models.errors.ApiError handleOrderDetailsErrors(OrderDetailsErrors errors) {
      // Throws a NullPointerException at once when errors is null, before any box is created.
      errors.getClass();
      Ref.ObjectRef errorRef = new Ref.ObjectRef();
      // handle() receives the lambdas by position, so their order must match the parameter order
      // of OrderDetailsErrors.handle. Swapping two of them routes one SDK case to another mapping.
      // Each cast throws ClassCastException if a callback is given an object of another type.
      errors.handle(e -> setOrderDetailsNotAuthorised(errorRef, (ApiError) e),
            e -> setOrderDetailsUserType(errorRef, (ApiError) e),
            e -> setOrderDetailsOrderIdEmpty(errorRef, (ApiError) e),
            e -> setOrderDetailsInvalidStoreId(errorRef, (ApiError) e),
            e -> setOrderDetailsSessionExpired(errorRef, (SessionExpiredError) e),
            e -> setOrderDetailsInvalid(errorRef, (ApiError) e));
      // The box holds only the last callback's value, so if handle() invoked several callbacks,
      // the earlier results are overwritten.
      com.dranelix.common.models.errors.ApiError apiError = (com.dranelix.common.models.errors.ApiError)errorRef.element;
      // A null box means none of the six callbacks ran. The fallback matches what
      // setOrderDetailsInvalid writes, so the caller never receives null.
      if (apiError == null) {
         apiError = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED,
               OrderDetailsErrorSpecific.INVALID_ERROR, false, null,
               null, null, null);
      }

      return apiError;
   }

   /**
    * Overwrites any earlier value in the box rather than keeping the first error.
    */
   private static final Unit setOrderDetailsNotAuthorised(Ref.ObjectRef errorRef, ApiError it) {
      // This only rejects a null SDK error. Nothing else is read from it, so the resulting
      // ApiError carries none of the SDK error's details; the same holds for every set method
      // below.
      it.getClass();
      errorRef.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED,
            OrderDetailsErrorSpecific.NOT_AUTHORISED_ERROR, false,
            null, null, null, null);
      return Unit.INSTANCE;
   }

   private static final Unit setOrderDetailsUserType(Ref.ObjectRef errorRef, ApiError it) {
      it.getClass();
      errorRef.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED,
            OrderDetailsErrorSpecific.USER_TYPE_ERROR, false, null,
            null, null, null);
      return Unit.INSTANCE;
   }

   private static final Unit setOrderDetailsOrderIdEmpty(Ref.ObjectRef errorRef, ApiError it) {
      it.getClass();
      errorRef.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED,
            OrderDetailsErrorSpecific.ORDER_ID_EMPTY_ERROR, false, null,
            null, null, null);
      return Unit.INSTANCE;
   }

   private static final Unit setOrderDetailsInvalidStoreId(Ref.ObjectRef errorRef, ApiError it) {
      it.getClass();
      errorRef.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED,
            OrderDetailsErrorSpecific.INVALID_STORE_ID_ERROR, false,
            null, null, null, null);
      return Unit.INSTANCE;
   }

   /**
    * Session expiry is the only order-details case given EXPIRED_SESSION rather than UNSPECIFIED.
    * It is paired with GenericErrorSpecific.SESSION_EXPIRED instead of an
    * OrderDetailsErrorSpecific value.
    */
   private static final Unit setOrderDetailsSessionExpired(Ref.ObjectRef errorRef,
         SessionExpiredError it) {
      it.getClass();
      errorRef.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.EXPIRED_SESSION,
            GenericErrorSpecific.SESSION_EXPIRED, false, null,
            null, null, null);
      return Unit.INSTANCE;
   }

   /**
    * Writes the same value that handleOrderDetailsErrors uses as its fallback, so the caller
    * cannot tell an explicit invalid callback from no callback at all.
    */
   private static final Unit setOrderDetailsInvalid(Ref.ObjectRef errorRef, ApiError it) {
      it.getClass();
      errorRef.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED,
            OrderDetailsErrorSpecific.INVALID_ERROR, false, null,
            null, null, null);
      return Unit.INSTANCE;
   }

   /**
    * Of the eight callbacks, only the second (reprint) and the seventh (session expiry) produce
    * something other than GenericErrorSpecific.GENERIC. For example, when handle() invokes its
    * fifth callback, the result is UNSPECIFIED with GENERIC.
    */
   public static final com.dranelix.common.models.errors.ApiError handleReturnOrderLabelErrors(ReturnOrderLabelErrors errors) {
      errors.getClass();
      Ref.ObjectRef errorRef = new Ref.ObjectRef();
      // The eight lambdas are bound by position to the parameters of
      // ReturnOrderLabelErrors.handle, so their order decides which SDK case gets the reprint
      // mapping and which gets session expiry.
      errors.handle(e -> setReturnOrderGenericOne(errorRef, (ApiError) e),
            e -> setReturnOrderReprintError(errorRef, (ApiError) e),
            e -> setReturnOrderSecondaryError(errorRef, (ApiError) e),
            e -> setReturnOrderGenericTwo(errorRef, (ApiError) e),
            e -> setReturnOrderDefaultError(errorRef, (ApiError) e),
            e -> setReturnOrderUnusedError(errorRef, (ApiError) e),
            e -> setReturnOrderSessionExpired(errorRef, (SessionExpiredError) e),
            e -> setReturnOrderRetryError(errorRef, (ApiError) e));
      com.dranelix.common.models.errors.ApiError apiError = (com.dranelix.common.models.errors.ApiError)errorRef.element;
      // With no callback run, the result is the same UNSPECIFIED/GENERIC error that six of the
      // eight callbacks write. Those six cases cannot be told apart from an empty handle() pass.
      if (apiError == null) {
         apiError = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED,
               GenericErrorSpecific.GENERIC, false, null, null,
               null, null);
      }

      return apiError;
   }

   private static final Unit setReturnOrderGenericOne(Ref.ObjectRef errorRef, ApiError it) {
      it.getClass();
      errorRef.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED,
            GenericErrorSpecific.GENERIC, false, null, null,
            null, null);
      return Unit.INSTANCE;
   }

   /**
    * The only return-label mapping that uses an OrderDetailsErrorSpecific value, which lets
    * callers single out a reprint failure.
    */
   private static final Unit setReturnOrderReprintError(Ref.ObjectRef errorRef, ApiError it) {
      it.getClass();
      errorRef.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED,
            OrderDetailsErrorSpecific.RETURN_DOCUMENTS_ERROR_REPRINT, false,
            null, null, null, null);
      return Unit.INSTANCE;
   }

   private static final Unit setReturnOrderSecondaryError(Ref.ObjectRef errorRef,
         ApiError it) {
      it.getClass();
      errorRef.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED,
            GenericErrorSpecific.GENERIC, false, null, null,
            null, null);
      return Unit.INSTANCE;
   }

   private static final Unit setReturnOrderGenericTwo(Ref.ObjectRef errorRef, ApiError it) {
      it.getClass();
      errorRef.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED,
            GenericErrorSpecific.GENERIC, false, null, null,
            null, null);
      return Unit.INSTANCE;
   }

   private static final Unit setReturnOrderDefaultError(Ref.ObjectRef errorRef, ApiError it) {
      it.getClass();
      errorRef.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED,
            GenericErrorSpecific.GENERIC, false, null, null,
            null, null);
      return Unit.INSTANCE;
   }

   private static final Unit setReturnOrderUnusedError(Ref.ObjectRef errorRef, ApiError it) {
      it.getClass();
      errorRef.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED,
            GenericErrorSpecific.GENERIC, false, null, null,
            null, null);
      return Unit.INSTANCE;
   }

   /**
    * Writes the same value as setOrderDetailsSessionExpired, so an expired session looks the same
    * to callers whichever SDK call raised it.
    */
   private static final Unit setReturnOrderSessionExpired(Ref.ObjectRef errorRef,
         SessionExpiredError it) {
      it.getClass();
      errorRef.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.EXPIRED_SESSION,
            GenericErrorSpecific.SESSION_EXPIRED, false, null,
            null, null, null);
      return Unit.INSTANCE;
   }

   private static final Unit setReturnOrderRetryError(Ref.ObjectRef errorRef, ApiError it) {
      it.getClass();
      errorRef.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED,
            GenericErrorSpecific.GENERIC, false, null, null,
            null, null);
      return Unit.INSTANCE;
   }

   /**
    * Like the other public on wrappers, this adds no logic. It lets code outside this class apply
    * one mapping to a box it owns, and that caller then reads the result from errorRef.element.
    */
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
