/*
 * Dagger factory for GetPorterSectionsUseCase, which needs five dependencies: a porter repository,
 * a product details repository, a language manager, a system info provider and a tracker. create
 * stores one provider per dependency. get resolves all five providers and hands the results to
 * newInstance, which calls the use case constructor directly. newInstance can also be called
 * without any providers when the dependencies already exist, for example in tests.
 */
package com.dranelix.domain.porter;

import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.data.repositories.porter.PorterRepository;
import com.dranelix.data.repositories.productdetails.ProductDetailsRepository;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPorterSectionsUseCase_Factory implements Factory<GetPorterSectionsUseCase> {
  private final Provider<PorterRepository> repositoryProvider;

  private final Provider<ProductDetailsRepository> productDetailsRepositoryProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  /**
   * Despite its name, this field is a Provider whose value is a SystemInfoProvider, so get calls
   * systemInfoProvider.get() to reach the actual SystemInfoProvider.
   */
  private final Provider<SystemInfoProvider> systemInfoProvider;

  private final Provider<TrackerFacade> trackerProvider;

  /**
   * Private, so instances come only from create; the parameter order matches that of create.
   */
  private GetPorterSectionsUseCase_Factory(Provider<PorterRepository> repositoryProvider,
      Provider<ProductDetailsRepository> productDetailsRepositoryProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<SystemInfoProvider> systemInfoProvider, Provider<TrackerFacade> trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.productDetailsRepositoryProvider = productDetailsRepositoryProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.systemInfoProvider = systemInfoProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public GetPorterSectionsUseCase get() {
    // Providers are read in the constructor's parameter order. Every get call asks all five
    // providers again and builds a new use case, so use cases are never cached here.
    return newInstance(repositoryProvider.get(), productDetailsRepositoryProvider.get(), languageManagerProvider.get(), systemInfoProvider.get(), trackerProvider.get());
  }

  public static GetPorterSectionsUseCase_Factory create(
      Provider<PorterRepository> repositoryProvider,
      Provider<ProductDetailsRepository> productDetailsRepositoryProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<SystemInfoProvider> systemInfoProvider, Provider<TrackerFacade> trackerProvider) {
    return new GetPorterSectionsUseCase_Factory(repositoryProvider, productDetailsRepositoryProvider, languageManagerProvider, systemInfoProvider, trackerProvider);
  }

  /**
   * Argument order must match the GetPorterSectionsUseCase constructor exactly, since this is a
   * plain constructor call.
   */
  public static GetPorterSectionsUseCase newInstance(PorterRepository repository,
      ProductDetailsRepository productDetailsRepository, LanguageManager languageManager,
      SystemInfoProvider systemInfoProvider, TrackerFacade tracker) {
    return new GetPorterSectionsUseCase(repository, productDetailsRepository, languageManager, systemInfoProvider, tracker);
  }
}
