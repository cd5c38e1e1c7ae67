/*
 * Declares the Retrofit endpoints for wish lists and wish-list alerts under the store-scoped
 * wcs/resources path. Each method returns a ComposableApiCall typed by its response body and by
 * ApiRawErrorEmitter, the emitter type that InternalGetWishListErrors wraps. The primary-list
 * methods target the @default path alias, getClosetWishList targets @closet, and getAllWishLists
 * and getAllWishListsItems target @self. The ById methods put a numeric id in the path. Calls that
 * send JSON bodies also set an explicit Content-Type header.
 */
package com.obrario.wcs.wishlist;

import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;
import com.obrario.wcs.wishlist.addtoprimary.AddToPrimaryWishList;
import com.obrario.wcs.wishlist.addtowishlistbyid.AddToWishListById;
import com.obrario.wcs.wishlist.createwishlist.CreateWishList;
import com.obrario.wcs.wishlist.pojo.InternalCreateWishList;
import com.obrario.wcs.wishlist.pojo.InternalGiftList;
import com.obrario.wcs.wishlist.pojo.InternalWishListAlerts;
import com.obrario.wcs.wishlist.pojo.InternalWishLists;
import com.obrario.wcs.wishlist.updateprimarywishlist.UpdatePrimaryWishList;
import com.obrario.wcs.wishlist.updatewishlistbyid.UpdateWishListById;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.Unit;

public interface InternalWishListClient {
   /**
    * Retrofit leaves null boxed query parameters out of the URL, so callers can skip any paging,
    * filter or sort option; the header map entries are added to the request.
    */
   @GET("wcs/resources/store/{storeId}/wishlist/v2/@default")
   ComposableApiCall<InternalWishLists, ApiRawErrorEmitter> getPrimaryWishList(@Path("storeId") String storeId, @Query("itemPageNumber") Integer itemPageNumber, @Query("itemPageSize") Integer itemPageSize, @Query("filterByAvailability") Integer filterByAvailability, @Query("filterByCategoryId") String filterByCategoryId, @Query("showNotificationStatus") Boolean showNotificationStatus, @Query("sortBy") Integer sortBy, @HeaderMap Map<String, String> headers);

   /**
    * Removes the item named by the itemId query; the response body is read as Unit.
    */
   @DELETE("wcs/resources/store/{storeId}/wishlist/v2/@default")
   ComposableApiCall<Unit, ApiRawErrorEmitter> removeFromPrimaryWishList(@Path("storeId") String storeId, @Query("itemId") String itemId);

   /**
    * addItem=true is fixed in the relative URL. allowExistingItems is a primitive boolean, so it
    * is always sent as either true or false.
    */
   @Headers({"Content-Type: application/json"})
   @PUT("wcs/resources/store/{storeId}/wishlist/v2/@default?addItem=true")
   ComposableApiCall<Unit, ApiRawErrorEmitter> addToPrimaryWishList(@Path("storeId") String storeId, @Query("allowExistingItems") boolean allowExistingItems, @Body AddToPrimaryWishList.InternalAddToWishListRequest request, @HeaderMap Map<String, String> headers);

   @GET("wcs/resources/store/{storeId}/wishlist/v2/@closet")
   ComposableApiCall<InternalWishLists, ApiRawErrorEmitter> getClosetWishList(@Path("storeId") String storeId, @Query("itemPageNumber") Integer itemPageNumber, @Query("itemPageSize") Integer itemPageSize, @Query("filterByAvailability") Integer filterByAvailability, @Query("filterByCategoryId") String filterByCategoryId, @Query("showNotificationStatus") Boolean showNotificationStatus, @Query("sortBy") Integer sortBy, @HeaderMap Map<String, String> headers);

   /**
    * Uses the same path as addToPrimaryWishList, but without addItem=true, a header map or
    * allowExistingItems.
    */
   @Headers({"Content-Type: application/json"})
   @PUT("wcs/resources/store/{storeId}/wishlist/v2/@default")
   ComposableApiCall<Unit, ApiRawErrorEmitter> updatePrimaryWishList(@Path("storeId") String storeId, @Body UpdatePrimaryWishList.InternalUpdateWishListRequest request);

   /**
    * profileName is fixed in the URL; only storeId varies.
    */
   @GET("wcs/resources/store/{storeId}/wishlist/v2/@self?profileName=IBM_Store_Summary")
   ComposableApiCall<InternalWishLists, ApiRawErrorEmitter> getAllWishLists(@Path("storeId") String storeId);

   /**
    * Unlike most list calls, this one uses the path without v2 and with a trailing slash. It
    * returns InternalCreateWishList, which createWishListFunction reduces to uniqueId and
    * descriptionName.
    */
   @Headers({"Content-Type: application/json"})
   @POST("wcs/resources/store/{storeId}/wishlist/")
   ComposableApiCall<InternalCreateWishList, ApiRawErrorEmitter> createWishList(@Path("storeId") String storeId, @Body CreateWishList.InternalCreateWishListRequest request);

   /**
    * Also uses the path without v2; uniqueId is a long written into the path.
    */
   @DELETE("wcs/resources/store/{storeId}/wishlist/{uniqueId}")
   ComposableApiCall<Unit, ApiRawErrorEmitter> deleteWishList(@Path("storeId") String storeId, @Path("uniqueId") long uniqueId);

   /**
    * Returns a single InternalGiftList rather than InternalWishLists, and
    * allWishListsItemsFunction maps it directly.
    */
   @GET("wcs/resources/store/{storeId}/wishlist/v2/@self/item")
   ComposableApiCall<InternalGiftList, ApiRawErrorEmitter> getAllWishListsItems(@Path("storeId") String storeId, @Query("itemPageNumber") Integer itemPageNumber, @Query("itemPageSize") Integer itemPageSize, @Query("filterByAvailability") Integer filterByAvailability, @Query("filterByCategoryId") String filterByCategoryId, @Query("showNotificationStatus") Boolean showNotificationStatus, @Query("sortBy") Integer sortBy, @HeaderMap Map<String, String> headers);

   /**
    * guestAccessKey is marked encoded, so Retrofit inserts it unchanged and the caller must pass
    * it already URL-encoded; a null key is left out.
    */
   @GET("wcs/resources/store/{storeId}/wishlist/v2/{externalId}")
   ComposableApiCall<InternalWishLists, ApiRawErrorEmitter> getWishListById(@Path("storeId") String storeId, @Path("externalId") long externalId, @Query("itemPageNumber") Integer itemPageNumber, @Query("itemPageSize") Integer itemPageSize, @Query("filterByAvailability") Integer filterByAvailability, @Query("filterByCategoryId") String filterByCategoryId, @Query("showNotificationStatus") Boolean showNotificationStatus, @Query(
      encoded = true,
      value = "guestAccessKey"
   ) String guestAccessKey, @Query("sortBy") Integer sortBy, @HeaderMap Map<String, String> headers);

   @DELETE("wcs/resources/store/{storeId}/wishlist/v2/{uniqueId}")
   ComposableApiCall<Unit, ApiRawErrorEmitter> removeFromWishListById(@Path("storeId") String storeId, @Path("uniqueId") long uniqueId, @Query("itemId") String itemId);

   /**
    * Has the same fixed addItem=true and always-sent allowExistingItems as addToPrimaryWishList,
    * but acts on the list named by uniqueId.
    */
   @Headers({"Content-Type: application/json"})
   @PUT("wcs/resources/store/{storeId}/wishlist/v2/{uniqueId}?addItem=true")
   ComposableApiCall<Unit, ApiRawErrorEmitter> addToWishListById(@Path("storeId") String storeId, @Path("uniqueId") long uniqueId, @Query("allowExistingItems") boolean allowExistingItems, @Body AddToWishListById.InternalAddToWishListByIdRequest request, @HeaderMap Map<String, String> headers);

   /**
    * Unlike updatePrimaryWishList, this call also takes a header map.
    */
   @Headers({"Content-Type: application/json"})
   @PUT("wcs/resources/store/{storeId}/wishlist/v2/{uniqueId}")
   ComposableApiCall<Unit, ApiRawErrorEmitter> updateWishListById(@Path("storeId") String storeId, @Path("uniqueId") long uniqueId, @Body UpdateWishListById.InternalUpdateWishListRequest request, @HeaderMap Map<String, String> headers);

   /**
    * The response is mapped by getWishListAlertsFunction, which turns missing counts into 0.
    */
   @GET("wcs/resources/store/{storeId}/alerts/@self/wishlist")
   ComposableApiCall<InternalWishListAlerts, ApiRawErrorEmitter> getWishListAlerts(@Path("storeId") String storeId);

   /**
    * All part numbers travel as one string in a single path segment; Retrofit percent-encodes it
    * because encoded is not set.
    */
   @Headers({"Content-Type: application/json"})
   @PUT("wcs/resources/store/{storeId}/alerts/seen/wishlist/{partNumbers}")
   ComposableApiCall<Unit, ApiRawErrorEmitter> setWishListAlertsAsSeen(@Path("storeId") String storeId, @Path("partNumbers") String partNumbers);
}
