/*
 * Builds JournalRepository instances for Dagger from five providers: CMS content-by-URL and
 * component-by-key factories, a style council factory, a language manager and system info. create
 * stores the providers, and each get call draws one value from every provider and passes them in
 * constructor order to newInstance.
 */
package com.dranelix.android.apps.ui.viewmodel.providers;

import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.data.repositories.language.LanguageManager;
import com.obrario.coremedia.getcomponentbykey.GetComponentByKeyFactory;
import com.obrario.coremedia.getcontentbyurl.GetContentByUrlFactory;
import com.obrario.stylecouncil.GetStyleCouncilFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JournalRepository_Factory implements Factory<JournalRepository> {
  /**
   * Providers are held rather than their values, so every get asks each of them again.
   */
  private final Provider<GetContentByUrlFactory> contentByUrlFactoryProvider;

  private final Provider<GetComponentByKeyFactory> componentByKeyFactoryProvider;

  private final Provider<GetStyleCouncilFactory> styleCouncilFactoryProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<SystemInfoProvider> systemInfoProvider;

  private JournalRepository_Factory(
      Provider<GetContentByUrlFactory> contentByUrlFactoryProvider,
      Provider<GetComponentByKeyFactory> componentByKeyFactoryProvider,
      Provider<GetStyleCouncilFactory> styleCouncilFactoryProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    this.contentByUrlFactoryProvider = contentByUrlFactoryProvider;
    this.componentByKeyFactoryProvider = componentByKeyFactoryProvider;
    this.styleCouncilFactoryProvider = styleCouncilFactoryProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.systemInfoProvider = systemInfoProvider;
  }

  @Override
  public JournalRepository get() {
    // The argument order must match the JournalRepository constructor: content, component, style
    // council, language, system info.
    return newInstance(contentByUrlFactoryProvider.get(), componentByKeyFactoryProvider.get(), styleCouncilFactoryProvider.get(), languageManagerProvider.get(), systemInfoProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain a factory.
   */
  public static JournalRepository_Factory create(
      Provider<GetContentByUrlFactory> contentByUrlFactoryProvider,
      Provider<GetComponentByKeyFactory> componentByKeyFactoryProvider,
      Provider<GetStyleCouncilFactory> styleCouncilFactoryProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    return new JournalRepository_Factory(contentByUrlFactoryProvider, componentByKeyFactoryProvider, styleCouncilFactoryProvider, languageManagerProvider, systemInfoProvider);
  }

  /**
   * Builds the repository directly from given dependencies without providers; get delegates here.
   */
  public static JournalRepository newInstance(GetContentByUrlFactory contentByUrlFactory,
      GetComponentByKeyFactory componentByKeyFactory, GetStyleCouncilFactory styleCouncilFactory,
      LanguageManager languageManager, SystemInfoProvider systemInfoProvider) {
    return new JournalRepository(contentByUrlFactory, componentByKeyFactory, styleCouncilFactory, languageManager, systemInfoProvider);
  }
}
