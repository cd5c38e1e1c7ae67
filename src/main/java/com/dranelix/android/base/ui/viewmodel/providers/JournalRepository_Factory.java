/*
 * Assembles JournalRepository objects from four providers: the content-by-URL, component-by-key
 * and style-council factories, plus the language manager. The providers are fixed at construction,
 * either directly or through create. get() pulls one value from each provider in that order, casts
 * each value to its matching type and passes them to newInstance. newInstance calls the
 * JournalRepository constructor with the same parameter order.
 */
package com.dranelix.android.base.ui.viewmodel.providers;

import inject.DependencyProvider;

import com.dranelix.domain.language.LanguageManager;
import com.obrario.coremedia.getcomponentbykey.GetComponentByKeyFactory;
import com.obrario.coremedia.getcontentbyurl.GetContentByUrlFactory;
import com.obrario.stylecouncil.GetStyleCouncilFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class JournalRepository_Factory implements Factory<JournalRepository> {
  private final DependencyProvider contentByUrlFactoryProvider;

  private final DependencyProvider componentByKeyFactoryProvider;

  private final DependencyProvider styleCouncilFactoryProvider;

  private final DependencyProvider languageManagerProvider;

  public JournalRepository_Factory(DependencyProvider contentByUrlFactoryProvider,
      DependencyProvider componentByKeyFactoryProvider,
      DependencyProvider styleCouncilFactoryProvider,
      DependencyProvider languageManagerProvider) {
    this.contentByUrlFactoryProvider = contentByUrlFactoryProvider;
    this.componentByKeyFactoryProvider = componentByKeyFactoryProvider;
    this.styleCouncilFactoryProvider = styleCouncilFactoryProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public JournalRepository get() {
    // Each call queries all four providers again and returns a new JournalRepository. Whether the
    // fetched dependencies are shared or fresh depends on how each provider is bound, not on this
    // factory.
    return newInstance((GetContentByUrlFactory) contentByUrlFactoryProvider.get(), (GetComponentByKeyFactory) componentByKeyFactoryProvider.get(), (GetStyleCouncilFactory) styleCouncilFactoryProvider.get(), (LanguageManager) languageManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor. Argument order must match the constructor's because all
   * four parameters share the DependencyProvider type, so a swap would only show up as a
   * ClassCastException in get().
   */
  public static JournalRepository_Factory create(DependencyProvider contentByUrlFactoryProvider,
      DependencyProvider componentByKeyFactoryProvider,
      DependencyProvider styleCouncilFactoryProvider,
      DependencyProvider languageManagerProvider) {
    return new JournalRepository_Factory(contentByUrlFactoryProvider, componentByKeyFactoryProvider, styleCouncilFactoryProvider, languageManagerProvider);
  }

  public static JournalRepository newInstance(GetContentByUrlFactory contentByUrlFactory,
      GetComponentByKeyFactory componentByKeyFactory,
      GetStyleCouncilFactory styleCouncilFactory, LanguageManager languageManager) {
    return new JournalRepository(contentByUrlFactory, componentByKeyFactory, styleCouncilFactory, languageManager);
  }
}
