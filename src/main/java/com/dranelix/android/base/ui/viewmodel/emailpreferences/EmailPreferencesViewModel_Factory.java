/*
 * Builds EmailPreferencesViewModel instances for Dagger from six providers: a GDPR content use
 * case, read and update use cases for the subscriptions of signed-in and guest users, and an email
 * preferences factory. Each get() call asks every provider again, casts each result to the
 * constructor's parameter type and passes them to newInstance, so every call makes a new view
 * model. create() wires the providers once, and the factory keeps them in final fields with no
 * other state.
 */
package com.dranelix.android.base.ui.viewmodel.emailpreferences;

import provider.DependencyProvider;

import com.dranelix.domain.account.usecase.GetGuestUserSubscriptionsUseCase;
import com.dranelix.domain.account.usecase.GetUserSubscriptionsUseCase;
import com.dranelix.domain.account.usecase.UpdateGuestUserSubscriptionsUseCase;
import com.dranelix.domain.account.usecase.UpdateUserSubscriptionsUseCase;
import com.dranelix.domain.content.domain.GetGdprContentUseCase;
import com.dranelix.domain.emailPreferences.factory.EmailPreferencesFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailPreferencesViewModel_Factory implements Factory<EmailPreferencesViewModel> {
  /**
   * Providers are stored unresolved; nothing is fetched until get(), so building the factory
   * creates no use case.
   */
  private final DependencyProvider getGdprContentUseCaseProvider;

  private final DependencyProvider getUserSubscriptionsUseCaseProvider;

  private final DependencyProvider getGuestUserSubscriptionsUseCaseProvider;

  private final DependencyProvider updateUserSubscriptionsUseCaseProvider;

  private final DependencyProvider updateGuestUserSubscriptionsUseCaseProvider;

  private final DependencyProvider emailPreferencesFactoryProvider;

  /**
   * Argument order must match the field order and the order create() passes them in; all six share
   * the DependencyProvider type, so a swap would compile and only show up at run time as a cast
   * error in get().
   */
  public EmailPreferencesViewModel_Factory(DependencyProvider getGdprContentUseCaseProvider,
      DependencyProvider getUserSubscriptionsUseCaseProvider,
      DependencyProvider getGuestUserSubscriptionsUseCaseProvider,
      DependencyProvider updateUserSubscriptionsUseCaseProvider,
      DependencyProvider updateGuestUserSubscriptionsUseCaseProvider,
      DependencyProvider emailPreferencesFactoryProvider) {
    this.getGdprContentUseCaseProvider = getGdprContentUseCaseProvider;
    this.getUserSubscriptionsUseCaseProvider = getUserSubscriptionsUseCaseProvider;
    this.getGuestUserSubscriptionsUseCaseProvider = getGuestUserSubscriptionsUseCaseProvider;
    this.updateUserSubscriptionsUseCaseProvider = updateUserSubscriptionsUseCaseProvider;
    this.updateGuestUserSubscriptionsUseCaseProvider = updateGuestUserSubscriptionsUseCaseProvider;
    this.emailPreferencesFactoryProvider = emailPreferencesFactoryProvider;
  }

  @Override
  public EmailPreferencesViewModel get() {
    // Values are fetched left to right in constructor-parameter order, and each cast throws
    // ClassCastException if its provider yields an object of another type; the signed-in and guest
    // use cases are kept apart by position alone.
    return newInstance((GetGdprContentUseCase) getGdprContentUseCaseProvider.get(), (GetUserSubscriptionsUseCase) getUserSubscriptionsUseCaseProvider.get(), (GetGuestUserSubscriptionsUseCase) getGuestUserSubscriptionsUseCaseProvider.get(), (UpdateUserSubscriptionsUseCase) updateUserSubscriptionsUseCaseProvider.get(), (UpdateGuestUserSubscriptionsUseCase) updateGuestUserSubscriptionsUseCaseProvider.get(), (EmailPreferencesFactory) emailPreferencesFactoryProvider.get());
  }

  /**
   * Static entry point for wiring the graph; it forwards to the constructor with the arguments in
   * the same order.
   */
  public static EmailPreferencesViewModel_Factory create(
      DependencyProvider getGdprContentUseCaseProvider,
      DependencyProvider getUserSubscriptionsUseCaseProvider,
      DependencyProvider getGuestUserSubscriptionsUseCaseProvider,
      DependencyProvider updateUserSubscriptionsUseCaseProvider,
      DependencyProvider updateGuestUserSubscriptionsUseCaseProvider,
      DependencyProvider emailPreferencesFactoryProvider) {
    return new EmailPreferencesViewModel_Factory(getGdprContentUseCaseProvider, getUserSubscriptionsUseCaseProvider, getGuestUserSubscriptionsUseCaseProvider, updateUserSubscriptionsUseCaseProvider, updateGuestUserSubscriptionsUseCaseProvider, emailPreferencesFactoryProvider);
  }

  /**
   * Calls the constructor with already-resolved dependencies, so a view model can be built without
   * any providers; get() also routes through here.
   */
  public static EmailPreferencesViewModel newInstance(GetGdprContentUseCase getGdprContentUseCase,
      GetUserSubscriptionsUseCase getUserSubscriptionsUseCase,
      GetGuestUserSubscriptionsUseCase getGuestUserSubscriptionsUseCase,
      UpdateUserSubscriptionsUseCase updateUserSubscriptionsUseCase,
      UpdateGuestUserSubscriptionsUseCase updateGuestUserSubscriptionsUseCase,
      EmailPreferencesFactory emailPreferencesFactory) {
    return new EmailPreferencesViewModel(getGdprContentUseCase, getUserSubscriptionsUseCase, getGuestUserSubscriptionsUseCase, updateUserSubscriptionsUseCase, updateGuestUserSubscriptionsUseCase, emailPreferencesFactory);
  }
}
