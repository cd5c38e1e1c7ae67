/*
 * Constructs GetDesignersRepository from a DesignerDao provider, a GetDesigners provider and a
 * Brand provider. get() resolves the three providers in that order each time and builds a new
 * repository. newInstance() is the single constructor call, shared by get() and by code that
 * already holds the three values.
 */
package com.dranelix.android.base.ui.designer.domain;

import provider.DependencyProvider;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.persistence.database.room.dao.DesignerDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetDesignersRepository_Factory implements Factory<GetDesignersRepository> {
  private final DependencyProvider daoProvider;

  private final DependencyProvider getDesignersProvider;

  private final DependencyProvider brandProvider;

  public GetDesignersRepository_Factory(DependencyProvider daoProvider,
      DependencyProvider getDesignersProvider, DependencyProvider brandProvider) {
    this.daoProvider = daoProvider;
    this.getDesignersProvider = getDesignersProvider;
    // Only the providers are stored; the DAO, the GetDesigners instance and the Brand are obtained
    // later, inside get().
    this.brandProvider = brandProvider;
  }

  @Override
  public GetDesignersRepository get() {
    // The casts enforce DesignerDao, GetDesigners and Brand; a provider yielding another type
    // throws ClassCastException here.
    return newInstance((DesignerDao) daoProvider.get(), (GetDesigners) getDesignersProvider.get(), (Brand) brandProvider.get());
  }

  public static GetDesignersRepository_Factory create(DependencyProvider daoProvider,
      DependencyProvider getDesignersProvider, DependencyProvider brandProvider) {
    return new GetDesignersRepository_Factory(daoProvider, getDesignersProvider, brandProvider);
  }

  // The parameter order of DAO, designers source, brand has to match the GetDesignersRepository
  // constructor.
  public static GetDesignersRepository newInstance(DesignerDao dao,
      GetDesigners getDesigners, Brand brand) {
    return new GetDesignersRepository(dao, getDesigners, brand);
  }
}
