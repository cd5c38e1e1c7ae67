/*
 * Builds AccountGuestOrderTrackingFactory objects from one a_2 value for the
 * AccountDefaultModelMapper and one for the SessionHandler. This is the same pair of dependencies
 * that AccountGuestCreateReturnFactory_Factory uses. get() reads the mapper value first and the
 * session handler second.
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
public final class AccountGuestOrderTrackingFactory_Factory implements Factory<AccountGuestOrderTrackingFactory>{
  private final a_2 mapperProvider;

  private final a_2 sessionHandlerProvider;

  public AccountGuestOrderTrackingFactory_Factory(
      a_2 mapperProvider,
      a_2 sessionHandlerProvider) {
    this.mapperProvider = mapperProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
  }

  @Override
  public AccountGuestOrderTrackingFactory get() {
    // No value is kept between calls: each get() reads both a_2 values again and returns a new
    // AccountGuestOrderTrackingFactory. A value of the wrong type throws ClassCastException here.
    return newInstance((AccountDefaultModelMapper) mapperProvider.get(), (SessionHandler) sessionHandlerProvider.get());
  }

  public static AccountGuestOrderTrackingFactory_Factory create(
      a_2 mapperProvider,
      a_2 sessionHandlerProvider) {
    return new AccountGuestOrderTrackingFactory_Factory(mapperProvider, sessionHandlerProvider);
  }

  public static AccountGuestOrderTrackingFactory newInstance(AccountDefaultModelMapper mapper,
      SessionHandler sessionHandler) {
    return new AccountGuestOrderTrackingFactory(mapper, sessionHandler);
  }
}
