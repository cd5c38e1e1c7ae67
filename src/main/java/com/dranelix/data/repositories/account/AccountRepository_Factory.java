/*
 * Dagger factory that builds AccountRepository instances. It holds nine providers, one for each
 * repository constructor dependency. Each get() call asks every provider for a value and passes
 * the results, in a fixed order, to newInstance. The constructor is private, so the factory can
 * only be made through create(). newInstance builds a repository straight from dependencies that
 * are already resolved, with no providers involved.
 */
package com.dranelix.data.repositories.account;

import com.dranelix.common.utils.Schedulers;
import com.obrario.wcs.account.credit.getcreditshistory.GetCreditsHistoryFactory;
import com.obrario.wcs.account.reservations.getreservations.GetReservationsFactory;
import com.obrario.wcs.user.getuserdetails.GetUserDetailsFactory;
import com.obrario.wcs.user.getusersubscriptions.GetGuestUserSubscriptionsFactory;
import com.obrario.wcs.user.getusersubscriptions.GetUserSubscriptionsFactory;
import com.obrario.wcs.user.getusersummary.GetUserSummaryFactory;
import com.obrario.wcs.user.updateusersubscriptions.UpdateGuestUserSubscriptionsFactory;
import com.obrario.wcs.user.updateusersubscriptions.UpdateUserSubscriptionsFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountRepository_Factory implements Factory<AccountRepository> {
  /**
   * Providers are stored rather than resolved values, so each dependency is looked up only when
   * get() runs, not when the factory is made.
   */
  private final Provider<GetUserDetailsFactory> getUserDetailsFactoryProvider;

  private final Provider<GetUserSummaryFactory> getUserSummaryFactoryProvider;

  private final Provider<GetReservationsFactory> getReservationsFactoryProvider;

  private final Provider<GetCreditsHistoryFactory> getCreditsHistoryFactoryProvider;

  private final Provider<GetUserSubscriptionsFactory> getUserSubscriptionsFactoryProvider;

  private final Provider<UpdateUserSubscriptionsFactory> updateUserSubscriptionsFactoryProvider;

  private final Provider<GetGuestUserSubscriptionsFactory> getGuestUserSubscriptionsFactoryProvider;

  private final Provider<UpdateGuestUserSubscriptionsFactory> updateGuestUserSubscriptionsFactoryProvider;

  /**
   * Supplies the Schedulers value, which is passed last to the repository constructor.
   */
  private final Provider<Schedulers> schedulersProvider;

  /**
   * Only stores the nine providers and resolves nothing; it is private so that callers go through
   * create().
   */
  private AccountRepository_Factory(Provider<GetUserDetailsFactory> getUserDetailsFactoryProvider,
      Provider<GetUserSummaryFactory> getUserSummaryFactoryProvider,
      Provider<GetReservationsFactory> getReservationsFactoryProvider,
      Provider<GetCreditsHistoryFactory> getCreditsHistoryFactoryProvider,
      Provider<GetUserSubscriptionsFactory> getUserSubscriptionsFactoryProvider,
      Provider<UpdateUserSubscriptionsFactory> updateUserSubscriptionsFactoryProvider,
      Provider<GetGuestUserSubscriptionsFactory> getGuestUserSubscriptionsFactoryProvider,
      Provider<UpdateGuestUserSubscriptionsFactory> updateGuestUserSubscriptionsFactoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.getUserDetailsFactoryProvider = getUserDetailsFactoryProvider;
    this.getUserSummaryFactoryProvider = getUserSummaryFactoryProvider;
    this.getReservationsFactoryProvider = getReservationsFactoryProvider;
    this.getCreditsHistoryFactoryProvider = getCreditsHistoryFactoryProvider;
    this.getUserSubscriptionsFactoryProvider = getUserSubscriptionsFactoryProvider;
    this.updateUserSubscriptionsFactoryProvider = updateUserSubscriptionsFactoryProvider;
    this.getGuestUserSubscriptionsFactoryProvider = getGuestUserSubscriptionsFactoryProvider;
    this.updateGuestUserSubscriptionsFactoryProvider = updateGuestUserSubscriptionsFactoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public AccountRepository get() {
    // Resolves all nine providers in the constructor's parameter order on every call. newInstance
    // always calls new, so each get() returns a separate repository; any sharing has to come from
    // whatever wraps this factory.
    return newInstance(getUserDetailsFactoryProvider.get(), getUserSummaryFactoryProvider.get(), getReservationsFactoryProvider.get(), getCreditsHistoryFactoryProvider.get(), getUserSubscriptionsFactoryProvider.get(), updateUserSubscriptionsFactoryProvider.get(), getGuestUserSubscriptionsFactoryProvider.get(), updateGuestUserSubscriptionsFactoryProvider.get(), schedulersProvider.get());
  }

  public static AccountRepository_Factory create(
      Provider<GetUserDetailsFactory> getUserDetailsFactoryProvider,
      Provider<GetUserSummaryFactory> getUserSummaryFactoryProvider,
      Provider<GetReservationsFactory> getReservationsFactoryProvider,
      Provider<GetCreditsHistoryFactory> getCreditsHistoryFactoryProvider,
      Provider<GetUserSubscriptionsFactory> getUserSubscriptionsFactoryProvider,
      Provider<UpdateUserSubscriptionsFactory> updateUserSubscriptionsFactoryProvider,
      Provider<GetGuestUserSubscriptionsFactory> getGuestUserSubscriptionsFactoryProvider,
      Provider<UpdateGuestUserSubscriptionsFactory> updateGuestUserSubscriptionsFactoryProvider,
      Provider<Schedulers> schedulersProvider) {
    // The argument order matches the private constructor; every provider type differs, so a
    // swapped pair would fail to compile rather than silently cross-wire.
    return new AccountRepository_Factory(getUserDetailsFactoryProvider, getUserSummaryFactoryProvider, getReservationsFactoryProvider, getCreditsHistoryFactoryProvider, getUserSubscriptionsFactoryProvider, updateUserSubscriptionsFactoryProvider, getGuestUserSubscriptionsFactoryProvider, updateGuestUserSubscriptionsFactoryProvider, schedulersProvider);
  }

  /**
   * Builds the repository directly from dependencies that are already resolved. get() delegates
   * here, so this is the single place where the AccountRepository constructor is called.
   */
  public static AccountRepository newInstance(GetUserDetailsFactory getUserDetailsFactory,
      GetUserSummaryFactory getUserSummaryFactory,
      GetReservationsFactory getReservationsFactory,
      GetCreditsHistoryFactory getCreditsHistoryFactory,
      GetUserSubscriptionsFactory getUserSubscriptionsFactory,
      UpdateUserSubscriptionsFactory updateUserSubscriptionsFactory,
      GetGuestUserSubscriptionsFactory getGuestUserSubscriptionsFactory,
      UpdateGuestUserSubscriptionsFactory updateGuestUserSubscriptionsFactory,
      Schedulers schedulers) {
    return new AccountRepository(getUserDetailsFactory, getUserSummaryFactory, getReservationsFactory, getCreditsHistoryFactory, getUserSubscriptionsFactory, updateUserSubscriptionsFactory, getGuestUserSubscriptionsFactory, updateGuestUserSubscriptionsFactory, schedulers);
  }
}
