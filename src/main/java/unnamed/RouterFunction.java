/*
 * Packs many single-argument functions into one class. The index chosen at construction selects
 * which call apply makes, and target is the object that call uses. Most cases build errors: they
 * pass target and an ApiRawErrorEmitter to a static method of target's class. The others are
 * mappers that call an instance method on target with a response object, except index 15, which
 * maps through a static method. Any index other than 0 to 26 falls through to the last case.
 */
package unnamed;

import com.obrario.configuration.urls.InternalUrlConfigurationMapping;
import com.obrario.configuration.urls.pojo.internal.InternalUrls;
import com.obrario.country.getcountriesbylanguage.GetCountriesByLanguage;
import com.obrario.country.getcountry.GetCountry;
import com.obrario.country.getprovinces.GetProvinces;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.functions.Function;
import com.obrario.wcs.account.credit.getcreditshistory.GetCreditsHistory;
import com.obrario.wcs.account.credit.getcreditshistory.InternalCreditsHistoryMapping;
import com.obrario.wcs.account.order.getorderdetails.GetOrderDetails;
import com.obrario.wcs.account.order.getorderhistory.GetOrderHistory;
import com.obrario.wcs.account.order.getorderhistory.InternalOrderMapping;
import com.obrario.wcs.account.pojo.InternalCreditsHistory;
import com.obrario.wcs.account.pojo.InternalRecordHistory;
import com.obrario.wcs.account.pojo.InternalReservations;
import com.obrario.wcs.account.reservations.getreservations.InternalReservationsMapping;
import com.obrario.wcs.bag.getpaymentmethods.GetPaymentMethods;
import com.obrario.wcs.bag.getpaymentmethods.InternalPaymentMethodsMapping;
import com.obrario.wcs.bag.pojo.InternalPaymentMethods;
import com.obrario.wcs.designer.InternalDesignerMapping;
import com.obrario.wcs.designer.pojo.InternalDesigners;
import com.obrario.wcs.product.details.InternalProductDetailsMapping;
import com.obrario.wcs.product.pojo.InternalProductDetailsResponse;
import com.obrario.wcs.product.pojo.InternalSizesChart;
import com.obrario.wcs.product.sizechart.InternalSizesChartMapping;
import com.obrario.wcs.recommendations.GetRecommendations;
import com.obrario.wcs.recommendations.pojo.InternalRecommendations;
import com.obrario.wcs.shippingmethods.InternalShippingMapping;
import com.obrario.wcs.shippingmethods.getshippingmethods.GetShippingMethods;
import com.obrario.wcs.shippingmethods.pojo.InternalShippingMethods;
import com.obrario.wcs.user.getuserdetails.GetUserDetails;
import com.obrario.wcs.user.getusersessions.GetUserSessions;
import com.obrario.wcs.user.getusersubscriptions.GetGuestUserSubscriptions;
import com.obrario.wcs.user.getusersubscriptions.GetUserSubscriptions;
import com.obrario.wcs.user.getusersubscriptions.InternalUserSubscriptionsMapping;
import com.obrario.wcs.user.getusersummary.GetUserSummary;
import com.obrario.wcs.user.pojo.InternalUserSubscriptions;
import com.obrario.wcs.wallet.getwallet.InternalWalletMapping;
import com.obrario.wcs.wallet.pojo.InternalWallet;
import com.obrario.wcs.wishlist.getprimarywishlist.GetPrimaryWishList;
import com.obrario.wcs.wishlist.getwishlistalerts.GetWishListAlerts;
import com.obrario.wcs.wishlist.getwishlistbyid.GetWishListById;

/**
 * Both fields are final, and index and target must agree. apply casts target and arg to the types
 * of the selected case, so a mismatch throws ClassCastException when apply is called, not at
 * construction.
 */
public final class RouterFunction implements Function {

  /**
   * Selects the branch in apply. Values 0 to 26 pick a specific case; any other value, including a
   * negative one, uses the default branch.
   */
  public final int index;
  /**
   * Receiver or first argument for the selected call; its runtime type must match the case, for
   * example index 2 needs an InternalCreditsHistoryMapping.
   */
  public final Object target;

  public RouterFunction(int index, Object target) {
    this.index = index;
    this.target = target;
  }

  @Override
  public Object apply(Object arg) {
    // arg is cast without checks. Error cases expect an ApiRawErrorEmitter, and mapping cases
    // expect the matching response type, for example InternalRecordHistory for index 8.
    switch (index) {
      case 0:
        // Error cases call a static method that takes target as its first parameter, so target is
        // passed explicitly instead of being the receiver.
        return GetCountriesByLanguage.createErrors((GetCountriesByLanguage) target, (ApiRawErrorEmitter) arg);
      case 1:
        return GetCountry.createErrors((GetCountry) target, (ApiRawErrorEmitter) arg);
      case 2:
        // Mapping cases call the instance method on target directly and return whatever it
        // produces.
        return ((InternalCreditsHistoryMapping) target).creditsHistoryFunction((InternalCreditsHistory) arg);
      case 3:
        return GetCreditsHistory.createErrors((GetCreditsHistory) target, (ApiRawErrorEmitter) arg);
      case 4:
        return ((InternalDesignerMapping) target).designersFunction((InternalDesigners) arg);
      case 5:
        return ((InternalUserSubscriptionsMapping) target).userSubscriptionsFunction((InternalUserSubscriptions) arg);
      case 6:
        // Error cases do not share a method name: createErrors, createErrorEmitter, buildErrors
        // and toErrors are all used. Adding a case means checking the method name on that class.
        return GetGuestUserSubscriptions.createErrorEmitter((GetGuestUserSubscriptions) target, (ApiRawErrorEmitter) arg);
      case 7:
        return GetOrderDetails.createErrors((GetOrderDetails) target, (ApiRawErrorEmitter) arg);
      case 8:
        return ((InternalOrderMapping) target).orderFunction((InternalRecordHistory) arg);
      case 9:
        return GetOrderHistory.buildErrors((GetOrderHistory) target, (ApiRawErrorEmitter) arg);
      case 10:
        return ((InternalPaymentMethodsMapping) target).paymentMethodsFunction((InternalPaymentMethods) arg);
      case 11:
        return GetPaymentMethods.createErrorEmitter((GetPaymentMethods) target, (ApiRawErrorEmitter) arg);
      case 12:
        return GetPrimaryWishList.toErrors((GetPrimaryWishList) target, (ApiRawErrorEmitter) arg);
      case 13:
        return ((InternalProductDetailsMapping) target).productDetailsResponseFunction((InternalProductDetailsResponse) arg);
      case 14:
        return GetProvinces.createErrors((GetProvinces) target, (ApiRawErrorEmitter) arg);
      case 15:
        // Index 15 is the only static call that takes a response object rather than an
        // ApiRawErrorEmitter.
        return GetRecommendations.mapRecommendations((GetRecommendations) target, (InternalRecommendations) arg);
      case 16:
        return ((InternalReservationsMapping) target).reservationsFunction((InternalReservations) arg);
      case 17:
        return ((InternalShippingMapping) target).shippingMethodsFunction((InternalShippingMethods) arg);
      case 18:
        return GetShippingMethods.createErrors((GetShippingMethods) target, (ApiRawErrorEmitter) arg);
      case 19:
        return ((InternalSizesChartMapping) target).sizesChart((InternalSizesChart) arg);
      case 20:
        return ((InternalUrlConfigurationMapping) target).mapUrlTypes((InternalUrls) arg);
      case 21:
        return GetUserDetails.createErrorEmitter((GetUserDetails) target, (ApiRawErrorEmitter) arg);
      case 22:
        return GetUserSessions.createErrorEmitter((GetUserSessions) target, (ApiRawErrorEmitter) arg);
      case 23:
        return GetUserSubscriptions.createErrorEmitter((GetUserSubscriptions) target, (ApiRawErrorEmitter) arg);
      case 24:
        return GetUserSummary.createErrorEmitter((GetUserSummary) target, (ApiRawErrorEmitter) arg);
      case 25:
        return ((InternalWalletMapping) target).walletMappingFunction((InternalWallet) arg);
      case 26:
        return GetWishListAlerts.toErrors((GetWishListAlerts) target, (ApiRawErrorEmitter) arg);
      // The default branch covers index 27 and every out-of-range value alike. Any such index is
      // treated as a GetWishListById error builder, so target must be of that type.
      default:
        return GetWishListById.createErrors((GetWishListById) target, (ApiRawErrorEmitter) arg);
    }
  }
}
