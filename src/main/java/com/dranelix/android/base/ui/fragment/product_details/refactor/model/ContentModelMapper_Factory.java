/*
 * Produces ContentModelMapper objects for Dagger from six a_2 handles, one of which supplies a
 * ContactsModelMapper, so this mapper is built on top of another mapper. The constructor and
 * create() only store the handles, and each get() asks all six in declaration order, casts the
 * values and passes them to newInstance for a new ContentModelMapper.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model;

import bd.a_2;

import com.dranelix.android.base.ui.presenter.webview.page.WebPageFactory;
import com.dranelix.android.base.utils.deeplinking.UrlMapper;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContentModelMapper_Factory implements Factory<ContentModelMapper> {
  private final a_2 brandProvider;

  /**
   * Whether the ContactsModelMapper is shared or rebuilt on each get() depends on what this handle
   * returns, not on this class.
   */
  private final a_2 contactsModelMapperProvider;

  private final a_2 urlMapperProvider;

  private final a_2 countryManagerProvider;

  private final a_2 languageManagerProvider;

  private final a_2 webPageFactoryProvider;

  /**
   * Every parameter has the same a_2 type, so the compiler cannot catch a reordering, and the
   * order here must match create(), the fields read in get() and newInstance.
   */
  public ContentModelMapper_Factory(a_2 brandProvider,
      a_2 contactsModelMapperProvider, a_2 urlMapperProvider,
      a_2 countryManagerProvider, a_2 languageManagerProvider,
      a_2 webPageFactoryProvider) {
    this.brandProvider = brandProvider;
    this.contactsModelMapperProvider = contactsModelMapperProvider;
    this.urlMapperProvider = urlMapperProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.webPageFactoryProvider = webPageFactoryProvider;
  }

  @Override
  public ContentModelMapper get() {
    // Any handle whose value does not match its cast throws ClassCastException, and the handles
    // after it are not asked.
    return newInstance((Brand) brandProvider.get(), (ContactsModelMapper) contactsModelMapperProvider.get(), (UrlMapper) urlMapperProvider.get(), (CountryManager) countryManagerProvider.get(), (LanguageManager) languageManagerProvider.get(), (WebPageFactory) webPageFactoryProvider.get());
  }

  public static ContentModelMapper_Factory create(a_2 brandProvider,
      a_2 contactsModelMapperProvider, a_2 urlMapperProvider,
      a_2 countryManagerProvider, a_2 languageManagerProvider,
      a_2 webPageFactoryProvider) {
    return new ContentModelMapper_Factory(brandProvider, contactsModelMapperProvider, urlMapperProvider, countryManagerProvider, languageManagerProvider, webPageFactoryProvider);
  }

  public static ContentModelMapper newInstance(Brand brand,
      ContactsModelMapper contactsModelMapper, UrlMapper urlMapper,
      CountryManager countryManager, LanguageManager languageManager,
      WebPageFactory webPageFactory) {
    return new ContentModelMapper(brand, contactsModelMapper, urlMapper, countryManager, languageManager, webPageFactory);
  }
}
