/*
 * Dagger factory for CoreMediaRepository that holds six providers, one per constructor argument.
 * On each get() it pulls a value from every provider and hands them in order to newInstance, which
 * calls the constructor. The scope metadata marks the binding as Singleton, and the qualifier
 * metadata records that a javax.inject.Named qualifier is used on one of the dependencies. get()
 * itself does no caching, so any single-instance behaviour has to come from whatever wraps this
 * factory.
 */
package com.dranelix.data.repositories.content;

import com.dranelix.common.utils.Schedulers;
import com.dranelix.data.repositories.language.LanguageManager;
import com.obrario.coremedia.getcomponentbykey.GetComponentByKeyFactory;
import com.obrario.coremedia.getcontentbypage.GetContentByPageFactory;
import com.obrario.wcs.category.getcategorykeyfortype.GetCategoryKeyForTypeFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreMediaRepository_Factory implements Factory<CoreMediaRepository> {
  private final Provider<GetComponentByKeyFactory> componentByKeyFactoryProvider;

  private final Provider<GetContentByPageFactory> contentByPageFactoryProvider;

  private final Provider<GetCategoryKeyForTypeFactory> getCategoryKeyForTypeFactoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  // Supplies a boxed Boolean that is unboxed when passed to newInstance's boolean parameter, so a
  // null from this provider would throw NullPointerException inside get().
  private final Provider<Boolean> isDebugProvider;

  private CoreMediaRepository_Factory(
      Provider<GetComponentByKeyFactory> componentByKeyFactoryProvider,
      Provider<GetContentByPageFactory> contentByPageFactoryProvider,
      Provider<GetCategoryKeyForTypeFactory> getCategoryKeyForTypeFactoryProvider,
      Provider<Schedulers> schedulersProvider, Provider<LanguageManager> languageManagerProvider,
      Provider<Boolean> isDebugProvider) {
    this.componentByKeyFactoryProvider = componentByKeyFactoryProvider;
    this.contentByPageFactoryProvider = contentByPageFactoryProvider;
    this.getCategoryKeyForTypeFactoryProvider = getCategoryKeyForTypeFactoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.isDebugProvider = isDebugProvider;
  }

  @Override
  public CoreMediaRepository get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order, and
    // that order must match newInstance's parameter list position by position.
    return newInstance(componentByKeyFactoryProvider.get(), contentByPageFactoryProvider.get(), getCategoryKeyForTypeFactoryProvider.get(), schedulersProvider.get(), languageManagerProvider.get(), isDebugProvider.get());
  }

  // Only public way to build the factory, since the constructor is private; it just stores the
  // providers and resolves none of them until get() is called.
  public static CoreMediaRepository_Factory create(
      Provider<GetComponentByKeyFactory> componentByKeyFactoryProvider,
      Provider<GetContentByPageFactory> contentByPageFactoryProvider,
      Provider<GetCategoryKeyForTypeFactory> getCategoryKeyForTypeFactoryProvider,
      Provider<Schedulers> schedulersProvider, Provider<LanguageManager> languageManagerProvider,
      Provider<Boolean> isDebugProvider) {
    return new CoreMediaRepository_Factory(componentByKeyFactoryProvider, contentByPageFactoryProvider, getCategoryKeyForTypeFactoryProvider, schedulersProvider, languageManagerProvider, isDebugProvider);
  }

  public static CoreMediaRepository newInstance(
      GetComponentByKeyFactory componentByKeyFactory,
      GetContentByPageFactory contentByPageFactory,
      GetCategoryKeyForTypeFactory getCategoryKeyForTypeFactory, Schedulers schedulers,
      LanguageManager languageManager, boolean isDebug) {
    return new CoreMediaRepository(componentByKeyFactory, contentByPageFactory, getCategoryKeyForTypeFactory, schedulers, languageManager, isDebug);
  }
}
