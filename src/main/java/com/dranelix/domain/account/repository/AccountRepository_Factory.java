/*
 * Builds AccountRepository objects for Dagger from ten providers. Eight supply the factories for
 * user details, user summary, reservations, credit history, and getting and updating user and
 * guest subscriptions; the other two supply a Schedulers and a TrackerFacade. The constructor or
 * create only stores the providers. Each get() asks every provider for a value and passes the
 * results to newInstance, which calls the AccountRepository constructor. The class keeps no
 * repository between calls, so each get() returns a new one.
 */
package com.dranelix.domain.account.repository;

import com.dranelix.common.utils.Schedulers;
import com.dranelix.domain.analytics.TrackerFacade;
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

/**
 * The scope and qualifier metadata carry no values, so Dagger records this binding as unscoped and
 * unqualified. Nothing in this class caches the repository it builds.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountRepository_Factory implements Factory<AccountRepository> {
  /**
   * Each provider field matches one AccountRepository constructor argument by position. The field
   * order is the same as the parameter order of the constructor, create and newInstance and the
   * call in get(), so adding or moving a dependency means changing all five places together.
   */
  private final Provider<GetUserDetailsFactory> getUserDetailsFactoryProvider;

  private final Provider<GetUserSummaryFactory> getUserSummaryFactoryProvider;

  private final Provider<GetReservationsFactory> getReservationsFactoryProvider;

  private final Provider<GetCreditsHistoryFactory> getCreditsHistoryFactoryProvider;

  private final Provider<GetUserSubscriptionsFactory> getUserSubscriptionsFactoryProvider;

  private final Provider<UpdateUserSubscriptionsFactory> updateUserSubscriptionsFactoryProvider;

  private final Provider<GetGuestUserSubscriptionsFactory> getGuestUserSubscriptionsFactoryProvider;

  private final Provider<UpdateGuestUserSubscriptionsFactory> updateGuestUserSubscriptionsFactoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * The providers are stored without null checks. A null provider is only noticed when get() calls
   * it, and it fails there with a NullPointerException rather than here.
   */
  public AccountRepository_Factory(
      Provider<GetUserDetailsFactory> getUserDetailsFactoryProvider,
      Provider<GetUserSummaryFactory> getUserSummaryFactoryProvider,
      Provider<GetReservationsFactory> getReservationsFactoryProvider,
      Provider<GetCreditsHistoryFactory> getCreditsHistoryFactoryProvider,
      Provider<GetUserSubscriptionsFactory> getUserSubscriptionsFactoryProvider,
      Provider<UpdateUserSubscriptionsFactory> updateUserSubscriptionsFactoryProvider,
      Provider<GetGuestUserSubscriptionsFactory> getGuestUserSubscriptionsFactoryProvider,
      Provider<UpdateGuestUserSubscriptionsFactory> updateGuestUserSubscriptionsFactoryProvider,
      Provider<Schedulers> schedulersProvider, Provider<TrackerFacade> appTrackerProvider) {
    this.getUserDetailsFactoryProvider = getUserDetailsFactoryProvider;
    this.getUserSummaryFactoryProvider = getUserSummaryFactoryProvider;
    this.getReservationsFactoryProvider = getReservationsFactoryProvider;
    this.getCreditsHistoryFactoryProvider = getCreditsHistoryFactoryProvider;
    this.getUserSubscriptionsFactoryProvider = getUserSubscriptionsFactoryProvider;
    this.updateUserSubscriptionsFactoryProvider = updateUserSubscriptionsFactoryProvider;
    this.getGuestUserSubscriptionsFactoryProvider = getGuestUserSubscriptionsFactoryProvider;
    this.updateGuestUserSubscriptionsFactoryProvider = updateGuestUserSubscriptionsFactoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public AccountRepository get() {
    // Java evaluates the arguments left to right, so the ten providers are called in declaration
    // order on every get(). If one throws, the later ones are not called, no repository is made,
    // and the exception reaches the caller. Providers that are themselves unscoped may hand out
    // new values each time, so two repositories need not share dependencies.
    return newInstance(getUserDetailsFactoryProvider.get(), getUserSummaryFactoryProvider.get(), getReservationsFactoryProvider.get(), getCreditsHistoryFactoryProvider.get(), getUserSubscriptionsFactoryProvider.get(), updateUserSubscriptionsFactoryProvider.get(), getGuestUserSubscriptionsFactoryProvider.get(), updateGuestUserSubscriptionsFactoryProvider.get(), schedulersProvider.get(), appTrackerProvider.get());
  }

  /**
   * Does the same as the constructor and calls none of the providers, so creating the factory
   * resolves no dependencies.
   */
  public static AccountRepository_Factory create(
      Provider<GetUserDetailsFactory> getUserDetailsFactoryProvider,
      Provider<GetUserSummaryFactory> getUserSummaryFactoryProvider,
      Provider<GetReservationsFactory> getReservationsFactoryProvider,
      Provider<GetCreditsHistoryFactory> getCreditsHistoryFactoryProvider,
      Provider<GetUserSubscriptionsFactory> getUserSubscriptionsFactoryProvider,
      Provider<UpdateUserSubscriptionsFactory> updateUserSubscriptionsFactoryProvider,
      Provider<GetGuestUserSubscriptionsFactory> getGuestUserSubscriptionsFactoryProvider,
      Provider<UpdateGuestUserSubscriptionsFactory> updateGuestUserSubscriptionsFactoryProvider,
      Provider<Schedulers> schedulersProvider, Provider<TrackerFacade> appTrackerProvider) {
    return new AccountRepository_Factory(getUserDetailsFactoryProvider, getUserSummaryFactoryProvider, getReservationsFactoryProvider, getCreditsHistoryFactoryProvider, getUserSubscriptionsFactoryProvider, updateUserSubscriptionsFactoryProvider, getGuestUserSubscriptionsFactoryProvider, updateGuestUserSubscriptionsFactoryProvider, schedulersProvider, appTrackerProvider);
  }

  /**
   * Builds the repository from values that are already resolved, without using providers. get()
   * also goes through here, so both paths construct the object the same way. Arguments are passed
   * positionally, and the GetUserSubscriptionsFactory and GetGuestUserSubscriptionsFactory slots
   * must not be swapped.
   */
  public static AccountRepository newInstance(GetUserDetailsFactory getUserDetailsFactory,
      GetUserSummaryFactory getUserSummaryFactory, GetReservationsFactory getReservationsFactory,
      GetCreditsHistoryFactory getCreditsHistoryFactory,
      GetUserSubscriptionsFactory getUserSubscriptionsFactory,
      UpdateUserSubscriptionsFactory updateUserSubscriptionsFactory,
      GetGuestUserSubscriptionsFactory getGuestUserSubscriptionsFactory,
      UpdateGuestUserSubscriptionsFactory updateGuestUserSubscriptionsFactory, Schedulers schedulers,
      TrackerFacade appTracker) {
    return new AccountRepository(getUserDetailsFactory, getUserSummaryFactory, getReservationsFactory, getCreditsHistoryFactory, getUserSubscriptionsFactory, updateUserSubscriptionsFactory, getGuestUserSubscriptionsFactory, updateGuestUserSubscriptionsFactory, schedulers, appTracker);
  }
}
