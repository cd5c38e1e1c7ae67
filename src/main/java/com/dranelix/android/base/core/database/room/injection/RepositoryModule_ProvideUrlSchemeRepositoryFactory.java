/*
 * Supplies UrlSchemeRepository instances to Dagger by pairing a RepositoryModule with providers
 * for a UrlSchemeDao and a GetUrlSchemeRunnable; get resolves both providers at call time and
 * routes them through the static provideUrlSchemeRepository, which calls the module and refuses a
 * null result.
 */
package com.dranelix.android.base.core.database.room.injection;

import aa.Provider;

import com.dranelix.android.base.ui.runnable.urlscheme.GetUrlSchemeRunnable;
import com.dranelix.persistence.database.room.dao.UrlSchemeDao;
import com.dranelix.persistence.database.room.repository.UrlSchemeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RepositoryModule_ProvideUrlSchemeRepositoryFactory implements Factory<UrlSchemeRepository> {
	private final RepositoryModule module;

	private final Provider<UrlSchemeDao> urlSchemeDaoProvider;

	/**
	 * Typed to the GetUrlSchemeRunnable class itself, whereas the countries factory takes a nested
	 * contract type of its repository.
	 */
	private final Provider<GetUrlSchemeRunnable> getUrlSchemesRunnableProvider;

	public RepositoryModule_ProvideUrlSchemeRepositoryFactory(RepositoryModule module,
			Provider<UrlSchemeDao> urlSchemeDaoProvider,
			Provider<GetUrlSchemeRunnable> getUrlSchemesRunnableProvider) {
		this.module = module;
		this.urlSchemeDaoProvider = urlSchemeDaoProvider;
		this.getUrlSchemesRunnableProvider = getUrlSchemesRunnableProvider;
	}

	/**
	 * Fetches the DAO before the runnable and asks both providers again on each call; the module
	 * then builds a new repository object every time.
	 */
	@Override
	public UrlSchemeRepository get() {
		return provideUrlSchemeRepository(module, urlSchemeDaoProvider.get(), getUrlSchemesRunnableProvider.get());
	}

	public static RepositoryModule_ProvideUrlSchemeRepositoryFactory create(RepositoryModule module,
			Provider<UrlSchemeDao> urlSchemeDaoProvider,
			Provider<GetUrlSchemeRunnable> getUrlSchemesRunnableProvider) {
		return new RepositoryModule_ProvideUrlSchemeRepositoryFactory(module, urlSchemeDaoProvider, getUrlSchemesRunnableProvider);
	}

	/**
	 * Throws NullPointerException through checkNotNullFromProvides if the module's method returns
	 * null.
	 */
	public static UrlSchemeRepository provideUrlSchemeRepository(RepositoryModule instance,
			UrlSchemeDao urlSchemeDao, GetUrlSchemeRunnable getUrlSchemeRunnable) {
		return Preconditions.checkNotNullFromProvides(instance.provideUrlSchemeRepository(urlSchemeDao, getUrlSchemeRunnable));
	}
}
