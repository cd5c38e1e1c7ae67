/*
 * Builds AccountGuestCreateReturnFactory objects from two a_2 values, one yielding an
 * AccountDefaultModelMapper and one a SessionHandler. create and the constructor only store them.
 * get() reads both, in that order, and passes the results to newInstance.
 */
package com.dranelix.android.base.ui.account.landing.item;

import bd.a_2;

import com.dranelix.domain.session.repository.SessionHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountGuestCreateReturnFactory_Factory implements Factory<AccountGuestCreateReturnFactory>{
  private final a_2 mapperProvider;

  private final a_2 sessionHandlerProvider;

  public AccountGuestCreateReturnFactory_Factory(
      a_2 mapperProvider,
      a_2 sessionHandlerProvider) {
    this.mapperProvider = mapperProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
  }

  @Override
  public AccountGuestCreateReturnFactory get() {
    // Both fields have the type a_2, so swapping them in create would compile and could then fail
    // at one of these casts on the first call. Each call also builds a new
    // AccountGuestCreateReturnFactory.
    return newInstance((AccountDefaultModelMapper) mapperProvider.get(), (SessionHandler) sessionHandlerProvider.get());
  }

  public static AccountGuestCreateReturnFactory_Factory create(
      a_2 mapperProvider,
      a_2 sessionHandlerProvider) {
    return new AccountGuestCreateReturnFactory_Factory(mapperProvider, sessionHandlerProvider);
  }

  public static AccountGuestCreateReturnFactory newInstance(AccountDefaultModelMapper mapper,
      SessionHandler sessionHandler) {
    return new AccountGuestCreateReturnFactory(mapper, sessionHandler);
  }
}
