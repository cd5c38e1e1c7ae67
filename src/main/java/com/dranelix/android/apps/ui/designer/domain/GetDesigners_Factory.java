/*
 * Supplies GetDesigners instances to Dagger from four providers: the GetDesignersRequestFactory
 * client, Schedulers, a TrackerFacade and the CatalogAppSetting. get() resolves them in that order
 * and passes them to newInstance, which calls the constructor, so every call builds a new object.
 * GetDesignersRepository_Factory takes this type as one of its three dependencies.
 */
package com.dranelix.android.apps.ui.designer.domain;

import com.dranelix.common.utils.Schedulers;
import com.dranelix.data.persistence.settings.CatalogAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;
import com.obrario.wcs.designer.getdesigners.GetDesignersRequestFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetDesigners_Factory implements Factory<GetDesigners> {
  // Yields the request factory that is passed on as the constructor's client argument.
  private final Provider<GetDesignersRequestFactory> clientProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  // The catalog setting is the last constructor parameter. Adding or reordering a parameter needs
  // matching changes in the constructor, get(), create and newInstance.
  private final Provider<CatalogAppSetting> catalogAppSettingProvider;

  public GetDesigners_Factory(Provider<GetDesignersRequestFactory> clientProvider,
      Provider<Schedulers> schedulersProvider, Provider<TrackerFacade> appTrackerProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider) {
    this.clientProvider = clientProvider;
    this.schedulersProvider = schedulersProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
  }

  @Override
  public GetDesigners get() {
    // Java evaluates these calls left to right, so the client provider is queried first and the
    // catalog setting provider last.
    return newInstance(clientProvider.get(), schedulersProvider.get(), appTrackerProvider.get(), catalogAppSettingProvider.get());
  }

  public static GetDesigners_Factory create(Provider<GetDesignersRequestFactory> clientProvider,
      Provider<Schedulers> schedulersProvider, Provider<TrackerFacade> appTrackerProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider) {
    return new GetDesigners_Factory(clientProvider, schedulersProvider, appTrackerProvider, catalogAppSettingProvider);
  }

  public static GetDesigners newInstance(GetDesignersRequestFactory client, Schedulers schedulers,
      TrackerFacade appTracker, CatalogAppSetting catalogAppSetting) {
    // Constructs directly from resolved values without consulting the providers.
    return new GetDesigners(client, schedulers, appTracker, catalogAppSetting);
  }
}
