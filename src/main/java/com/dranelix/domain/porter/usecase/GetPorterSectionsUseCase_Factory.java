/*
 * Supplies GetPorterSectionsUseCase instances to Dagger from four providers: the porter
 * repository, the product details repository, the language manager and the system info provider.
 * The constructor and create only store the providers, so nothing is resolved at that point. get
 * asks each provider for a value and hands the values to newInstance, which calls the use case
 * constructor.
 */
package com.dranelix.domain.porter.usecase;

import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.domain.porter.repository.PorterRepository;
import com.dranelix.domain.productdetails.repository.ProductDetailsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPorterSectionsUseCase_Factory implements Factory<GetPorterSectionsUseCase> {
  /**
   * Fields sit in alphabetical order. The constructor, create, newInstance and get all use the
   * order repository, product details repository, language manager, system info.
   */
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<ProductDetailsRepository> productDetailsRepositoryProvider;

  private final Provider<PorterRepository> repositoryProvider;

  private final Provider<SystemInfoProvider> systemInfoProvider;

  public GetPorterSectionsUseCase_Factory(Provider<PorterRepository> repositoryProvider,
      Provider<ProductDetailsRepository> productDetailsRepositoryProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.productDetailsRepositoryProvider = productDetailsRepositoryProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.systemInfoProvider = systemInfoProvider;
  }

  public static GetPorterSectionsUseCase_Factory create(Provider<PorterRepository> repositoryProvider,
      Provider<ProductDetailsRepository> productDetailsRepositoryProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    return new GetPorterSectionsUseCase_Factory(repositoryProvider, productDetailsRepositoryProvider, languageManagerProvider, systemInfoProvider);
  }

  /**
   * Builds the use case from values that are already resolved, bypassing the providers. The
   * argument order must match the GetPorterSectionsUseCase constructor.
   */
  public static GetPorterSectionsUseCase newInstance(PorterRepository repository,
      ProductDetailsRepository productDetailsRepository, LanguageManager languageManager,
      SystemInfoProvider systemInfoProvider) {
    return new GetPorterSectionsUseCase(repository, productDetailsRepository, languageManager, systemInfoProvider);
  }

  @Override
  public GetPorterSectionsUseCase get() {
    // Each call builds a new use case, resolving the four providers left to right. Whether the
    // dependencies are shared between calls depends on how their providers are scoped.
    return newInstance(repositoryProvider.get(), productDetailsRepositoryProvider.get(), languageManagerProvider.get(), systemInfoProvider.get());
  }
}
