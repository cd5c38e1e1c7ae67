/*
 * Builds GetUrlSchemeRunnable objects by constructor injection from five providers: a Context, a
 * UrlSchemeDao, a GetUrlConfigurationFactory, StoreInfo and Schedulers. create wraps the providers
 * in a factory. get resolves each provider and delegates to newInstance, which is the single place
 * that calls the runnable's constructor. No member injection follows construction.
 */
package com.dranelix.android.base.ui.runnable.urlscheme;

import android.content.Context;

import com.dranelix.core.Schedulers;
import com.dranelix.persistence.database.room.dao.UrlSchemeDao;
import com.obrario.configuration.urls.request.GetUrlConfigurationFactory;
import com.obrario.sdk.core.application.StoreInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetUrlSchemeRunnable_Factory implements Factory<GetUrlSchemeRunnable> {
  /**
   * Providers are stored unresolved, and nothing is fetched from them until get is called.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UrlSchemeDao> urlSchemeDaoProvider;

  private final Provider<GetUrlConfigurationFactory> getUrlConfigurationFactoryProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  private final Provider<Schedulers> schedulersProvider;

  public GetUrlSchemeRunnable_Factory(Provider<Context> contextProvider,
      Provider<UrlSchemeDao> urlSchemeDaoProvider,
      Provider<GetUrlConfigurationFactory> getUrlConfigurationFactoryProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<Schedulers> schedulersProvider) {
    this.contextProvider = contextProvider;
    this.urlSchemeDaoProvider = urlSchemeDaoProvider;
    this.getUrlConfigurationFactoryProvider = getUrlConfigurationFactoryProvider;
    this.storeInfoProvider = storeInfoProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetUrlSchemeRunnable get() {
    // Each call resolves all five providers again, in constructor-parameter order, and returns a
    // fresh runnable. Whether the dependencies themselves are shared between runnables depends on
    // how the providers were bound.
    return newInstance(contextProvider.get(), urlSchemeDaoProvider.get(), getUrlConfigurationFactoryProvider.get(), storeInfoProvider.get(), schedulersProvider.get());
  }

  public static GetUrlSchemeRunnable_Factory create(Provider<Context> contextProvider,
      Provider<UrlSchemeDao> urlSchemeDaoProvider,
      Provider<GetUrlConfigurationFactory> getUrlConfigurationFactoryProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<Schedulers> schedulersProvider) {
    return new GetUrlSchemeRunnable_Factory(contextProvider, urlSchemeDaoProvider, getUrlConfigurationFactoryProvider, storeInfoProvider, schedulersProvider);
  }

  /**
   * This is static, so callers that already hold the dependencies can build the runnable without
   * any providers. get also routes through it.
   */
  public static GetUrlSchemeRunnable newInstance(Context context, UrlSchemeDao urlSchemeDao,
      GetUrlConfigurationFactory getUrlConfigurationFactory, StoreInfo storeInfo,
      Schedulers schedulers) {
    return new GetUrlSchemeRunnable(context, urlSchemeDao, getUrlConfigurationFactory, storeInfo, schedulers);
  }
}
