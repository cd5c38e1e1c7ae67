/*
 * Handles logout errors with no logout-specific cases: handle wraps the stored raw error emitter
 * and session store in a new SessionApiErrorEmitter on every call and passes both callbacks
 * straight through.
 */
package com.obrario.wcs.user.logout;

import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.error.SessionApiErrorEmitter;

import kotlin.jvm.functions.Function1;

public final class InternalLogoutErrors implements LogoutErrors {
   private final ApiRawErrorEmitter apiRawErrorEmitter;
   private final SessionStore sessionStore;

   @Override
   public void handle(Function1 onError, Function1 onSuccess) {
      (new SessionApiErrorEmitter(this.apiRawErrorEmitter, this.sessionStore)).handle(onError, onSuccess);
   }

   public InternalLogoutErrors(ApiRawErrorEmitter apiRawErrorEmitter, SessionStore sessionStore) {
      super();
      this.apiRawErrorEmitter = apiRawErrorEmitter;
      this.sessionStore = sessionStore;
   }
}
