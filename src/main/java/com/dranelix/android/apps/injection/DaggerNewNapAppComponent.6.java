package com.dranelix.android.apps.injection;

import com.dranelix.android.base.ui.designer.domain.GetDesignersRepository;
import com.dranelix.domain.orderdetails.usecase.GetOrderDetailsUseCase;
import com.dranelix.persistence.database.room.dao.DesignerDao;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.account.order.getorderdetails.GetOrderDetailsFactory;
import com.obrario.wcs.account.order.getorderhistory.GetOrderHistoryFactory;
import com.obrario.wcs.account.order.getreturnorderdetails.GetReturnOrderDetailsFactory;
import com.obrario.wcs.account.reservations.getreservations.GetReservationsFactory;
import com.obrario.wcs.user.InternalUserClient;
import com.obrario.wcs.user.getuserdetails.GetUserDetailsFactory;
import com.obrario.wcs.user.getusersubscriptions.GetGuestUserSubscriptionsFactory;
import com.obrario.wcs.user.getusersubscriptions.GetUserSubscriptionsFactory;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
  private final NewNapAppModule newNapAppModule;

  /**
   * These providers are not final and must be set before any factory method runs, or the first
   * get() throws NullPointerException.
   */
  private Provider<StoreInfo> provideStoreInfoProvider;

  private Provider<SessionStore> provideSessionStoreProvider;

  private Provider<InternalUserClient> provideInternalUserClientProvider;

  private Provider<InternalAccountClient> provideInternalAccountClientProvider;

  private Provider<DesignerDao> provideDesignerDao$feature_base_mrpReleaseProvider;

  /**
   * The user-client factories take SessionStore before StoreInfo; keep this order in step with
   * their constructors.
   */
  private GetGuestUserSubscriptionsFactory getGuestUserSubscriptionsFactory() {
    return new GetGuestUserSubscriptionsFactory(provideInternalUserClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
  }

  private GetUserDetailsFactory getUserDetailsFactory() {
    return new GetUserDetailsFactory(provideInternalUserClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
  }

  private GetUserSubscriptionsFactory getUserSubscriptionsFactory() {
    return new GetUserSubscriptionsFactory(provideInternalUserClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
  }

  /**
   * The account-client factories take StoreInfo before SessionStore, the reverse of the
   * user-client ones above.
   */
  private GetReservationsFactory getReservationsFactory() {
    return new GetReservationsFactory(provideInternalAccountClientProvider.get(), sessionHandlingCallFactory(), provideStoreInfoProvider.get(), provideSessionStoreProvider.get());
  }

  private GetOrderDetailsFactory getOrderDetailsFactory() {
    return new GetOrderDetailsFactory(provideInternalAccountClientProvider.get(), sessionHandlingCallFactory(), provideStoreInfoProvider.get(), provideSessionStoreProvider.get());
  }

  private GetReturnOrderDetailsFactory getReturnOrderDetailsFactory() {
    return new GetReturnOrderDetailsFactory(provideInternalAccountClientProvider.get(), sessionHandlingCallFactory(), provideStoreInfoProvider.get(), provideSessionStoreProvider.get());
  }

  private GetOrderHistoryFactory getOrderHistoryFactory() {
    return new GetOrderHistoryFactory(provideInternalAccountClientProvider.get(), sessionHandlingCallFactory(), provideStoreInfoProvider.get(), provideSessionStoreProvider.get());
  }

  /**
   * The DAO is read from its provider on each call, so it is whatever that provider gives at that
   * time.
   */
  private GetDesignersRepository getDesignersRepository() {
    return new GetDesignersRepository(provideDesignerDao$feature_base_mrpReleaseProvider.get(), getDesigners());
  }

  /**
   * Schedulers come from newNapAppModule on each call rather than through a stored provider.
   */
  private GetOrderDetailsUseCase getOrderDetailsUseCase() {
    return new GetOrderDetailsUseCase(orderDetailsRepository(), NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(newNapAppModule));
  }

}
