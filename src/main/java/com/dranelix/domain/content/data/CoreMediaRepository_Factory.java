/*
 * Dagger factory that builds a CoreMediaRepository from seven injected dependencies. The
 * constructor and create only store providers, and nothing is resolved until get() runs. Each
 * get() call asks every provider for a value and passes the results, in a fixed positional order,
 * to newInstance, which calls the repository constructor directly. The same construction is also
 * available without providers through the static newInstance.
 */
package com.dranelix.domain.content.data;

import com.dranelix.common.utils.Schedulers;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.language.LanguageManager;
import com.obrario.coremedia.getcomponentbykey.GetComponentByKeyFactory;
import com.obrario.coremedia.getcontentbypage.GetContentByPageFactory;
import com.obrario.wcs.category.getcategorykeyfortype.GetCategoryKeyForTypeFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata records Singleton for the binding, but get() itself builds a fresh repository
 * each time it is called. The qualifier metadata records that at least one dependency is bound
 * with a Named qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CoreMediaRepository_Factory implements Factory<CoreMediaRepository> {
  private final Provider<GetComponentByKeyFactory> componentByKeyFactoryProvider;

  private final Provider<GetContentByPageFactory> contentByPageFactoryProvider;

  private final Provider<GetCategoryKeyForTypeFactory> getCategoryKeyForTypeFactoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * A boxed Boolean provider whose value is unboxed when passed to newInstance's primitive
   * parameter, so a null from this provider would throw NullPointerException inside get().
   */
  private final Provider<Boolean> isDebugProvider;

  /**
   * Only stores the seven providers; calling none of them here keeps dependency resolution lazy
   * until get().
   */
  public CoreMediaRepository_Factory(Provider<GetComponentByKeyFactory> componentByKeyFactoryProvider,
      Provider<GetContentByPageFactory> contentByPageFactoryProvider,
      Provider<GetCategoryKeyForTypeFactory> getCategoryKeyForTypeFactoryProvider,
      Provider<Schedulers> schedulersProvider, Provider<LanguageManager> languageManagerProvider,
      Provider<TrackerFacade> appTrackerProvider, Provider<Boolean> isDebugProvider) {
    this.componentByKeyFactoryProvider = componentByKeyFactoryProvider;
    this.contentByPageFactoryProvider = contentByPageFactoryProvider;
    this.getCategoryKeyForTypeFactoryProvider = getCategoryKeyForTypeFactoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.isDebugProvider = isDebugProvider;
  }

  @Override
  public CoreMediaRepository get() {
    // Arguments must stay in the same order as newInstance's parameters, because several share no
    // type check beyond position; every provider is queried once per call.
    return newInstance(componentByKeyFactoryProvider.get(), contentByPageFactoryProvider.get(), getCategoryKeyForTypeFactoryProvider.get(), schedulersProvider.get(), languageManagerProvider.get(), appTrackerProvider.get(), isDebugProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it behaves exactly like new with the same
   * arguments.
   */
  public static CoreMediaRepository_Factory create(
      Provider<GetComponentByKeyFactory> componentByKeyFactoryProvider,
      Provider<GetContentByPageFactory> contentByPageFactoryProvider,
      Provider<GetCategoryKeyForTypeFactory> getCategoryKeyForTypeFactoryProvider,
      Provider<Schedulers> schedulersProvider, Provider<LanguageManager> languageManagerProvider,
      Provider<TrackerFacade> appTrackerProvider, Provider<Boolean> isDebugProvider) {
    return new CoreMediaRepository_Factory(componentByKeyFactoryProvider, contentByPageFactoryProvider, getCategoryKeyForTypeFactoryProvider, schedulersProvider, languageManagerProvider, appTrackerProvider, isDebugProvider);
  }

  /**
   * Builds the repository from already-resolved values, bypassing providers entirely; isDebug is a
   * primitive here, so callers cannot pass null.
   */
  public static CoreMediaRepository newInstance(GetComponentByKeyFactory componentByKeyFactory,
      GetContentByPageFactory contentByPageFactory,
      GetCategoryKeyForTypeFactory getCategoryKeyForTypeFactory, Schedulers schedulers,
      LanguageManager languageManager, TrackerFacade appTracker, boolean isDebug) {
    return new CoreMediaRepository(componentByKeyFactory, contentByPageFactory, getCategoryKeyForTypeFactory, schedulers, languageManager, appTracker, isDebug);
  }
}
