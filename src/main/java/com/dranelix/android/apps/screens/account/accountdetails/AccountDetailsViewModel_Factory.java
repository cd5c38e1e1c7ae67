/*
 * Builds AccountDetailsViewModel instances for Dagger from ten dependencies: four state factories,
 * a modal state factory, three use cases and two trackers. The factory holds one Provider per
 * constructor parameter, and each get call pulls a value from every provider and hands them all to
 * newInstance, which calls the constructor. create is the only way to obtain a factory because the
 * constructor is private, and newInstance lets code that already holds the dependencies build the
 * view model without providers.
 */
package com.dranelix.android.apps.screens.account.accountdetails;

import com.dranelix.android.apps.screens.account.accountdetails.analytics.AccountDetailsAnalyticsTracker;
import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsEmailStateFactory;
import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsModalStateFactory;
import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsPasswordStateFactory;
import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsStateFactory;
import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsUserStateFactory;
import com.dranelix.domain.account.GetUserDetailsUseCase;
import com.dranelix.domain.account.UpdateUserDetailsUseCase;
import com.dranelix.domain.addressbook.GetAddressValidationUseCase;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mark the binding as unscoped and unqualified; get builds a
 * new view model on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountDetailsViewModel_Factory implements Factory<AccountDetailsViewModel> {
  /**
   * Providers are stored unresolved and queried only inside get, so no dependency is created until
   * a view model is requested.
   */
  private final Provider<AccountDetailsStateFactory> mainStateFactoryProvider;

  private final Provider<AccountDetailsUserStateFactory> userStateFactoryProvider;

  private final Provider<AccountDetailsEmailStateFactory> emailStateFactoryProvider;

  private final Provider<AccountDetailsPasswordStateFactory> passwordStateFactoryProvider;

  private final Provider<AccountDetailsModalStateFactory> modalStateFactoryProvider;

  private final Provider<GetUserDetailsUseCase> getUserDetailsUseCaseProvider;

  private final Provider<GetAddressValidationUseCase> addressValidationUseCaseProvider;

  private final Provider<UpdateUserDetailsUseCase> updateUserDetailsUseCaseProvider;

  private final Provider<AccountDetailsAnalyticsTracker> trackerProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * Private so that instances come only from create; fields are assigned in the same order as the
   * parameters.
   */
  private AccountDetailsViewModel_Factory(
      Provider<AccountDetailsStateFactory> mainStateFactoryProvider,
      Provider<AccountDetailsUserStateFactory> userStateFactoryProvider,
      Provider<AccountDetailsEmailStateFactory> emailStateFactoryProvider,
      Provider<AccountDetailsPasswordStateFactory> passwordStateFactoryProvider,
      Provider<AccountDetailsModalStateFactory> modalStateFactoryProvider,
      Provider<GetUserDetailsUseCase> getUserDetailsUseCaseProvider,
      Provider<GetAddressValidationUseCase> addressValidationUseCaseProvider,
      Provider<UpdateUserDetailsUseCase> updateUserDetailsUseCaseProvider,
      Provider<AccountDetailsAnalyticsTracker> trackerProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.mainStateFactoryProvider = mainStateFactoryProvider;
    this.userStateFactoryProvider = userStateFactoryProvider;
    this.emailStateFactoryProvider = emailStateFactoryProvider;
    this.passwordStateFactoryProvider = passwordStateFactoryProvider;
    this.modalStateFactoryProvider = modalStateFactoryProvider;
    this.getUserDetailsUseCaseProvider = getUserDetailsUseCaseProvider;
    this.addressValidationUseCaseProvider = addressValidationUseCaseProvider;
    this.updateUserDetailsUseCaseProvider = updateUserDetailsUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public AccountDetailsViewModel get() {
    // Calls every provider on each invocation, in constructor parameter order, and caches nothing,
    // so two get calls give two distinct view models, though each provider decides whether its
    // dependency is shared.
    return newInstance(mainStateFactoryProvider.get(), userStateFactoryProvider.get(), emailStateFactoryProvider.get(), passwordStateFactoryProvider.get(), modalStateFactoryProvider.get(), getUserDetailsUseCaseProvider.get(), addressValidationUseCaseProvider.get(), updateUserDetailsUseCaseProvider.get(), trackerProvider.get(), appTrackerProvider.get());
  }

  /**
   * Takes the providers in the same order as the view model constructor takes its dependencies and
   * wraps them without resolving any of them.
   */
  public static AccountDetailsViewModel_Factory create(
      Provider<AccountDetailsStateFactory> mainStateFactoryProvider,
      Provider<AccountDetailsUserStateFactory> userStateFactoryProvider,
      Provider<AccountDetailsEmailStateFactory> emailStateFactoryProvider,
      Provider<AccountDetailsPasswordStateFactory> passwordStateFactoryProvider,
      Provider<AccountDetailsModalStateFactory> modalStateFactoryProvider,
      Provider<GetUserDetailsUseCase> getUserDetailsUseCaseProvider,
      Provider<GetAddressValidationUseCase> addressValidationUseCaseProvider,
      Provider<UpdateUserDetailsUseCase> updateUserDetailsUseCaseProvider,
      Provider<AccountDetailsAnalyticsTracker> trackerProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new AccountDetailsViewModel_Factory(mainStateFactoryProvider, userStateFactoryProvider, emailStateFactoryProvider, passwordStateFactoryProvider, modalStateFactoryProvider, getUserDetailsUseCaseProvider, addressValidationUseCaseProvider, updateUserDetailsUseCaseProvider, trackerProvider, appTrackerProvider);
  }

  /**
   * Each parameter has a distinct type, so passing arguments in the wrong order fails to compile
   * rather than wiring the wrong dependency.
   */
  public static AccountDetailsViewModel newInstance(AccountDetailsStateFactory mainStateFactory,
      AccountDetailsUserStateFactory userStateFactory,
      AccountDetailsEmailStateFactory emailStateFactory,
      AccountDetailsPasswordStateFactory passwordStateFactory,
      AccountDetailsModalStateFactory modalStateFactory,
      GetUserDetailsUseCase getUserDetailsUseCase,
      GetAddressValidationUseCase addressValidationUseCase,
      UpdateUserDetailsUseCase updateUserDetailsUseCase, AccountDetailsAnalyticsTracker tracker,
      TrackerFacade appTracker) {
    // Passes the arguments straight through in declaration order; any check on them lives in the
    // view model constructor.
    return new AccountDetailsViewModel(mainStateFactory, userStateFactory, emailStateFactory, passwordStateFactory, modalStateFactory, getUserDetailsUseCase, addressValidationUseCase, updateUserDetailsUseCase, tracker, appTracker);
  }
}
