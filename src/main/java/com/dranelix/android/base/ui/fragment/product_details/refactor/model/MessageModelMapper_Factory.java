/*
 * Produces MessageModelMapper objects for Dagger from five a_2 handles covering the session store,
 * the country, language and locale managers, and the components app setting. The constructor and
 * create() only store them. Each get() asks every handle once, left to right, casts each value to
 * its type and passes all five to newInstance, which returns a new mapper.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model;

import bd.a_2;

import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.ComponentsAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MessageModelMapper_Factory implements Factory<MessageModelMapper> {
  private final a_2 appSessionStoreProvider;

  private final a_2 countryManagerProvider;

  private final a_2 languageManagerProvider;

  private final a_2 localeManagerProvider;

  private final a_2 componentsAppSettingProvider;

  /**
   * All five parameters share the a_2 type, so the compiler does not check their order, and it
   * must stay aligned with create(), the casts in get() and newInstance.
   */
  public MessageModelMapper_Factory(a_2 appSessionStoreProvider,
      a_2 countryManagerProvider, a_2 languageManagerProvider,
      a_2 localeManagerProvider,
      a_2 componentsAppSettingProvider) {
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.componentsAppSettingProvider = componentsAppSettingProvider;
  }

  @Override
  public MessageModelMapper get() {
    // A value of the wrong type throws ClassCastException at its cast, and the handles further
    // right are then never asked.
    return newInstance((AppSessionStore) appSessionStoreProvider.get(), (CountryManager) countryManagerProvider.get(), (LanguageManager) languageManagerProvider.get(), (LocaleManager) localeManagerProvider.get(), (ComponentsAppSetting) componentsAppSettingProvider.get());
  }

  public static MessageModelMapper_Factory create(a_2 appSessionStoreProvider,
      a_2 countryManagerProvider, a_2 languageManagerProvider,
      a_2 localeManagerProvider,
      a_2 componentsAppSettingProvider) {
    return new MessageModelMapper_Factory(appSessionStoreProvider, countryManagerProvider, languageManagerProvider, localeManagerProvider, componentsAppSettingProvider);
  }

  /**
   * Lets callers with ready values build the mapper without going through the handles.
   */
  public static MessageModelMapper newInstance(AppSessionStore appSessionStore,
      CountryManager countryManager, LanguageManager languageManager,
      LocaleManager localeManager, ComponentsAppSetting componentsAppSetting) {
    return new MessageModelMapper(appSessionStore, countryManager, languageManager, localeManager, componentsAppSetting);
  }
}
