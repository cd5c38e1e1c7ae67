/*
 * Lets Dagger build a CountriesRepository on demand: create stores the module and two providers,
 * get pulls a CountryDao and a GetCountriesRunnableContract from them at call time, and the static
 * provideCountriesRepository forwards both to the module and rejects a null result.
 */
package com.dranelix.android.base.core.database.room.injection;

import aa.Provider;

import com.dranelix.persistence.database.room.dao.CountryDao;
import com.dranelix.persistence.database.room.repository.CountriesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RepositoryModule_ProvideCountriesRepositoryFactory implements Factory<CountriesRepository> {
	/**
	 * Does the actual construction; this class only gathers its arguments.
	 */
	private final RepositoryModule module;

	private final Provider<CountryDao> countryDaoProvider;

	private final Provider<CountriesRepository.GetCountriesRunnableContract> getCountriesRunnableProvider;

	public RepositoryModule_ProvideCountriesRepositoryFactory(RepositoryModule module,
			Provider<CountryDao> countryDaoProvider,
			Provider<CountriesRepository.GetCountriesRunnableContract> getCountriesRunnableProvider) {
		this.module = module;
		this.countryDaoProvider = countryDaoProvider;
		this.getCountriesRunnableProvider = getCountriesRunnableProvider;
	}

	/**
	 * Asks both providers on every call, DAO first, so whether those dependencies are shared
	 * between repositories depends on the providers.
	 */
	@Override
	public CountriesRepository get() {
		return provideCountriesRepository(module, countryDaoProvider.get(), getCountriesRunnableProvider.get());
	}

	public static RepositoryModule_ProvideCountriesRepositoryFactory create(RepositoryModule module,
			Provider<CountryDao> countryDaoProvider,
			Provider<CountriesRepository.GetCountriesRunnableContract> getCountriesRunnableProvider) {
		return new RepositoryModule_ProvideCountriesRepositoryFactory(module, countryDaoProvider, getCountriesRunnableProvider);
	}

	/**
	 * Static so callers need no factory instance; checkNotNullFromProvides throws
	 * NullPointerException if the module's method returns null.
	 */
	public static CountriesRepository provideCountriesRepository(RepositoryModule instance, CountryDao countryDao,
			CountriesRepository.GetCountriesRunnableContract countriesRunnableFactory) {
		return Preconditions.checkNotNullFromProvides(instance.provideCountriesRepository(countryDao, countriesRunnableFactory));
	}
}
