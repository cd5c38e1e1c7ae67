/*
 * Supplies ContentModelMapper instances to Dagger. create captures seven providers, and each get
 * call pulls one value from each of them in a fixed order: brand, contacts mapper, URL mapper,
 * language manager, web page factory, session store and feature toggles. get then passes those
 * values to newInstance, which calls the ContentModelMapper constructor. No dependency value is
 * resolved until get runs, and the factory holds nothing but the provider references.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import com.dranelix.android.apps.ui.presenter.webview.page.WebPageFactory;
import com.dranelix.android.apps.utils.deeplinking.UrlMapper;
import com.dranelix.common.models.Brand;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.repositories.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContentModelMapper_Factory implements Factory<ContentModelMapper> {
  private final Provider<Brand> brandProvider;

  private final Provider<ContactsModelMapper> contactsModelMapperProvider;

  private final Provider<UrlMapper> urlMapperProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<WebPageFactory> webPageFactoryProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<FeatureToggleProvider> featureToggleProvider;

  /**
   * Private so that factories come only from create; it just stores the providers and does no
   * lookups, so building the factory cannot fail on a dependency value.
   */
  private ContentModelMapper_Factory(Provider<Brand> brandProvider,
      Provider<ContactsModelMapper> contactsModelMapperProvider,
      Provider<UrlMapper> urlMapperProvider, Provider<LanguageManager> languageManagerProvider,
      Provider<WebPageFactory> webPageFactoryProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    this.brandProvider = brandProvider;
    this.contactsModelMapperProvider = contactsModelMapperProvider;
    this.urlMapperProvider = urlMapperProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.webPageFactoryProvider = webPageFactoryProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  /**
   * Every call resolves all seven providers again and builds a new mapper. Whether the
   * dependencies inside are shared between mappers depends on how each provider was bound, not on
   * this method.
   */
  @Override
  public ContentModelMapper get() {
    return newInstance(brandProvider.get(), contactsModelMapperProvider.get(), urlMapperProvider.get(), languageManagerProvider.get(), webPageFactoryProvider.get(), appSessionStoreProvider.get(), featureToggleProvider.get());
  }

  /**
   * Static wiring entry point; its arguments keep the same order as the private constructor.
   */
  public static ContentModelMapper_Factory create(Provider<Brand> brandProvider,
      Provider<ContactsModelMapper> contactsModelMapperProvider,
      Provider<UrlMapper> urlMapperProvider, Provider<LanguageManager> languageManagerProvider,
      Provider<WebPageFactory> webPageFactoryProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    return new ContentModelMapper_Factory(brandProvider, contactsModelMapperProvider, urlMapperProvider, languageManagerProvider, webPageFactoryProvider, appSessionStoreProvider, featureToggleProvider);
  }

  /**
   * Builds a mapper from ready values without any provider; its argument order mirrors the
   * ContentModelMapper constructor, so a constructor change must be repeated here and in get.
   */
  public static ContentModelMapper newInstance(Brand brand,
      ContactsModelMapper contactsModelMapper, UrlMapper urlMapper,
      LanguageManager languageManager, WebPageFactory webPageFactory,
      AppSessionStore appSessionStore, FeatureToggleProvider featureToggleProvider) {
    return new ContentModelMapper(brand, contactsModelMapper, urlMapper, languageManager, webPageFactory, appSessionStore, featureToggleProvider);
  }
}
