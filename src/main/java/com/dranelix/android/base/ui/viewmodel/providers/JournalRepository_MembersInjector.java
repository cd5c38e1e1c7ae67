/*
 * Fills the four injectable fields of a JournalRepository from providers that this injector holds.
 * A caller builds the injector with create, or with the constructor, and then calls injectMembers
 * on each repository. That call reads each provider once and writes the value through the matching
 * static setter. Fields are set in a fixed order: content-by-URL factory, component-by-key
 * factory, style council factory, then language manager. The setters assign the repository's
 * fields directly, so those fields must not be private.
 */
package com.dranelix.android.base.ui.viewmodel.providers;

import com.dranelix.domain.language.LanguageManager;
import com.obrario.coremedia.getcomponentbykey.GetComponentByKeyFactory;
import com.obrario.coremedia.getcontentbyurl.GetContentByUrlFactory;
import com.obrario.stylecouncil.GetStyleCouncilFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class JournalRepository_MembersInjector implements MembersInjector<JournalRepository> {
  /**
   * Providers are stored unchecked, so a null provider only fails later, with a
   * NullPointerException inside injectMembers.
   */
  private final Provider<GetContentByUrlFactory> contentByUrlFactoryProvider;

  private final Provider<GetComponentByKeyFactory> componentByKeyFactoryProvider;

  private final Provider<GetStyleCouncilFactory> styleCouncilFactoryProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  public JournalRepository_MembersInjector(
      Provider<GetContentByUrlFactory> contentByUrlFactoryProvider,
      Provider<GetComponentByKeyFactory> componentByKeyFactoryProvider,
      Provider<GetStyleCouncilFactory> styleCouncilFactoryProvider,
      Provider<LanguageManager> languageManagerProvider) {
    this.contentByUrlFactoryProvider = contentByUrlFactoryProvider;
    this.componentByKeyFactoryProvider = componentByKeyFactoryProvider;
    this.styleCouncilFactoryProvider = styleCouncilFactoryProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  /**
   * Returns the same kind of object as the constructor, typed as the MembersInjector interface so
   * callers depend only on that contract.
   */
  public static MembersInjector<JournalRepository> create(
      Provider<GetContentByUrlFactory> contentByUrlFactoryProvider,
      Provider<GetComponentByKeyFactory> componentByKeyFactoryProvider,
      Provider<GetStyleCouncilFactory> styleCouncilFactoryProvider,
      Provider<LanguageManager> languageManagerProvider) {
    return new JournalRepository_MembersInjector(contentByUrlFactoryProvider, componentByKeyFactoryProvider, styleCouncilFactoryProvider, languageManagerProvider);
  }

  @Override
  public void injectMembers(JournalRepository instance) {
    // Each call asks every provider again. Whether a repository gets a shared or a fresh value
    // depends on that provider's binding. If a get call throws, the fields set before it stay set
    // and the later ones remain untouched.
    injectContentByUrlFactory(instance, contentByUrlFactoryProvider.get());
    injectComponentByKeyFactory(instance, componentByKeyFactoryProvider.get());
    injectStyleCouncilFactory(instance, styleCouncilFactoryProvider.get());
    injectLanguageManager(instance, languageManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes. The static setters also
   * let code set one field without building a whole injector.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.providers.JournalRepository.contentByUrlFactory")
  public static void injectContentByUrlFactory(JournalRepository instance,
      GetContentByUrlFactory contentByUrlFactory) {
    instance.contentByUrlFactory = contentByUrlFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.providers.JournalRepository.componentByKeyFactory")
  public static void injectComponentByKeyFactory(JournalRepository instance,
      GetComponentByKeyFactory componentByKeyFactory) {
    instance.componentByKeyFactory = componentByKeyFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.providers.JournalRepository.styleCouncilFactory")
  public static void injectStyleCouncilFactory(JournalRepository instance,
      GetStyleCouncilFactory styleCouncilFactory) {
    instance.styleCouncilFactory = styleCouncilFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.providers.JournalRepository.languageManager")
  public static void injectLanguageManager(JournalRepository instance,
      LanguageManager languageManager) {
    instance.languageManager = languageManager;
  }
}
