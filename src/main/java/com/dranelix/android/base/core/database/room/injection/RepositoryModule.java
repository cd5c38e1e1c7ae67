/*
 * Supplies the two repositories to the Dagger graph; each @Provides method receives a DAO and a
 * runnable dependency resolved by the graph and passes both straight into the repository
 * constructor.
 */
package com.dranelix.android.base.core.database.room.injection;

import com.dranelix.android.base.ui.runnable.urlscheme.GetUrlSchemeRunnable;
import com.dranelix.persistence.database.room.dao.CountryDao;
import com.dranelix.persistence.database.room.dao.UrlSchemeDao;
import com.dranelix.persistence.database.room.repository.CountriesRepository;
import com.dranelix.persistence.database.room.repository.UrlSchemeRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class RepositoryModule {
	/**
	 * Unscoped, so Dagger calls it again and builds a new repository for each request.
	 */
	@Provides
	CountriesRepository provideCountriesRepository(
			CountryDao countryDao,
			CountriesRepository.GetCountriesRunnableContract countriesRunnableFactory
	) {
		return new CountriesRepository(countryDao, countriesRunnableFactory);
	}

	@Provides
	UrlSchemeRepository provideUrlSchemeRepository(
			UrlSchemeDao urlSchemeDao,
			GetUrlSchemeRunnable getUrlSchemeRunnable
	) {
		return new UrlSchemeRepository(urlSchemeDao, getUrlSchemeRunnable);
	}
}
