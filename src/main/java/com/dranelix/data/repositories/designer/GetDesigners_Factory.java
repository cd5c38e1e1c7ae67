/*
 * Supplies GetDesigners objects to Dagger from three providers: a GetDesignersRequestFactory
 * client, Schedulers and a CatalogAppSetting. create stores the providers, get resolves them and
 * newInstance passes client, schedulers and catalog setting, in that order, to the GetDesigners
 * constructor.
 */
package com.dranelix.data.repositories.designer;

import com.dranelix.common.utils.Schedulers;
import com.dranelix.data.persistence.settings.CatalogAppSetting;
import com.obrario.wcs.designer.getdesigners.GetDesignersRequestFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDesigners_Factory implements Factory<GetDesigners> {
  private final Provider<GetDesignersRequestFactory> clientProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<CatalogAppSetting> catalogAppSettingProvider;

  private GetDesigners_Factory(Provider<GetDesignersRequestFactory> clientProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider) {
    this.clientProvider = clientProvider;
    this.schedulersProvider = schedulersProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
  }

  @Override
  public GetDesigners get() {
    // Queries all three providers on each call and returns a new GetDesigners every time.
    return newInstance(clientProvider.get(), schedulersProvider.get(), catalogAppSettingProvider.get());
  }

  public static GetDesigners_Factory create(Provider<GetDesignersRequestFactory> clientProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider) {
    // The only entry point for building this factory, because the constructor is private.
    return new GetDesigners_Factory(clientProvider, schedulersProvider, catalogAppSettingProvider);
  }

  public static GetDesigners newInstance(GetDesignersRequestFactory client, Schedulers schedulers,
      CatalogAppSetting catalogAppSetting) {
    // Works with already resolved instances, so it needs no providers.
    return new GetDesigners(client, schedulers, catalogAppSetting);
  }
}
