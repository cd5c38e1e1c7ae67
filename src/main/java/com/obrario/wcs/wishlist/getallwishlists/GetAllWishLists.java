/*
 * Fetches every wish list of a store and converts the internal response into a list of WishList
 * objects. build asks the client for the store's lists and maps the body through
 * InternalWishListMappings. It then wraps the result in a session-handling call and replaces the
 * raw error emitter with InternalGetWishListErrors over the session store. copy returns an equal,
 * unbuilt request.
 */
package com.obrario.wcs.wishlist.getallwishlists;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wishlist.InternalGetWishListErrors;
import com.obrario.wcs.wishlist.InternalWishListClient;
import com.obrario.wcs.wishlist.InternalWishListMappings;
import com.obrario.wcs.wishlist.error.GetWishListErrors;
import com.obrario.wcs.wishlist.pojo.InternalWishLists;
import com.obrario.wcs.wishlist.pojo.WishList;

import java.util.List;
import java.util.Objects;

public final class GetAllWishLists extends AbstractApiCall<List<WishList>, GetWishListErrors> implements GetAllWishListsRequest {
   private final InternalWishListClient internalClient;
   private final SessionHandlingCallFactory sessionHandlingCallFactory;
   private final SessionStore sessionStore;
   private final String storeId;

   public GetAllWishLists(InternalWishListClient internalClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, String storeId) {
      this.internalClient = internalClient;
      this.sessionHandlingCallFactory = sessionHandlingCallFactory;
      this.sessionStore = sessionStore;
      this.storeId = storeId;
   }

   /**
    * Delegates the whole conversion to the mappings singleton, so any change to how lists are
    * built belongs there.
    */
   private static final List mapAllWishLists(InternalWishLists it) {
      InternalWishListMappings mappings = InternalWishListMappings.INSTANCE;
      return mappings.allWishListsFunction(it);
   }

   /**
    * A null emitter fails fast through requireNonNull. The request's own session store is passed,
    * so the error handler and the call share one store.
    */
   private static final GetWishListErrors createErrorEmitter(GetAllWishLists request, ApiRawErrorEmitter apiRawErrorEmitter) {
      return new InternalGetWishListErrors(Objects.requireNonNull(apiRawErrorEmitter), request.sessionStore);
   }

   @Override
   public ApiCall<List<WishList>, GetWishListErrors> build() {
      // The body is mapped on the client call before session wrapping, so the session wrapper
      // already carries the list of WishList objects. The error mapping runs last and replaces the
      // wrapper's raw emitter.
      ComposableApiCall call = this.sessionHandlingCallFactory.createApiCall(this.storeId, this.internalClient.getAllWishLists(this.storeId).mapBody(lists -> mapAllWishLists((InternalWishLists) lists))).mapError(emitter -> createErrorEmitter(this, (ApiRawErrorEmitter) emitter));
      return (ApiCall) call;
   }

   @Override
   public ApiCall<List<WishList>, GetWishListErrors> copy() {
      return (ApiCall)(new GetAllWishLists(this.internalClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeId));
   }
}
