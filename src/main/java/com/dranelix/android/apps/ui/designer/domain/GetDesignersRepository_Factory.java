/*
 * Supplies GetDesignersRepository objects to Dagger from a DesignerDao, a GetDesigners component
 * and a Brand. get() resolves the three providers left to right and builds a new repository
 * through newInstance on each call. GetDesignersUseCase_Factory and
 * GetFavouriteDesignersUseCase_Factory both take this repository type as a dependency.
 */
package com.dranelix.android.apps.ui.designer.domain;

import com.dranelix.common.models.Brand;
import com.dranelix.data.persistence.database.room.dao.DesignerDao;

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
public final class GetDesignersRepository_Factory implements Factory<GetDesignersRepository> {
  // The DAO provider comes first, matching the constructor's first parameter.
  private final Provider<DesignerDao> daoProvider;

  private final Provider<GetDesigners> getDesignersProvider;

  private final Provider<Brand> brandProvider;

  public GetDesignersRepository_Factory(Provider<DesignerDao> daoProvider,
      Provider<GetDesigners> getDesignersProvider, Provider<Brand> brandProvider) {
    this.daoProvider = daoProvider;
    this.getDesignersProvider = getDesignersProvider;
    this.brandProvider = brandProvider;
  }

  @Override
  public GetDesignersRepository get() {
    return newInstance(daoProvider.get(), getDesignersProvider.get(), brandProvider.get());
  }

  public static GetDesignersRepository_Factory create(Provider<DesignerDao> daoProvider,
      Provider<GetDesigners> getDesignersProvider, Provider<Brand> brandProvider) {
    // Static equivalent of the constructor.
    return new GetDesignersRepository_Factory(daoProvider, getDesignersProvider, brandProvider);
  }

  public static GetDesignersRepository newInstance(DesignerDao dao, GetDesigners getDesigners,
      Brand brand) {
    // Builds the repository from already resolved values and bypasses the providers.
    return new GetDesignersRepository(dao, getDesigners, brand);
  }
}
