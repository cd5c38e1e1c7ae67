/*
 * Supplies AccountDetailsStateFactory, which is built from four smaller state factories: user,
 * email, password and modal. Each get() call asks the four providers in that order and passes the
 * results to newInstance, which builds a new AccountDetailsStateFactory. The providers are usually
 * the other factories in this package, so one get() here triggers a get() on each of them in turn.
 */
package com.dranelix.android.apps.screens.account.accountdetails.state;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountDetailsStateFactory_Factory implements Factory<AccountDetailsStateFactory> {
  // Typically backed by AccountDetailsUserStateFactory_Factory, whose get() in turn pulls five
  // further dependencies.
  private final Provider<AccountDetailsUserStateFactory> userStateFactoryProvider;

  private final Provider<AccountDetailsEmailStateFactory> emailStateFactoryProvider;

  private final Provider<AccountDetailsPasswordStateFactory> passwordStateFactoryProvider;

  // The modal sub-factory needs no dependencies, so its provider can be the shared InstanceHolder
  // object.
  private final Provider<AccountDetailsModalStateFactory> modalStateFactoryProvider;

  private AccountDetailsStateFactory_Factory(
      Provider<AccountDetailsUserStateFactory> userStateFactoryProvider,
      Provider<AccountDetailsEmailStateFactory> emailStateFactoryProvider,
      Provider<AccountDetailsPasswordStateFactory> passwordStateFactoryProvider,
      Provider<AccountDetailsModalStateFactory> modalStateFactoryProvider) {
    this.userStateFactoryProvider = userStateFactoryProvider;
    this.emailStateFactoryProvider = emailStateFactoryProvider;
    this.passwordStateFactoryProvider = passwordStateFactoryProvider;
    this.modalStateFactoryProvider = modalStateFactoryProvider;
  }

  @Override
  public AccountDetailsStateFactory get() {
    // Four provider calls per get(); the order user, email, password, modal must match the
    // constructor parameters, because each parameter has a distinct type.
    return newInstance(userStateFactoryProvider.get(), emailStateFactoryProvider.get(), passwordStateFactoryProvider.get(), modalStateFactoryProvider.get());
  }

  public static AccountDetailsStateFactory_Factory create(
      Provider<AccountDetailsUserStateFactory> userStateFactoryProvider,
      Provider<AccountDetailsEmailStateFactory> emailStateFactoryProvider,
      Provider<AccountDetailsPasswordStateFactory> passwordStateFactoryProvider,
      Provider<AccountDetailsModalStateFactory> modalStateFactoryProvider) {
    // Keeps the providers without calling them, so no sub-factory is built until get() runs.
    return new AccountDetailsStateFactory_Factory(userStateFactoryProvider, emailStateFactoryProvider, passwordStateFactoryProvider, modalStateFactoryProvider);
  }

  // Direct construction path for callers that already hold the four sub-factories.
  public static AccountDetailsStateFactory newInstance(AccountDetailsUserStateFactory userStateFactory,
      AccountDetailsEmailStateFactory emailStateFactory,
      AccountDetailsPasswordStateFactory passwordStateFactory,
      AccountDetailsModalStateFactory modalStateFactory) {
    return new AccountDetailsStateFactory(userStateFactory, emailStateFactory, passwordStateFactory, modalStateFactory);
  }
}
