/*
 * Builds login requests from injected collaborators plus per-call credentials, extra parameters
 * and API version. The factory holds no request state, so each createRequest call yields an
 * independent Login.
 */
package com.obrario.wcs.user.login;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.application.UserSession;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.user.InternalUserClient;

import java.util.Map;

public final class LoginFactory {
   private final InternalUserClient internalUserClient;
   private final SessionHandlingCallFactory sessionHandlingCallFactory;
   private final SessionStore sessionStore;
   private final StoreInfo storeInfo;
   private final UserSession userSession;

   /**
    * The store id is read from StoreInfo on each call rather than captured at construction; all
    * other collaborators are passed through as injected.
    */
   public final LoginRequest createRequest(String username, String password, Map<String, String> additionalParams, LoginApiVersion apiVersion) {
      return new Login(this.internalUserClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeInfo.getStoreId(), username, password, this.userSession, additionalParams, apiVersion, null);
   }

   public LoginFactory(InternalUserClient internalUserClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo, UserSession userSession) {
      super();
      this.internalUserClient = internalUserClient;
      this.sessionHandlingCallFactory = sessionHandlingCallFactory;
      this.sessionStore = sessionStore;
      this.storeInfo = storeInfo;
      this.userSession = userSession;
   }
}
