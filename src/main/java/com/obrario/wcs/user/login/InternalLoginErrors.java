/*
 * Turns raw login API errors into specific callbacks. The five-callback handle registers a
 * listener on the raw error emitter, and each raw error is mapped into an internal error plus an
 * ApiError. It is then routed by priority: a timeToWait parameter, the consent-not-accepted
 * message, the authentication-error key, and finally the session-aware fallback that the
 * two-callback handle also serves. Any exception during mapping or dispatch ends in onError with
 * an empty error.
 */
package com.obrario.wcs.user.login;

import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.ApiRawError;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.main.error.InternalApiError;
import com.obrario.wcs.main.error.InternalApiErrorMapping;
import com.obrario.wcs.session.error.SessionApiErrorEmitter;
import com.obrario.wcs.user.error.model.InvalidPasswordError;
import com.obrario.wcs.user.error.model.MaxFailedAttemptsReachedError;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InternalLoginErrors implements LoginErrors {
   private final ApiRawErrorEmitter apiRawErrorEmitter;
   private final SessionStore sessionStore;

   @Override
   public void handle(Function1 onInvalidPassword, Function1 onMaxAttemptsReached, Function1 onSessionError, Function1 onConsentNotAccepted, Function1 onError) {
      // Only registers the listener; the callbacks run later, once for each raw error the emitter
      // delivers.
      this.apiRawErrorEmitter.handleRaw((rawError) -> {
         return handleRawError(this, onError, onMaxAttemptsReached, onConsentNotAccepted, onSessionError, onInvalidPassword, (ApiRawError) rawError);
      });
   }

   /**
    * Fallback path: on every call it builds a new SessionApiErrorEmitter over the same emitter and
    * store and hands both callbacks to it.
    */
   @Override
   public void handle(Function1 onError, Function1 onSuccess) {
      (new SessionApiErrorEmitter(this.apiRawErrorEmitter, this.sessionStore)).handle(onError, onSuccess);
   }

   public InternalLoginErrors(ApiRawErrorEmitter apiRawErrorEmitter, SessionStore sessionStore) {
      super();
      this.apiRawErrorEmitter = apiRawErrorEmitter;
      this.sessionStore = sessionStore;
   }

   /**
    * Public static bridge used by the lambda in handle; it forwards every argument unchanged.
    */
   public static Unit handleRawError(InternalLoginErrors errors, Function1 onError, Function1 onMaxAttemptsReached, Function1 onConsentNotAccepted, Function1 onSessionError, Function1 onInvalidPassword, ApiRawError e) {
      return handleRawErrorInternal(errors, onError, onMaxAttemptsReached, onConsentNotAccepted, onSessionError, onInvalidPassword, e);
   }

   // Maps a raw error to the matching callback: too many failed attempts, consent not accepted, a wrong e-mail or password, or a session/generic error.
   private static final Unit handleRawErrorInternal(InternalLoginErrors errors, Function1 onError, Function1 onMaxAttemptsReached, Function1 onConsentNotAccepted, Function1 onSessionError, Function1 onInvalidPassword, ApiRawError e) {
      try {
         Pair mapped = InternalApiErrorMapping.INSTANCE.map(e);
         InternalApiError internalApiError = (InternalApiError)mapped.getFirst();
         ApiError apiError = (ApiError)mapped.getSecond();
         String message = internalApiError.getErrorMessage();
         String cause = internalApiError.getErrorParameters();
         Map<String, Object> additionalParams = internalApiError.reduceAdditionalParameters();
         // Checked before the message and the key, so a lockout wins even when the message also
         // reports missing consent.
         if (additionalParams.get("timeToWait") != null) {
            int timeToWait;
            if (additionalParams.get("timeToWait") != null) {
               Object timeToWaitValue = additionalParams.get("timeToWait");
               // The value is expected to be a Double and is truncated, so 30.7 becomes 30; any
               // other type throws, and the catch below calls onError.
               timeToWait = (int) ((Double) timeToWaitValue).doubleValue();
            } else {
               timeToWait = -1;
            }

            onMaxAttemptsReached.invoke((new MaxFailedAttemptsReachedError(message, cause != null ? cause : "", timeToWait)));
            return Unit.INSTANCE;
         }

         // Matches on the message, while the credentials branch matches on the error key; areEqual
         // tolerates null, so a null message falls through.
         if (Intrinsics.areEqual(message, "ERR_CONSENT_NOT_ACCEPTED")) {
            onConsentNotAccepted.invoke(apiError);
         } else if (Intrinsics.areEqual(internalApiError.getErrorKey(), "_ERR_AUTHENTICATION_ERROR")) {
            onInvalidPassword.invoke(new InvalidPasswordError(message, false));
         } else {
            errors.handle(onError, onSessionError);
         }
      } catch (Exception exception) {
         // Also catches exceptions thrown by the callbacks themselves, so a failing handler
         // triggers onError as well.
         onError.invoke(ApiError.Companion.getEMPTY_ERROR());
      }

      return Unit.INSTANCE;
   }
}
