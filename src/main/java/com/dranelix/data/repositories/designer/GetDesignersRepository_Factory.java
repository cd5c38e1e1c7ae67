/*
 * Supplies GetDesignersRepository objects to Dagger, combining four inputs: a DesignerDao, a
 * GetDesigners helper, a Brand and the user app setting. create stores the four providers, get
 * resolves each and forwards the values to newInstance, which passes them to the repository
 * constructor in the same order.
 */
package com.dranelix.data.repositories.designer;

import com.dranelix.common.models.Brand;
import com.dranelix.data.persistence.database.room.dao.DesignerDao;
import com.dranelix.data.persistence.settings.UserAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDesignersRepository_Factory implements Factory<GetDesignersRepository> {
  private final Provider<DesignerDao> daoProvider;

  private final Provider<GetDesigners> getDesignersProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<UserAppSetting> userAppSettingProvider;

  private GetDesignersRepository_Factory(Provider<DesignerDao> daoProvider,
      Provider<GetDesigners> getDesignersProvider, Provider<Brand> brandProvider,
      Provider<UserAppSetting> userAppSettingProvider) {
    this.daoProvider = daoProvider;
    this.getDesignersProvider = getDesignersProvider;
    this.brandProvider = brandProvider;
    this.userAppSettingProvider = userAppSettingProvider;
  }

  @Override
  public GetDesignersRepository get() {
    // Resolves all four providers on every call and builds a new repository each time. Whether the
    // dao or settings are shared between repositories depends on how those providers are bound.
    return newInstance(daoProvider.get(), getDesignersProvider.get(), brandProvider.get(), userAppSettingProvider.get());
  }

  public static GetDesignersRepository_Factory create(Provider<DesignerDao> daoProvider,
      Provider<GetDesigners> getDesignersProvider, Provider<Brand> brandProvider,
      Provider<UserAppSetting> userAppSettingProvider) {
    return new GetDesignersRepository_Factory(daoProvider, getDesignersProvider, brandProvider, userAppSettingProvider);
  }

  public static GetDesignersRepository newInstance(DesignerDao dao, GetDesigners getDesigners,
      Brand brand, UserAppSetting userAppSetting) {
    // Builds the repository from ready instances, keeping the constructor's order of dao,
    // GetDesigners, brand and setting.
    return new GetDesignersRepository(dao, getDesigners, brand, userAppSetting);
  }
}
