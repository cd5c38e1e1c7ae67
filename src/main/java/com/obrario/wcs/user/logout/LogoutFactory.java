/*
 * Builds logout requests from injected collaborators; unlike login, a request needs no per-call
 * input, and each createRequest call constructs a new Logout.
 */
package com.obrario.wcs.user.logout;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.application.UserSession;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.user.InternalUserClient;

public final class LogoutFactory {
   private final InternalUserClient internalUserClient;
   private final SessionHandlingCallFactory sessionHandlingCallFactory;
   private final SessionStore sessionStore;
   private final StoreInfo storeInfo;
   private final UserSession userSession;

   public final LogoutRequest createRequest() {
      // The store id is fetched from StoreInfo on each call, so each request uses whatever id it
      // reports when the request is created.
      return new Logout(this.internalUserClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeInfo.getStoreId(), this.userSession);
   }

   public LogoutFactory(InternalUserClient internalUserClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo, UserSession userSession) {
      super();
      this.internalUserClient = internalUserClient;
      this.sessionHandlingCallFactory = sessionHandlingCallFactory;
      this.sessionStore = sessionStore;
      this.storeInfo = storeInfo;
      this.userSession = userSession;
   }
}
